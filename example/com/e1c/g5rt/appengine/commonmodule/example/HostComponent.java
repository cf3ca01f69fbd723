/*
 * Declares a Dagger component built from DesigntimeBindingsModule, through which the example,
 * acting as the platform, loads the plugin's contributions.
 */
package com.e1c.g5rt.appengine.commonmodule.example;

import com.e1c.g5rt.appengine.commonmodule.designtime.component.DesigntimeBindingsModule;
import com.e1c.g5rt.appengine.core.designtime.spi.DesigntimeExtension;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.MdGenerator;

import java.util.Set;

import dagger.Component;

/**
 * Компонент, которым пример в роли платформы загружает плагин.
 */
@Component(modules = DesigntimeBindingsModule.class)
interface HostComponent {

	/**
	 * Returns the design-time extensions that the module's graph provides.
	 */
	Set<DesigntimeExtension> designtimeExtensions();

	/**
	 * The wildcards let generators with any type arguments share one set.
	 */
	Set<MdGenerator<?, ?, ?>> mdGenerators();

}
