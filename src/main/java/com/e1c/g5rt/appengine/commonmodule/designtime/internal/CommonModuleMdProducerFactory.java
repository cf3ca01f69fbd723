/*
 * Factory for CommonModuleMdProducer. create() returns a single shared factory, and each get() or
 * newInstance() call constructs a new producer.
 */
package com.e1c.g5rt.appengine.commonmodule.designtime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
		"unchecked",
		"rawtypes"
})
public final class CommonModuleMdProducerFactory implements Factory<CommonModuleMdProducer> {
	public CommonModuleMdProducer get() {
		return newInstance();
	}

	public static CommonModuleMdProducerFactory create() {
		return InstanceHolder.INSTANCE;
	}

	public static CommonModuleMdProducer newInstance() {
		return new CommonModuleMdProducer();
	}

	// The holder defers building the shared factory until create() first reads INSTANCE.
	private static final class InstanceHolder {
		private static final CommonModuleMdProducerFactory INSTANCE = new CommonModuleMdProducerFactory();
	}
}
