package com.e1c.g5rt.appengine.core.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.QNames;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * Заглушка хост-платформы: EMF-основа дескрипторов. Хранит значения унаследованных свойств,
 * которые дескриптор не обрабатывает сам.
 */
public abstract class DesigntimeModelBase extends MinimalEObjectImpl.Container {

	private final Map<Integer, Object> values = new HashMap<>();

	public String getName() {
		return (String)eGet(eClass().getEStructuralFeature("name"));
	}

	public QNames getQNames() {
		return new QNames(getName());
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		return values.get(featureID);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		values.put(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		values.remove(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		return values.containsKey(featureID);
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments) {
		try {
			return super.eInvoke(operationID, arguments);
		} catch (InvocationTargetException exception) {
			throw new WrappedException(exception);
		}
	}

}
