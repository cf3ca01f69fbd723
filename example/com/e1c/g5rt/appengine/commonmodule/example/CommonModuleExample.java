/*
 * Acts as a command-line host for the common-module plugin. It turns the arguments into a
 * common-module descriptor, builds the Dagger host component, and prints the type descriptors that
 * each design-time extension declares. For each metadata generator whose terms include the
 * descriptor's term, it calls describeTypes and createTypeGenInfo on the namespaced descriptor,
 * then generate on the bare descriptor. Each generator gets its own fresh services object, and
 * main prints the runtime metadata and contracts that the services collected.
 */
package com.e1c.g5rt.appengine.commonmodule.example;

import com.e1c.g5rt.appengine.commonmodule.common.CommonModuleTypes;
import com.e1c.g5rt.appengine.commonmodule.common.rtmetadata.ICommonModuleTypeInfoRtMetadata;
import com.e1c.g5rt.appengine.commonmodule.designtime.model.CommonModuleDescriptor;
import com.e1c.g5rt.appengine.commonmodule.designtime.model.CommonModuleFactory;
import com.e1c.g5rt.appengine.commonmodule.designtime.model.CommonModuleTypeOptionsDescriptor;
import com.e1c.g5rt.appengine.core.designtime.model.DescriptorElement;
import com.e1c.g5rt.appengine.core.designtime.model.EEnvironmentKind;
import com.e1c.g5rt.appengine.core.designtime.spi.DesigntimeContext;
import com.e1c.g5rt.appengine.core.designtime.spi.DesigntimeExtension;
import com.e1c.g5rt.appengine.core.designtime.spi.PartialDescriptor;
import com.e1c.g5rt.appengine.core.designtime.types.DesigntimeTypeDescriptor;
import com.e1c.g5rt.appengine.core.mdd.generator.services.MdGeneratorServices;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.MdGenerator;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;

import java.util.List;
import java.util.Map;

/**
 * Пример в роли платформы: загружает плагин через Dagger и выполняет каждое его задание
 * для общего модуля, заданного аргументами {@code NAMESPACE NAME ENVIRONMENT [CONTRACT...]}.
 */
public final class CommonModuleExample {

	private CommonModuleExample() { }

	public static void main(String[] args) {
		// Fewer than three arguments prints the usage line and exits with status 2, so the code
		// below may index args[0] to args[2].
		if (args.length < 3) {
			System.err.println("usage: NAMESPACE NAME ENVIRONMENT [CONTRACT...]");
			System.exit(2);
		}
		// Arguments after the third become contract names. For example, "e1c.demo Orders CLIENT
		// Printable" gives [Printable], and exactly three arguments give an empty list.
		List<String> contracts = List.of(args).subList(3, args.length);
		PartialDescriptor<CommonModuleDescriptor> descriptor = load(args[0], args[1], args[2], contracts);
		HostComponent host = DaggerHostComponent.create();
		for (DesigntimeExtension extension : host.designtimeExtensions()) {
			// Prints only the metaclass names, for example the common-module descriptor class that
			// HostComponentTest expects.
			System.out.println("type descriptors: " + extension.getTypeDescriptors().stream()
					.map(DesigntimeTypeDescriptor::eClass).map(eClass -> eClass.getName()).toList());
		}
		for (MdGenerator<?, ?, ?> each : host.mdGenerators()) {
			// Every generator is viewed as a common-module generator. The cast is unchecked, so
			// the term check below is what keeps other generators from being run.
			MdGenerator<CommonModuleDescriptor, CommonModuleDescriptor, ?> generator = forDescriptors(each);
			System.out.println("generator: " + generator.getName() + ", terms " + generator.getTerms());
			// Generators that do not handle the descriptor's term are skipped before any of their
			// methods run.
			if (!generator.getTerms().contains(descriptor.getDescriptor().getTerm())) {
				continue;
			}
			// describeTypes and createTypeGenInfo take the namespaced PartialDescriptor, while
			// generate below takes only the bare descriptor.
			System.out.println("describeTypes: " + generator.describeTypes(descriptor));
			System.out.println("createTypeGenInfo: " + generator.createTypeGenInfo(descriptor, new DesigntimeContext()));
			// The runtime kind is fixed to CLIENT_AND_SERVER. The command-line contracts are
			// offered under CommonModuleTypes.class, which is where the generator looks them up. A
			// new services object per generator keeps stored metadata and registered contracts
			// from mixing.
			MdGeneratorServices services = new MdGeneratorServices(EnvironmentKind.CLIENT_AND_SERVER,
					Map.of(CommonModuleTypes.class, contracts));
			generator.generate(descriptor.getDescriptor(), services);
			// The storage can legitimately be empty: HostComponentTest shows that a SERVER module
			// stores nothing.
			if (services.getRtMetadataStorage().isEmpty()) {
				System.out.println("generate: no runtime metadata stored");
			}
			services.getRtMetadataStorage().forEach((path, metadata) -> System.out.println("generate: runtime metadata at "
					+ path.path() + ", name " + ((ICommonModuleTypeInfoRtMetadata)metadata).getName()));
			System.out.println("generate: contracts registered " + services.getRegisteredContracts());
		}
	}

	/**
	 * {@return дескриптор общего модуля, заполненный так, как его заполняет загрузчик платформы}
	 */
	static PartialDescriptor<CommonModuleDescriptor> load(String namespace, String name, String environment,
			List<String> contracts) {
		// Builds the descriptor as the platform loader does. The name and environment are set
		// through their reflective features, and the contracts go into a type-options object.
		CommonModuleDescriptor descriptor = CommonModuleFactory.INSTANCE.createDescriptor();
		descriptor.eSet(descriptor.eClass().getEStructuralFeature("name"), name);
		descriptor.eSet(descriptor.eClass().getEStructuralFeature("environmentKind"),
				environment.isEmpty() ? null : EEnvironmentKind.valueOf(environment));
		CommonModuleTypeOptionsDescriptor typeOptions = CommonModuleFactory.INSTANCE.createTypeOptionsDescriptor();
		// Each contract name becomes a DescriptorElement, and the containment list makes the type
		// options its container.
		contracts.forEach(contract -> typeOptions.getContracts().add(new DescriptorElement(contract)));
		descriptor.setTypeOptions(typeOptions);
		return new PartialDescriptor<>(descriptor, namespace);
	}

	/**
	 * The cast only changes the static type, because generic arguments are not checked at run
	 * time. A generator of other descriptor types would fail later, with ClassCastException, when
	 * it is used.
	 */
	@SuppressWarnings("unchecked")
	static MdGenerator<CommonModuleDescriptor, CommonModuleDescriptor, ?> forDescriptors(MdGenerator<?, ?, ?> generator) {
		return (MdGenerator<CommonModuleDescriptor, CommonModuleDescriptor, ?>)generator;
	}

}
