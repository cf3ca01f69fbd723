/*
 * Tests the common-module EMF model. It covers the environment kind's default and its set state,
 * the containment chain from descriptor to type options to contract, reflective access to the
 * name, and operations reached both through the model's own literals and through inherited project
 * metaclasses. It also checks that the factory refuses a metaclass of another package.
 */
package com.e1c.g5rt.appengine.commonmodule.designtime.model.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.commonmodule.common.CommonModuleTerms;
import com.e1c.g5rt.appengine.commonmodule.common.CommonModuleTypes;
import com.e1c.g5rt.appengine.commonmodule.designtime.model.CommonModuleDescriptor;
import com.e1c.g5rt.appengine.commonmodule.designtime.model.CommonModuleFactory;
import com.e1c.g5rt.appengine.commonmodule.designtime.model.CommonModulePackage.CommonModulePackageLiterals;
import com.e1c.g5rt.appengine.commonmodule.designtime.model.CommonModuleTypeOptionsDescriptor;
import com.e1c.g5rt.appengine.core.designtime.model.DescriptorElement;
import com.e1c.g5rt.appengine.core.designtime.model.EEnvironmentKind;
import com.e1c.g5rt.appengine.core.designtime.model.ProjectPackage;

import java.util.List;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.junit.jupiter.api.Test;

class CommonModuleModelTest {

	private final CommonModuleFactory factory = CommonModuleFactory.INSTANCE;

	/**
	 * JUnit creates a new test instance per method by default, so each test starts with an
	 * untouched descriptor.
	 */
	private final CommonModuleDescriptor descriptor = factory.createDescriptor();

	@Test
	void environmentKindDefaultsWhenNullOrUnset() {
		EStructuralFeature feature = descriptor.eClass().getEStructuralFeature("environmentKind");
		// An environment kind that was never set reads as CLIENT_AND_SERVER, yet eIsSet reports
		// false.
		assertEquals(EEnvironmentKind.CLIENT_AND_SERVER, descriptor.eGet(feature));
		assertFalse(descriptor.eIsSet(feature));
		descriptor.eSet(feature, EEnvironmentKind.SERVER);
		assertEquals(EEnvironmentKind.SERVER, descriptor.getEnvironmentKind());
		// Storing null still reads as the default but marks the feature as set; only eUnset below
		// returns it to unset.
		descriptor.eSet(feature, null);
		assertEquals(EEnvironmentKind.CLIENT_AND_SERVER, descriptor.getEnvironmentKind());
		assertTrue(descriptor.eIsSet(feature));
		descriptor.eUnset(feature);
		assertFalse(descriptor.eIsSet(feature));
	}

	@Test
	void typeOptionsContainContracts() {
		CommonModuleTypeOptionsDescriptor typeOptions = factory.createTypeOptionsDescriptor();
		DescriptorElement contract = new DescriptorElement("Printable");
		// eSet on the contracts feature replaces the list with the given elements.
		typeOptions.eSet(CommonModulePackageLiterals.CONTRACTS_FEATURE, List.of(contract));
		descriptor.eSet(CommonModulePackageLiterals.TYPE_OPTIONS_FEATURE, typeOptions);
		assertSame(typeOptions, descriptor.eGet(CommonModulePackageLiterals.TYPE_OPTIONS_FEATURE));
		// Setting the type options and their contracts builds a two-level containment chain:
		// descriptor, then type options, then contract.
		assertSame(descriptor, typeOptions.eContainer());
		assertSame(typeOptions, contract.eContainer());
		assertTrue(typeOptions.eIsSet(CommonModulePackageLiterals.CONTRACTS_FEATURE));

		typeOptions.eUnset(CommonModulePackageLiterals.CONTRACTS_FEATURE);
		// Unsetting the contracts clears the list, which detaches the contract element.
		assertNull(contract.eContainer());
		assertFalse(typeOptions.eIsSet(CommonModulePackageLiterals.CONTRACTS_FEATURE));
		descriptor.eUnset(CommonModulePackageLiterals.TYPE_OPTIONS_FEATURE);
		assertNull(typeOptions.eContainer());
		assertFalse(descriptor.eIsSet(CommonModulePackageLiterals.TYPE_OPTIONS_FEATURE));
	}

	@Test
	void nameIsSetAndReadReflectively() {
		EStructuralFeature name = descriptor.eClass().getEStructuralFeature("name");
		descriptor.eSet(name, "Orders");
		assertEquals("Orders", descriptor.getName());
		assertTrue(descriptor.eIsSet(name));
		descriptor.eUnset(name);
		// Unlike environmentKind, the name has no default, so after eUnset it reads back as null.
		assertNull(descriptor.eGet(name));
	}

	@Test
	void operationsInvokedDirectlyAndThroughBaseClasses() throws Exception {
		// The supported options are expected to be exactly one type, CommonModuleTypes.class.
		List<Object> contractTypes = List.of(CommonModuleTypes.class);
		assertEquals(CommonModuleTerms.COMMON_MODULE,
				descriptor.eInvoke(CommonModulePackageLiterals.PROJECT_ELEMENT_KIND_OPERATION, null));
		assertEquals(contractTypes,
				descriptor.eInvoke(CommonModulePackageLiterals.TYPES_SUPPORTED_OPTIONS_OPERATION, null));
		assertEquals(CommonModuleTerms.COMMON_MODULE, descriptor.eInvoke(
				ProjectPackage.INSTANCE.getTermOwnerClass().getEOperations().get(1), null));
		assertEquals(CommonModuleTerms.COMMON_MODULE, descriptor.eInvoke(
				ProjectPackage.INSTANCE.getTermOwnerClass().getESuperTypes().get(0).getEOperations().get(1), null));
		assertEquals(contractTypes, descriptor.eInvoke(
				ProjectPackage.INSTANCE.getProjectElementClass().getEOperations().get(0), null));
	}

	@Test
	void factoryRejectsClassOfAnotherPackage() {
		// The factory accepts only metaclasses of its own package; Ecore's EClass metaclass is
		// refused.
		assertThrows(IllegalArgumentException.class, () -> factory.create(EcorePackage.Literals.ECLASS));
	}

}
