package com.e1c.g5rt.appengine.core.mdd.generator.services;

import com.e1c.g5rt.appengine.core.mdd.common.types.MdGeneratedType;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Заглушка хост-платформы: службы, которые платформа передает генераторам. Хранит метаданные
 * времени выполнения и зарегистрированные контракты, чтобы платформа их прочитала.
 */
public class MdGeneratorServices {

	private final EnvironmentKind runtimeKind;

	private final Map<Class<? extends MdGeneratedType>, List<String>> contracts;

	private final Map<RtMetadataPath, Object> rtMetadataStorage = new HashMap<>();

	private final List<String> registeredContracts = new ArrayList<>();

	public MdGeneratorServices(EnvironmentKind runtimeKind,
			Map<Class<? extends MdGeneratedType>, List<String>> contracts) {
		this.runtimeKind = runtimeKind;
		this.contracts = contracts;
	}

	public EnvironmentKind getRuntimeKind() {
		return runtimeKind;
	}

	public Map<RtMetadataPath, Object> getRtMetadataStorage() {
		return rtMetadataStorage;
	}

	public ContractsAccessor getContractsAccessor() {
		return typesClass -> contracts.getOrDefault(typesClass, List.of());
	}

	public List<String> getRegisteredContracts() {
		return registeredContracts;
	}

	/**
	 * Доступ к контрактам, которые платформа хранит для типов.
	 */
	public interface ContractsAccessor {

		List<String> getContractsOf(Class<? extends MdGeneratedType> typesClass);

	}

}
