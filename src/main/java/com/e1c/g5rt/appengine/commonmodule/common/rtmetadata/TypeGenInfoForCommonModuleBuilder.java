/*
 * Chained setters collect the values needed to generate types for a common module, and build turns
 * them into an immutable private record exposed as ITypeGenInfo. Fields left unset stay null in
 * the result.
 */
package com.e1c.g5rt.appengine.commonmodule.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;

import java.util.ArrayList;
import java.util.List;

/**
 * Построитель сведений для генерации типов общего модуля.
 */
public final class TypeGenInfoForCommonModuleBuilder {

	private String uuid;

	private String namespace;

	private String cfgObjName;

	private String cfgObjectType;

	private EnvironmentKind environmentKind;

	private String scope;

	/**
	 * The only field that accumulates; every other field is replaced on each call.
	 */
	private final List<String> contractTypeNames = new ArrayList<>();

	private TypeGenInfoForCommonModuleBuilder() { }

	/**
	 * {@return новый построитель}
	 */
	public static TypeGenInfoForCommonModuleBuilder create() {
		return new TypeGenInfoForCommonModuleBuilder();
	}

	/**
	 * Setters may be called in any order and repeatedly, and the last value wins.
	 */
	public TypeGenInfoForCommonModuleBuilder setUuid(String uuid) {
		this.uuid = uuid;
		return this;
	}

	public TypeGenInfoForCommonModuleBuilder setNamespace(String namespace) {
		this.namespace = namespace;
		return this;
	}

	public TypeGenInfoForCommonModuleBuilder setCfgObjName(String cfgObjName) {
		this.cfgObjName = cfgObjName;
		return this;
	}

	public TypeGenInfoForCommonModuleBuilder setCfgObjectType(String cfgObjectType) {
		this.cfgObjectType = cfgObjectType;
		return this;
	}

	public TypeGenInfoForCommonModuleBuilder setEnvironmentKind(EnvironmentKind environmentKind) {
		this.environmentKind = environmentKind;
		return this;
	}

	public TypeGenInfoForCommonModuleBuilder setScope(String scope) {
		this.scope = scope;
		return this;
	}

	/**
	 * Добавление имен типов контрактов {@code names} в их порядке.
	 *
	 * @param names
	 *            имена типов контрактов
	 * @return этот построитель
	 */
	public TypeGenInfoForCommonModuleBuilder addAllContractTypeNames(List<String> names) {
		// Repeated calls append, keeping duplicates; a null list throws NullPointerException.
		contractTypeNames.addAll(names);
		return this;
	}

	/**
	 * {@return сведения с установленными значениями}
	 */
	public ITypeGenInfo build() {
		// List.copyOf snapshots the names, so later additions don't alter an already built result;
		// a null name makes it throw NullPointerException.
		return new TypeGenInfo(uuid, namespace, cfgObjName, cfgObjectType, environmentKind, scope,
				List.copyOf(contractTypeNames));
	}

	/**
	 * Callers see only ITypeGenInfo; the record supplies equals and hashCode from all seven
	 * components.
	 */
	private record TypeGenInfo(String uuid, String namespace, String cfgObjName, String cfgObjectType,
			EnvironmentKind environmentKind, String scope, List<String> contractTypeNames)
		implements ITypeGenInfo {}

}
