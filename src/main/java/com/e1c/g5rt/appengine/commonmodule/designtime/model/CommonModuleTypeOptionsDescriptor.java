package com.e1c.g5rt.appengine.commonmodule.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.DescriptorElement;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Настройки типов общего модуля.
 */
public interface CommonModuleTypeOptionsDescriptor extends EObject {

	/**
	 * {@return список контрактов}
	 */
	EList<DescriptorElement> getContracts();

}
