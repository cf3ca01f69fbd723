package com.e1c.g5rt.appengine.commonmodule.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;

/**
 * Метаданные времени выполнения общего модуля.
 */
public interface ICommonModuleTypeInfoRtMetadata {

	/**
	 * {@return имя общего модуля}
	 */
	String getName();

	/**
	 * {@return путь к метаданным общего модуля}
	 *
	 * @param qualifiedName
	 *            квалифицированное имя общего модуля
	 */
	static RtMetadataPath getCommonModuleMetadataPath(String qualifiedName) {
		return new RtMetadataPath("commonModules/" + qualifiedName);
	}

}
