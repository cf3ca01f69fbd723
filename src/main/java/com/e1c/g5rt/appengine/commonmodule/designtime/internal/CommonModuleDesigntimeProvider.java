/*
 * Design-time extension that reports the single descriptor metaclass it handles, the common module
 * descriptor EClass, wrapped in a type descriptor.
 */
package com.e1c.g5rt.appengine.commonmodule.designtime.internal;

import com.e1c.g5rt.appengine.commonmodule.designtime.model.CommonModulePackage.CommonModulePackageLiterals;
import com.e1c.g5rt.appengine.core.commons.di.InjectableComponent;
import com.e1c.g5rt.appengine.core.designtime.spi.DesigntimeExtension;
import com.e1c.g5rt.appengine.core.designtime.types.DesigntimeTypeDescriptor;

import java.util.Collections;
import java.util.Set;

import javax.inject.Inject;

@InjectableComponent
public final class CommonModuleDesigntimeProvider
	implements DesigntimeExtension
{

	@Inject
	CommonModuleDesigntimeProvider() { }

	/**
	 * Returns a one-element set. Reading the literal loads CommonModulePackage.INSTANCE, so the
	 * first call also builds and registers the package.
	 */
	public Set<DesigntimeTypeDescriptor> getTypeDescriptors() {
		return Collections.singleton(DesigntimeTypeDescriptor.of(CommonModulePackageLiterals.DESCRIPTOR_CLASS));
	}

}
