package com.e1c.g5rt.appengine.commonmodule.common.rtmetadata;

/**
 * Построитель метаданных времени выполнения общего модуля.
 */
public final class CommonModuleTypeInfoRtMetadataBuilder {

	private String name;

	private CommonModuleTypeInfoRtMetadataBuilder() { }

	/**
	 * {@return новый построитель}
	 */
	public static CommonModuleTypeInfoRtMetadataBuilder create() {
		return new CommonModuleTypeInfoRtMetadataBuilder();
	}

	/**
	 * Установка имени общего модуля в {@code name}.
	 *
	 * @param name
	 *            имя общего модуля
	 * @return этот построитель
	 */
	public CommonModuleTypeInfoRtMetadataBuilder setName(String name) {
		this.name = name;
		return this;
	}

	/**
	 * {@return метаданные с установленным именем}
	 */
	public ICommonModuleTypeInfoRtMetadata build() {
		String builtName = name;
		return () -> builtName;
	}

}
