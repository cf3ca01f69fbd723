package com.e1c.g5rt.appengine.core.designtime.types;

import org.eclipse.emf.ecore.EClass;

/**
 * Заглушка хост-платформы: дескриптор типа времени разработки, хранящий его метакласс.
 *
 * @param eClass
 *            метакласс типа
 */
public record DesigntimeTypeDescriptor(EClass eClass) {

	public static DesigntimeTypeDescriptor of(EClass eClass) {
		return new DesigntimeTypeDescriptor(eClass);
	}

}
