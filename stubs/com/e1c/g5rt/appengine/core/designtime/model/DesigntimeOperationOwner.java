package com.e1c.g5rt.appengine.core.designtime.model;

import org.eclipse.emf.ecore.EObject;

/**
 * Заглушка хост-платформы: владелец операций времени разработки.
 */
public interface DesigntimeOperationOwner extends EObject {}
