/*
 * EMF factory for the common module model. It builds empty descriptors and type options, either
 * directly or by metaclass through create(EClass). getOrCreateFactory prefers the factory already
 * registered under the package's namespace URI and otherwise makes a new one.
 */
package com.e1c.g5rt.appengine.commonmodule.designtime.model.impl;

import com.e1c.g5rt.appengine.commonmodule.designtime.model.CommonModuleDescriptor;
import com.e1c.g5rt.appengine.commonmodule.designtime.model.CommonModuleFactory;
import com.e1c.g5rt.appengine.commonmodule.designtime.model.CommonModulePackage;
import com.e1c.g5rt.appengine.commonmodule.designtime.model.CommonModuleTypeOptionsDescriptor;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class CommonModuleFactoryImpl extends EFactoryImpl
	implements CommonModuleFactory
{

	/**
	 * {@return зарегистрированный или новый экземпляр фабрики}
	 */
	public static CommonModuleFactory getOrCreateFactory() {
		// Any exception during lookup is logged and ends in a new factory, including a registered
		// factory of another type failing the cast. The same fallback applies when nothing is
		// registered.
		try {
			CommonModuleFactory eFactory = (CommonModuleFactory)EPackage.Registry.INSTANCE.getEFactory(
					CommonModulePackage.nsURI);
			if (eFactory != null) {
				return eFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new CommonModuleFactoryImpl();
	}

	public EObject create(EClass eClass) {
		// Dispatches on the classifier id: 0 yields type options and 1 a descriptor. Any other id
		// throws IllegalArgumentException naming the class.
		switch (eClass.getClassifierID()) {
			case CommonModulePackage.TYPE_OPTIONS_DESCRIPTOR_CLASS_ID :
				return createTypeOptionsDescriptor();
			case CommonModulePackage.DESCRIPTOR_CLASS_ID :
				return createDescriptor();
			default :
				throw new IllegalArgumentException("The class '" + eClass.getName()
						+ "' is not a valid classifier");
		}
	}

	@Override
	public CommonModuleTypeOptionsDescriptor createTypeOptionsDescriptor() {
		return new CommonModuleTypeOptionsDescriptorImpl();
	}

	@Override
	public CommonModuleDescriptor createDescriptor() {
		return new CommonModuleDescriptorImpl();
	}

	@Override
	public CommonModulePackage getCommonModulePackage() {
		// Casts the package that owns this factory to the common module package type.
		return (CommonModulePackage)getEPackage();
	}

	/**
	 * {@return пакет}
	 */
	@Deprecated
	public static CommonModulePackage getPackageInstance() {
		return CommonModulePackage.INSTANCE;
	}

}
