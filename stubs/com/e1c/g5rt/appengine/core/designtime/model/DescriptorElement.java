package com.e1c.g5rt.appengine.core.designtime.model;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * Заглушка хост-платформы: элемент дескриптора, называющий тип контракта.
 */
public class DescriptorElement extends MinimalEObjectImpl.Container {

	private final String name;

	public DescriptorElement(String name) {
		this.name = name;
	}

	@Override
	protected EClass eStaticClass() {
		return ProjectPackage.INSTANCE.getContractTypeClass();
	}

	public String getName() {
		return name;
	}

}
