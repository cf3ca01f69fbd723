package com.e1c.g5rt.appengine.core.designtime.spi;

import com.e1c.g5rt.appengine.core.designtime.types.DesigntimeTypeDescriptor;

import java.util.Set;

/**
 * Заглушка хост-платформы: расширение времени разработки, объявляющее типы дескрипторов.
 */
public interface DesigntimeExtension {

	/**
	 * {@return дескрипторы типов расширения}
	 */
	Set<DesigntimeTypeDescriptor> getTypeDescriptors();

}
