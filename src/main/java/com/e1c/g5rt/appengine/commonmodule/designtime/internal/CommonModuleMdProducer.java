/*
 * Metadata producer for common modules, bound to the common-module term. For each descriptor it
 * describes one generated type, CommonModuleTypes. It builds type-generation info carrying the id,
 * name, object type, environment kind, scope and contract type names. During generation it writes
 * runtime metadata and registers contracts. All three steps convert the environment kind through
 * MdGeneratorUtils.toEnvironmentKind, so the type descriptor, the type info and the contract
 * lookup see the same kind for a module.
 */
package com.e1c.g5rt.appengine.commonmodule.designtime.internal;

import com.e1c.g5rt.appengine.commonmodule.common.CommonModuleTerms;
import com.e1c.g5rt.appengine.commonmodule.common.CommonModuleTypes;
import com.e1c.g5rt.appengine.commonmodule.common.rtmetadata.CommonModuleTypeInfoRtMetadataBuilder;
import com.e1c.g5rt.appengine.commonmodule.common.rtmetadata.ICommonModuleTypeInfoRtMetadata;
import com.e1c.g5rt.appengine.commonmodule.common.rtmetadata.TypeGenInfoForCommonModuleBuilder;
import com.e1c.g5rt.appengine.commonmodule.designtime.model.CommonModuleDescriptor;
import com.e1c.g5rt.appengine.core.commons.di.InjectableComponent;
import com.e1c.g5rt.appengine.core.contracts.common.types.ContractTypeMarker;
import com.e1c.g5rt.appengine.core.contracts.designtime.DesigntimeContracts;
import com.e1c.g5rt.appengine.core.designtime.spi.DesigntimeContext;
import com.e1c.g5rt.appengine.core.designtime.spi.PartialDescriptor;
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo;
import com.e1c.g5rt.appengine.core.mdd.common.types.MdTypeDescriptor;
import com.e1c.g5rt.appengine.core.mdd.generator.MdGeneratorUtils;
import com.e1c.g5rt.appengine.core.mdd.generator.services.MdGeneratorServices;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.MdProducer;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.utils.common.Term;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Метаданный производитель для {@link CommonModuleTypes}.
 */
@InjectableComponent
public final class CommonModuleMdProducer
	implements MdProducer<CommonModuleDescriptor, CommonModuleDescriptor>
{

	@Inject
	CommonModuleMdProducer() { }

	/**
	 * Fixed name that identifies this producer.
	 */
	public String getName() {
		return "CommonModuleMdProducer";
	}

	/**
	 * The producer answers to exactly one term, the common-module term.
	 */
	public Set<Term> getTerms() {
		return Collections.singleton(CommonModuleTerms.COMMON_MODULE);
	}

	/**
	 * Yields exactly one type descriptor per common module. It holds the namespace, the simple
	 * name taken from the qualified name, the scope and the converted environment kind, and it is
	 * tied to CommonModuleTypes.
	 */
	public Collection<MdTypeDescriptor> describeTypes(
			PartialDescriptor<? extends CommonModuleDescriptor> descriptor) 
	{
		return Collections.singleton(new MdTypeDescriptor(descriptor.getNamespace(), descriptor.getQName().getName(),
				descriptor.getVisibilityScope(),
				MdGeneratorUtils.toEnvironmentKind(descriptor.getDescriptor().getEnvironmentKind()),
				CommonModuleTypes.class));
	}

	public ITypeGenInfo createTypeGenInfo(
			PartialDescriptor<? extends CommonModuleDescriptor> descriptor,
			DesigntimeContext designtimeContext) 
	{
		// Contract type names are gathered first, because the builder below takes the finished
		// list. The lookup uses the contracts listed in the descriptor's type options and is
		// narrowed by ContractTypeMarker and by the environment kind.
		List<String> contractTypeNames = DesigntimeContracts
				.collectContractTypeNames(descriptor, ContractTypeMarker.class,
						descriptor.getDescriptor().getTypeOptions().getContracts(),
						MdGeneratorUtils.toEnvironmentKind(descriptor.getDescriptor().getEnvironmentKind()),
						designtimeContext);
		// The UUID is stored in its string form. The other fields repeat what describeTypes uses,
		// so the type info and the type descriptor agree.
		return TypeGenInfoForCommonModuleBuilder.create().setUuid(descriptor.getId().toString())
				.setNamespace(descriptor.getNamespace()).setCfgObjName(descriptor.getQName().getName())
				.setCfgObjectType(descriptor.getElementType().getObjectType())
				.setEnvironmentKind(
						MdGeneratorUtils.toEnvironmentKind(descriptor.getDescriptor().getEnvironmentKind()))
				.setScope(descriptor.getVisibilityScope()).addAllContractTypeNames(contractTypeNames).build();
	}

	@Override
	public void generate(CommonModuleDescriptor descriptor, MdGeneratorServices services) {
		// Runtime metadata is written unless the kind resolved for the current runtime kind is
		// SERVER. For example, a module resolving to CLIENT_AND_SERVER gets an entry holding its
		// name, while one resolving to SERVER gets none.
		if (MdGeneratorUtils.getEnvironmentKind(descriptor, services.getRuntimeKind()) != EnvironmentKind.SERVER) {
			// The storage key is the metadata path built from the module's qualified name in its
			// default form.
			services.getRtMetadataStorage().put(
					ICommonModuleTypeInfoRtMetadata.getCommonModuleMetadataPath(descriptor.getQNames().inDefault()),
					CommonModuleTypeInfoRtMetadataBuilder.create().setName(descriptor.getName()).build());
		}

		// Contracts of CommonModuleTypes are registered whatever the environment kind, so a
		// server-only module still has them.
		DesigntimeContracts.registerContracts(services.getContractsAccessor()
				.getContractsOf(CommonModuleTypes.class), services);
	}

	/**
	 * Common modules take no action for a metadata path, so this callback is empty.
	 */
	@Override
	public void onMetadataPath(
			RtMetadataPath path, CommonModuleDescriptor descriptor, MdProducerListener listener) {}

}
