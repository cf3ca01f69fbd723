package com.e1c.g5rt.appengine.commonmodule.designtime.model;

import com.e1c.g5rt.appengine.commonmodule.designtime.model.impl.CommonModuleFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * INSTANCE is the factory already registered for the package namespace URI if there is one,
 * otherwise a new factory.
 */
public interface CommonModuleFactory extends EFactory {

	/**
	 * Экземпляр фабрики.
	 */
	CommonModuleFactory INSTANCE = CommonModuleFactoryImpl.getOrCreateFactory();

	/**
	 * {@return новый экземпляр класса 'Настройки типов общего модуля'}
	 */
	CommonModuleTypeOptionsDescriptor createTypeOptionsDescriptor();

	/**
	 * {@return новый экземпляр класса 'Дескриптор общего модуля'}
	 */
	CommonModuleDescriptor createDescriptor();

	/**
	 * {@return пакет, поддержанный этой фабрикой}
	 */
	CommonModulePackage getCommonModulePackage();

}
