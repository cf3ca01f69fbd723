/*
 * Builds the common module metamodel in code and registers it under its namespace URI.
 * getOrCreatePackage runs the steps in a fixed order: load the packages it depends on, create the
 * two EClasses with their references and operations by id, then initialize them. Initializing sets
 * names, supertypes, types and multiplicities. The package is then frozen and registered. The
 * getters find features and operations by position within each EClass, so they depend on the order
 * in which createMetaClasses adds them.
 */
package com.e1c.g5rt.appengine.commonmodule.designtime.model.impl;

import com.e1c.g5rt.appengine.commonmodule.designtime.model.CommonModuleDescriptor;
import com.e1c.g5rt.appengine.commonmodule.designtime.model.CommonModuleFactory;
import com.e1c.g5rt.appengine.commonmodule.designtime.model.CommonModulePackage;
import com.e1c.g5rt.appengine.commonmodule.designtime.model.CommonModuleTypeOptionsDescriptor;
import com.e1c.g5rt.appengine.core.designtime.model.ProjectPackage;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XcoreYamlModelPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.ETypedElement;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class CommonModulePackageImpl extends EPackageImpl
	implements CommonModulePackage
{

	/**
	 * Null until createMetaClasses runs; every getter below reads it.
	 */
	private EClass typeOptionsDescriptorClass = null;

	private EClass descriptorClass = null;

	/**
	 * Static, and set to true before the build steps, so every later call, including one made
	 * during the build, reads the registry instead of building again.
	 */
	private static boolean isInited = false;

	/**
	 * Instance guards that let createMetaClasses and initializePackageMetadata each run at most
	 * once.
	 */
	private boolean isCreated = false;

	private boolean isInitialized = false;

	/**
	 * Private, so instances come only from getOrCreatePackage.
	 */
	private CommonModulePackageImpl() {
		super(CommonModulePackage.nsURI, CommonModuleFactory.INSTANCE);
	}

	/**
	 * {@return зарегистрированный или вновь созданный и инициализированный пакет}
	 */
	public static CommonModulePackage getOrCreatePackage() {
		if (isInited) {
			return (CommonModulePackage)EPackage.Registry.INSTANCE.getEPackage(
					CommonModulePackage.nsURI);
		}

		// An instance of this class already in the registry is reused, and its guard flags skip
		// steps already done. Any other entry leads to a new package.
		Object registeredCommonModulePackage = EPackage.Registry.INSTANCE.get(
				CommonModulePackage.nsURI);
		CommonModulePackageImpl commonModulePackage = registeredCommonModulePackage
				instanceof CommonModulePackageImpl
						? (CommonModulePackageImpl)registeredCommonModulePackage
						: new CommonModulePackageImpl();

		isInited = true;

		// Calling eClass() forces the project, Ecore and XcoreYaml packages to load.
		// initializePackageMetadata later looks the project package up in the registry.
		ProjectPackage.INSTANCE.eClass();
		EcorePackage.eINSTANCE.eClass();
		XcoreYamlModelPackage.INSTANCE.eClass();

		commonModulePackage.createMetaClasses();
		commonModulePackage.initializePackageMetadata();

		// The metamodel is frozen before it is published in the registry.
		commonModulePackage.freeze();

		EPackage.Registry.INSTANCE.put(CommonModulePackage.nsURI, commonModulePackage);
		return commonModulePackage;
	}

	@Override
	public EClass getTypeOptionsDescriptorClass() {
		return typeOptionsDescriptorClass;
	}

	@Override
	public EReference getContractsFeature() {
		// The contracts reference is the only feature added to its class, hence index 0.
		return (EReference)typeOptionsDescriptorClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getDescriptorClass() {
		return descriptorClass;
	}

	@Override
	public EReference getTypeOptionsFeature() {
		// Type options is the descriptor class's only own feature, so it sits at index 0 although
		// its id constant is 6.
		return (EReference)descriptorClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EOperation getProjectElementKindOperation() {
		// Operations are kept in creation order: element kind at 0 and supported options at 1,
		// although their ids are 7 and 8.
		return (EOperation)descriptorClass.getEOperations().get(0);
	}

	@Override
	public EOperation getTypesSupportedOptionsOperation() {
		return (EOperation)descriptorClass.getEOperations().get(1);
	}

	@Override
	public CommonModuleFactory getCommonModuleFactory() {
		return (CommonModuleFactory)getEFactoryInstance();
	}

	/**
	 * Создание мета-классов и их членов.
	 */
	public void createMetaClasses() {
		if (isCreated) {
			return;
		}
		isCreated = true;

		// The creation order here fixes the positions that the getters read.
		typeOptionsDescriptorClass = createEClass(TYPE_OPTIONS_DESCRIPTOR_CLASS_ID);
		createEReference(typeOptionsDescriptorClass, TYPE_OPTIONS_DESCRIPTOR_CLASS__CONTRACTS);

		descriptorClass = createEClass(DESCRIPTOR_CLASS_ID);
		createEReference(descriptorClass, DESCRIPTOR_CLASS__TYPE_OPTIONS);
		createEOperation(descriptorClass, DESCRIPTOR_CLASS___GET_PROJECT_ELEMENT_KIND);
		createEOperation(descriptorClass, DESCRIPTOR_CLASS___GET_TYPES_SUPPORTED_OPTIONS);
	}

	/**
	 * Завершение передачи метаданных.
	 */
	public void initializePackageMetadata() {
		if (isInitialized) {
			return;
		}
		isInitialized = true;

		setName(CommonModulePackage.packageName);
		setNsPrefix(CommonModulePackage.nsPrefix);
		setNsURI(CommonModulePackage.nsURI);

		ProjectPackage projectPackage = (ProjectPackage)EPackage.Registry.INSTANCE
				.getEPackage("http://g5.1c.ru/g5/runtime/project");

		// The descriptor inherits from ProjectElement, TermOwner and EnvironmentOwner; the
		// environment kind feature comes from the last of these.
		descriptorClass.getESuperTypes().add(projectPackage.getProjectElementClass());
		descriptorClass.getESuperTypes().add(projectPackage.getTermOwnerClass());
		descriptorClass.getESuperTypes().add(projectPackage.getEnvironmentOwnerClass());

		initEClass(typeOptionsDescriptorClass, CommonModuleTypeOptionsDescriptor.class,
				"CommonModuleTypeOptionsDescriptor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Contracts are zero or more contract-type objects, held as a composite, ordered and
		// unique list.
		initEReference(getContractsFeature(), projectPackage.getContractTypeClass(), null,
				"contracts", null, 0, ETypedElement.UNBOUNDED_MULTIPLICITY,
				CommonModuleTypeOptionsDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(descriptorClass, CommonModuleDescriptor.class, "CommonModuleDescriptor",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Type options are an optional single composite child, which is why
		// CommonModuleDescriptorImpl.setTypeOptions does container bookkeeping.
		initEReference(getTypeOptionsFeature(), getTypeOptionsDescriptorClass(), null,
				"typeOptions", null, 0, 1, CommonModuleDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// Both operations return zero or one value; the descriptor implementation answers them
		// through eInvoke.
		initEOperation(getProjectElementKindOperation(), projectPackage.getProjectElementKindType(),
				"getProjectElementKind", 0, 1, !IS_UNIQUE, IS_ORDERED);
		initEOperation(getTypesSupportedOptionsOperation(), projectPackage.getOptionsListType(),
				"getTypesSupportedOptions", 0, 1, !IS_UNIQUE, IS_ORDERED);

		// Places the package in a resource named by its namespace URI.
		createResource(CommonModulePackage.nsURI);

		addPropertyAnnotations();
		addDefaultValueAnnotation();
	}

	protected void addPropertyAnnotations() {
		// Attaches Russian and English display names to the two references.
		String source = "http://www.1c.ru/g5/designer/project/PropertyInfo"; 
		addAnnotation(getContractsFeature(), source, new String[] {
			"ru"      , "Контракты",
			"en"      , "Contracts"
		});
		addAnnotation(getTypeOptionsFeature(), source, new String[] {
			"ru"      , "НастройкиТипа",
			"en"      , "TypeOptions"
		});
	}

	protected void addDefaultValueAnnotation() {
		String source = "http://www.1c.ru/g5/designer/project/PropertyDefVal"; 
		// The default-value annotation on type options carries no entries.
		addAnnotation(getTypeOptionsFeature(), source, new String[] {
		});
	}

}
