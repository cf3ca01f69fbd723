package com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;

/**
 * Заглушка хост-платформы: пакет модели xcore-yaml, из которого дескрипторам общего модуля
 * ничего не требуется.
 */
public final class XcoreYamlModelPackage {

	public static final EPackage INSTANCE = EcoreFactory.eINSTANCE.createEPackage();

	private XcoreYamlModelPackage() { }

}
