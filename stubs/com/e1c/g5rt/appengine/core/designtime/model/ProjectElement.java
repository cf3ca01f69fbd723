package com.e1c.g5rt.appengine.core.designtime.model;

import org.eclipse.emf.ecore.EObject;

/**
 * Заглушка хост-платформы: элемент проекта.
 */
public interface ProjectElement extends EObject {

	String getName();

	QNames getQNames();

}
