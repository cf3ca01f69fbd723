package com.e1c.g5rt.appengine.core.mdd.common.types;

/**
 * Заглушка хост-платформы: маркер типов, которые генерирует платформа по метаданным.
 */
public interface MdGeneratedType {}
