/*
 * Factory for CommonModuleDesigntimeProvider. create() always returns one shared factory, while
 * get() and newInstance() construct a new provider on every call.
 */
package com.e1c.g5rt.appengine.commonmodule.designtime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
		"unchecked",
		"rawtypes"
})
public final class CommonModuleDesigntimeProviderFactory implements Factory<CommonModuleDesigntimeProvider> {
	public CommonModuleDesigntimeProvider get() {
		return newInstance();
	}

	public static CommonModuleDesigntimeProviderFactory create() {
		return InstanceHolder.INSTANCE;
	}

	public static CommonModuleDesigntimeProvider newInstance() {
		return new CommonModuleDesigntimeProvider();
	}

	// The holder class is initialized on the first create() call, which builds the shared factory
	// lazily without locking.
	private static final class InstanceHolder {
		private static final CommonModuleDesigntimeProviderFactory INSTANCE = new CommonModuleDesigntimeProviderFactory();
	}
}
