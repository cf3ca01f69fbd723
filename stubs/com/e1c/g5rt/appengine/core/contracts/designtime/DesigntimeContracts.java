package com.e1c.g5rt.appengine.core.contracts.designtime;

import com.e1c.g5rt.appengine.core.designtime.model.DescriptorElement;
import com.e1c.g5rt.appengine.core.designtime.spi.DesigntimeContext;
import com.e1c.g5rt.appengine.core.designtime.spi.PartialDescriptor;
import com.e1c.g5rt.appengine.core.mdd.generator.services.MdGeneratorServices;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Заглушка хост-платформы: контракты времени разработки.
 */
public final class DesigntimeContracts {

	private DesigntimeContracts() { }

	/**
	 * {@return имена типов контрактов из элементов {@code contracts} в их порядке}
	 */
	public static List<String> collectContractTypeNames(PartialDescriptor<?> descriptor, Class<?> markerType,
			List<? extends DescriptorElement> contracts, EnvironmentKind environmentKind,
			DesigntimeContext designtimeContext) {
		return contracts.stream().map(DescriptorElement::getName).collect(Collectors.toList());
	}

	/**
	 * Регистрирует контракты {@code contracts} в службах {@code services}.
	 */
	public static void registerContracts(List<String> contracts, MdGeneratorServices services) {
		services.getRegisteredContracts().addAll(contracts);
	}

}
