package com.e1c.g5rt.appengine.commonmodule.common;

import com.e1c.g5rt.appengine.core.mdd.common.types.MdGeneratedType;

/**
 * Типы, генерируемые для общих модулей.
 */
public interface CommonModuleTypes extends MdGeneratedType {}
