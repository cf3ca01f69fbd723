package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;

import java.util.List;

/**
 * Заглушка хост-платформы: сведения для генерации типов элемента.
 */
public interface ITypeGenInfo {

	String uuid();

	String namespace();

	String cfgObjName();

	String cfgObjectType();

	EnvironmentKind environmentKind();

	String scope();

	List<String> contractTypeNames();

}
