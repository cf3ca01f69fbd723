package com.e1c.g5rt.appengine.core.designtime.model;

import org.eclipse.emf.ecore.EObject;

/**
 * Заглушка хост-платформы: владелец вида окружения.
 */
public interface EnvironmentOwner extends EObject {

	EEnvironmentKind getEnvironmentKind();

}
