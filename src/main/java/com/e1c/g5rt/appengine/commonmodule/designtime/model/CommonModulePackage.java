package com.e1c.g5rt.appengine.commonmodule.designtime.model;

import com.e1c.g5rt.appengine.commonmodule.designtime.model.impl.CommonModulePackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Пакет, содержащий основные классы дескриптора общего модуля.
 */
public interface CommonModulePackage extends EPackage {

	/**
	 * Имя пакета.
	 */
	String packageName = "model";

	/**
	 * Идентификатор пакета.
	 */
	String nsURI = "http://g5.1c.ru/g5/runtime/commonModule";

	/**
	 * Префикс пакета.
	 */
	String nsPrefix = "commonModule";

	/**
	 * Экземпляр пакета.
	 */
	CommonModulePackage INSTANCE = CommonModulePackageImpl.getOrCreatePackage();

	/**
	 * Идентификатор метакласса 'Настройки типов общего модуля'.
	 */
	int TYPE_OPTIONS_DESCRIPTOR_CLASS_ID = 0;

	/**
	 * Идентификатор свойства 'Контракты'.
	 */
	int TYPE_OPTIONS_DESCRIPTOR_CLASS__CONTRACTS = 0;

	/**
	 * Число свойств метакласса 'Настройки типов общего модуля'.
	 */
	int TYPE_OPTIONS_DESCRIPTOR_CLASS_FEATURE_COUNT = 1;

	/**
	 * Число операций метакласса 'Настройки типов общего модуля'.
	 */
	int TYPE_OPTIONS_DESCRIPTOR_CLASS_OPERATION_COUNT = 0;

	/**
	 * Идентификатор метакласса 'Дескриптор общего модуля'.
	 */
	int DESCRIPTOR_CLASS_ID = 1;

	/**
	 * Идентификаторы унаследованных свойств метакласса 'Дескриптор общего модуля'.
	 */
	int DESCRIPTOR_CLASS__INHERITED_FEATURE_0 = 0;

	/**
	 * The descriptor implementation handles only feature IDs 5 and 6 itself and passes any other
	 * ID, these inherited ones included, to its base class.
	 */
	int DESCRIPTOR_CLASS__INHERITED_FEATURE_1 = 1;

	int DESCRIPTOR_CLASS__INHERITED_FEATURE_2 = 2;

	int DESCRIPTOR_CLASS__INHERITED_FEATURE_3 = 3;

	/**
	 * Own features follow the five inherited ones: 'Environment kind' is 5 and 'Type options' is
	 * 6, so the feature count is 5 + 2 = 7.
	 */
	int DESCRIPTOR_CLASS__INHERITED_FEATURE_4 = 4;

	/**
	 * Идентификатор свойства 'Вид окружения'.
	 */
	int DESCRIPTOR_CLASS__ENVIRONMENT_KIND = 5;

	/**
	 * Идентификатор свойства 'Настройки типа'.
	 */
	int DESCRIPTOR_CLASS__TYPE_OPTIONS = 6;

	/**
	 * Число свойств метакласса 'Дескриптор общего модуля'.
	 */
	int DESCRIPTOR_CLASS_FEATURE_COUNT = 7;

	/**
	 * Идентификаторы унаследованных операций метакласса 'Дескриптор общего модуля'.
	 */
	int DESCRIPTOR_CLASS___INHERITED_OPERATION_0 = 0;

	/**
	 * eInvoke in the descriptor handles only operation IDs 7 and 8 and hands every other ID to its
	 * base class.
	 */
	int DESCRIPTOR_CLASS___INHERITED_OPERATION_1 = 1;

	int DESCRIPTOR_CLASS___INHERITED_OPERATION_2 = 2;

	int DESCRIPTOR_CLASS___INHERITED_OPERATION_4 = 4;

	/**
	 * The own operations take 7 and 8, which gives an operation count of 9, one past the highest
	 * ID.
	 */
	int DESCRIPTOR_CLASS___INHERITED_OPERATION_5 = 5;

	/**
	 * Идентификатор операции 'getProjectElementKind'.
	 */
	int DESCRIPTOR_CLASS___GET_PROJECT_ELEMENT_KIND = 7;

	/**
	 * Идентификатор операции 'getTypesSupportedOptions'.
	 */
	int DESCRIPTOR_CLASS___GET_TYPES_SUPPORTED_OPTIONS = 8;

	/**
	 * Число операций метакласса 'Дескриптор общего модуля'.
	 */
	int DESCRIPTOR_CLASS_OPERATION_COUNT = 9;

	/**
	 * {@return метакласс 'Настройки типов общего модуля'}
	 */
	EClass getTypeOptionsDescriptorClass();

	/**
	 * {@return ссылку 'Контракты'}
	 */
	EReference getContractsFeature();

	/**
	 * {@return метакласс 'Дескриптор общего модуля'}
	 */
	EClass getDescriptorClass();

	/**
	 * {@return ссылку 'Настройки типа'}
	 */
	EReference getTypeOptionsFeature();

	/**
	 * {@return операцию 'getProjectElementKind'}
	 */
	EOperation getProjectElementKindOperation();

	/**
	 * {@return операцию 'getTypesSupportedOptions'}
	 */
	EOperation getTypesSupportedOptionsOperation();

	/**
	 * {@return фабрику, которая создает экземпляры моделей}
	 */
	CommonModuleFactory getCommonModuleFactory();

	/**
	 * Определение констант, которые позволяют безопасно ссылаться на объекты модели.
	 */
	interface CommonModulePackageLiterals {

		/**
		 * Метакласс 'Настройки типов общего модуля'.
		 */
		EClass TYPE_OPTIONS_DESCRIPTOR_CLASS = INSTANCE.getTypeOptionsDescriptorClass();
		
		/**
		 * Метафича 'Контракты'.
		 */
		EReference CONTRACTS_FEATURE = INSTANCE.getContractsFeature();

		/**
		 * Метакласс 'Дескриптор общего модуля'.
		 */
		EClass DESCRIPTOR_CLASS = INSTANCE.getDescriptorClass();

		/**
		 * Метафича 'Настройки типа'.
		 */
		EReference TYPE_OPTIONS_FEATURE = INSTANCE.getTypeOptionsFeature();

		/**
		 * Метаоперация 'getProjectElementKind'.
		 */
		EOperation PROJECT_ELEMENT_KIND_OPERATION = INSTANCE.getProjectElementKindOperation();

		/**
		 * Метаоперация 'getTypesSupportedOptions'.
		 */
		EOperation TYPES_SUPPORTED_OPTIONS_OPERATION = INSTANCE.getTypesSupportedOptionsOperation();

	}

}
