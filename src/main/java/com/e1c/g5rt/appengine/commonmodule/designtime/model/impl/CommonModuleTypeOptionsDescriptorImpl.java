/*
 * Implements the EMF type-options object of a common module, which owns the list of contract
 * elements. The reflective eGet, eSet, eUnset, eIsSet and eInverseRemove methods handle the
 * contracts feature ID through that list and pass every other ID to the base class. Because the
 * list is a containment list, adding or removing an element also sets or clears its container.
 */
package com.e1c.g5rt.appengine.commonmodule.designtime.model.impl;

import com.e1c.g5rt.appengine.commonmodule.designtime.model.CommonModulePackage;
import com.e1c.g5rt.appengine.commonmodule.designtime.model.CommonModulePackage.CommonModulePackageLiterals;
import com.e1c.g5rt.appengine.commonmodule.designtime.model.CommonModuleTypeOptionsDescriptor;
import com.e1c.g5rt.appengine.core.designtime.model.DescriptorElement;
import com.e1c.g5rt.appengine.core.designtime.model.impl.DesigntimeModelBase;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class CommonModuleTypeOptionsDescriptorImpl extends DesigntimeModelBase
	implements CommonModuleTypeOptionsDescriptor
{

	/**
	 * Ссылка на значение поля свойства 'Контракты'.
	 */
	protected EList<DescriptorElement> contracts;

	/**
	 * Создает новый экземпляр.
	 */
	protected CommonModuleTypeOptionsDescriptorImpl() { }

	/**
	 * Gives EMF the type-options metaclass, so eClass() and feature lookups resolve against that
	 * metaclass.
	 */
	protected EClass eStaticClass() {
		return CommonModulePackageLiterals.TYPE_OPTIONS_DESCRIPTOR_CLASS;
	}

	@Override
	public EList<DescriptorElement> getContracts() {
		// The list is created on first access, so a new instance holds null until then; eIsSet
		// checks for null first so it never creates the list just to answer.
		if (contracts == null) {
			// A containment list makes this object the eContainer of each added element, which
			// CommonModuleModelTest checks.
			contracts = new EObjectContainmentEList<DescriptorElement>(DescriptorElement.class, this,
					CommonModulePackage.TYPE_OPTIONS_DESCRIPTOR_CLASS__CONTRACTS);
		}
		return contracts;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		switch (featureID) {
			case CommonModulePackage.TYPE_OPTIONS_DESCRIPTOR_CLASS__CONTRACTS:
				// EMF calls this when a contained contract is detached or moved. basicRemove drops
				// it from the list without starting another inverse update.
				return ((InternalEList<?>)getContracts()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CommonModulePackage.TYPE_OPTIONS_DESCRIPTOR_CLASS__CONTRACTS:
				return getContracts();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CommonModulePackage.TYPE_OPTIONS_DESCRIPTOR_CLASS__CONTRACTS:
				// eSet replaces the whole content: clear detaches the old elements, and addAll
				// attaches the new ones. newValue must be a Collection of DescriptorElement.
				getContracts().clear();
				getContracts().addAll((Collection<? extends DescriptorElement>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CommonModulePackage.TYPE_OPTIONS_DESCRIPTOR_CLASS__CONTRACTS:
				// eUnset detaches every contract; the empty list stays allocated.
				getContracts().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CommonModulePackage.TYPE_OPTIONS_DESCRIPTOR_CLASS__CONTRACTS:
				// An empty list counts as unset, so setting an empty collection leaves eIsSet
				// false.
				return contracts != null && !contracts.isEmpty();
		}
		return super.eIsSet(featureID);
	}

}
