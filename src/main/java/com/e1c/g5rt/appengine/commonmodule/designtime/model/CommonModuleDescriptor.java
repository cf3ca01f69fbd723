package com.e1c.g5rt.appengine.commonmodule.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.EnvironmentOwner;
import com.e1c.g5rt.appengine.core.designtime.model.ProjectElement;
import com.e1c.g5rt.appengine.core.designtime.model.TermOwner;
import com.e1c.g5rt.appengine.core.mdd.common.types.MdGeneratedType;
import com.e1c.g5rt.utils.common.Term;

import java.util.List;

/**
 * Дескриптор общего модуля.
 */
public interface CommonModuleDescriptor
	extends ProjectElement, TermOwner, EnvironmentOwner
{

	/**
	 * {@return опции для типов общего модуля}
	 */
	CommonModuleTypeOptionsDescriptor getTypeOptions();

	/**
	 * Установка опций для типов общего модуля в {@code typeOptions}.
	 *
	 * @param typeOptions
	 *            опции для типов общего модуля
	 */
	void setTypeOptions(CommonModuleTypeOptionsDescriptor typeOptions);

	/**
	 * {@return термин общего модуля}
	 */
	Term getTerm();

	/**
	 * {@return типы, поддерживающие контракты}
	 */
	List<Class<? extends MdGeneratedType>> getContractTypes();

}
