/*
 * Builds the Dagger host component and checks the common-module plugin through it. It checks that
 * the design-time extension declares the descriptor class. It checks the types and type-generation
 * info for a loaded descriptor. It checks that generate stores runtime metadata for a CLIENT
 * module but not for a SERVER module, and registers contracts from the services in both cases.
 */
package com.e1c.g5rt.appengine.commonmodule.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.commonmodule.common.CommonModuleTypes;
import com.e1c.g5rt.appengine.commonmodule.common.rtmetadata.ICommonModuleTypeInfoRtMetadata;
import com.e1c.g5rt.appengine.commonmodule.designtime.model.CommonModuleDescriptor;
import com.e1c.g5rt.appengine.commonmodule.designtime.model.CommonModulePackage.CommonModulePackageLiterals;
import com.e1c.g5rt.appengine.core.designtime.spi.DesigntimeContext;
import com.e1c.g5rt.appengine.core.designtime.spi.PartialDescriptor;
import com.e1c.g5rt.appengine.core.designtime.types.DesigntimeTypeDescriptor;
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo;
import com.e1c.g5rt.appengine.core.mdd.common.types.MdTypeDescriptor;
import com.e1c.g5rt.appengine.core.mdd.generator.services.MdGeneratorServices;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.MdGenerator;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

class HostComponentTest {

	private final HostComponent host = DaggerHostComponent.create();

	private final MdGenerator<CommonModuleDescriptor, CommonModuleDescriptor, ?> generator =
			CommonModuleExample.forDescriptors(host.mdGenerators().iterator().next());

	@Test
	void designtimeExtensionDeclaresDescriptorClass() {
		// The extension must declare exactly one type descriptor, for the common-module descriptor
		// class.
		assertEquals(Set.of(DesigntimeTypeDescriptor.of(CommonModulePackageLiterals.DESCRIPTOR_CLASS)),
				host.designtimeExtensions().iterator().next().getTypeDescriptors());
	}

	@Test
	void describesTypesAndTypeGenInfo() {
		PartialDescriptor<CommonModuleDescriptor> descriptor = CommonModuleExample.load("e1c.demo", "Orders",
				"CLIENT", List.of("Printable", "Exportable"));
		// Expected result for namespace e1c.demo, name Orders and environment CLIENT: the scope
		// equals the namespace. List.copyOf turns the returned collection into a list for
		// comparison.
		assertEquals(List.of(new MdTypeDescriptor("e1c.demo", "Orders", "e1c.demo", EnvironmentKind.CLIENT,
				CommonModuleTypes.class)), List.copyOf(generator.describeTypes(descriptor)));
		ITypeGenInfo info = generator.createTypeGenInfo(descriptor, new DesigntimeContext());
		// The uuid is the string form of the descriptor id. The object type is the English term
		// "CommonModule", and the contract names keep the loaded order: Printable, then
		// Exportable.
		assertEquals(List.of(descriptor.getId().toString(), "e1c.demo", "Orders", "CommonModule",
				EnvironmentKind.CLIENT, "e1c.demo", List.of("Printable", "Exportable")),
				List.of(info.uuid(), info.namespace(), info.cfgObjName(), info.cfgObjectType(),
						info.environmentKind(), info.scope(), info.contractTypeNames()));
	}

	@Test
	void generatesMetadataOutsideServerAndRegistersContracts() {
		MdGeneratorServices client = generate("Orders", "CLIENT");
		// A CLIENT module stores exactly one entry, under commonModules/ followed by the bare
		// name; the namespace is not part of the path.
		assertEquals(Set.of(new RtMetadataPath("commonModules/Orders")), client.getRtMetadataStorage().keySet());
		assertEquals("Orders", ((ICommonModuleTypeInfoRtMetadata)client.getRtMetadataStorage()
				.get(new RtMetadataPath("commonModules/Orders"))).getName());
		// The descriptor is loaded with no contracts, so Printable can come only from the
		// contracts that the services hold for CommonModuleTypes.
		assertEquals(List.of("Printable"), client.getRegisteredContracts());

		MdGeneratorServices server = generate("Jobs", "SERVER");
		// A SERVER module stores no runtime metadata but still registers the contracts.
		assertTrue(server.getRtMetadataStorage().isEmpty());
		assertEquals(List.of("Printable"), server.getRegisteredContracts());
	}

	private MdGeneratorServices generate(String name, String environment) {
		// Each call builds new services so one module's results do not appear in another's. The
		// services offer Printable for CommonModuleTypes, and the runtime kind is fixed to
		// CLIENT_AND_SERVER.
		MdGeneratorServices services = new MdGeneratorServices(EnvironmentKind.CLIENT_AND_SERVER,
				Map.of(CommonModuleTypes.class, List.of("Printable")));
		generator.generate(CommonModuleExample.load("e1c.demo", name, environment, List.of()).getDescriptor(),
				services);
		return services;
	}

}
