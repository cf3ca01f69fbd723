/*
 * Dagger module that adds the common-module components to two multibound sets. The provider joins
 * the set of DesigntimeExtension instances and the producer joins the set of MdGenerator
 * instances, so any code that injects those sets receives them without naming them.
 */
package com.e1c.g5rt.appengine.commonmodule.designtime.component;

import com.e1c.g5rt.appengine.commonmodule.designtime.internal.CommonModuleDesigntimeProvider;
import com.e1c.g5rt.appengine.commonmodule.designtime.internal.CommonModuleMdProducer;
import com.e1c.g5rt.appengine.core.commons.di.InjectableComponent;
import com.e1c.g5rt.appengine.core.designtime.spi.DesigntimeExtension;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.MdGenerator;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

/**
 * Привязывает производителей к реализации.
 */
@Module
public abstract class DesigntimeBindingsModule {

	@InjectableComponent
	@Binds
	@IntoSet
	abstract DesigntimeExtension bindDesigntimeProvider(CommonModuleDesigntimeProvider provider);
	
	@InjectableComponent
	@Binds
	@IntoSet
	abstract MdGenerator<?,?,?> bindMdProducer(CommonModuleMdProducer producer);

}
