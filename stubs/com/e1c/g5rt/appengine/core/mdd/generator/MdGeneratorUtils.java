package com.e1c.g5rt.appengine.core.mdd.generator;

import com.e1c.g5rt.appengine.core.designtime.model.EEnvironmentKind;
import com.e1c.g5rt.appengine.core.designtime.model.EnvironmentOwner;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;

/**
 * Заглушка хост-платформы: перевод видов окружения модели в виды времени выполнения.
 */
public final class MdGeneratorUtils {

	private MdGeneratorUtils() { }

	public static EnvironmentKind toEnvironmentKind(EEnvironmentKind kind) {
		return EnvironmentKind.valueOf(kind.name());
	}

	public static EnvironmentKind getEnvironmentKind(EnvironmentOwner owner, EnvironmentKind runtimeKind) {
		return toEnvironmentKind(owner.getEnvironmentKind());
	}

}
