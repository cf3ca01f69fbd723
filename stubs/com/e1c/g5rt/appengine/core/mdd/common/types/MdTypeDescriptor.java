package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;

/**
 * Заглушка хост-платформы: описание типов, которые производитель метаданных создает для элемента.
 */
public record MdTypeDescriptor(String namespace, String name, String scope, EnvironmentKind environmentKind,
		Class<? extends MdGeneratedType> typesClass) {}
