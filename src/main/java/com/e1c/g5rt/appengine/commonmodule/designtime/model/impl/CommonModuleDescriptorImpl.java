/*
 * EMF implementation of the common module descriptor. It has two own features. The environment
 * kind is an unsettable attribute with a CLIENT_AND_SERVER default and a separate "set" flag. The
 * type options are a contained reference, kept in step with the child through inverse add and
 * remove calls. Reflective access (eGet, eSet, eUnset, eIsSet, eInvoke) switches on the ids from
 * CommonModulePackage and passes every other id to DesigntimeModelBase. The id-mapping methods
 * translate ids to and from the supertypes EnvironmentOwner, ProjectElement, TermOwner and
 * DesigntimeOperationOwner, so calls made with a supertype's ids reach the members here.
 */
package com.e1c.g5rt.appengine.commonmodule.designtime.model.impl;

import com.e1c.g5rt.appengine.commonmodule.common.CommonModuleTerms;
import com.e1c.g5rt.appengine.commonmodule.common.CommonModuleTypes;
import com.e1c.g5rt.appengine.commonmodule.designtime.model.CommonModuleDescriptor;
import com.e1c.g5rt.appengine.commonmodule.designtime.model.CommonModulePackage;
import com.e1c.g5rt.appengine.commonmodule.designtime.model.CommonModulePackage.CommonModulePackageLiterals;
import com.e1c.g5rt.appengine.commonmodule.designtime.model.CommonModuleTypeOptionsDescriptor;
import com.e1c.g5rt.appengine.core.designtime.model.DesigntimeOperationOwner;
import com.e1c.g5rt.appengine.core.designtime.model.EEnvironmentKind;
import com.e1c.g5rt.appengine.core.designtime.model.EnvironmentOwner;
import com.e1c.g5rt.appengine.core.designtime.model.ProjectElement;
import com.e1c.g5rt.appengine.core.designtime.model.TermOwner;
import com.e1c.g5rt.appengine.core.designtime.model.impl.DesigntimeModelBase;
import com.e1c.g5rt.appengine.core.mdd.common.types.MdGeneratedType;
import com.e1c.g5rt.utils.common.Term;

import java.util.List;

import java8.util.Lists;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class CommonModuleDescriptorImpl extends DesigntimeModelBase
	implements CommonModuleDescriptor
{

	/**
	 * Значение вида окружения по умолчанию.
	 */
	protected static final EEnvironmentKind DEFAULT_ENVIRONMENT_KIND = EEnvironmentKind.CLIENT_AND_SERVER;

	/**
	 * Значение поля свойства 'Вид окружения'.
	 */
	protected EEnvironmentKind environmentKind = DEFAULT_ENVIRONMENT_KIND;

	/**
	 * Является ли указанным значение псевдо свойство 'Вид окружения'.
	 */
	protected boolean environmentKindSet;

	/**
	 * Ссылка на значение поля свойства 'Настройки типов общего модуля'.
	 */
	protected CommonModuleTypeOptionsDescriptor typeOptions;

	/**
	 * Создает новый экземпляр.
	 */
	protected CommonModuleDescriptorImpl() { }

	/**
	 * Names the metaclass of this object, the descriptor EClass, whose feature and operation ids
	 * the switches below use.
	 */
	protected EClass eStaticClass() {
		return CommonModulePackageLiterals.DESCRIPTOR_CLASS;
	}

	@Override
	public EEnvironmentKind getEnvironmentKind() {
		return environmentKind;
	}

	/**
	 * A null argument is stored as the default, so the field is never null, yet the flag still
	 * becomes true; setting null is therefore not the same as unsetting. The notification's last
	 * argument is true only when the set state changes. For example, on an unset descriptor,
	 * setEnvironmentKind(SERVER) reports CLIENT_AND_SERVER to SERVER with true.
	 */
	public void setEnvironmentKind(EEnvironmentKind newEnvironmentKind) {
		EEnvironmentKind oldEnvironmentKind = environmentKind;
		environmentKind = newEnvironmentKind == null
				? DEFAULT_ENVIRONMENT_KIND : newEnvironmentKind;
		boolean oldEnvironmentKindESet = environmentKindSet;
		environmentKindSet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					CommonModulePackage.DESCRIPTOR_CLASS__ENVIRONMENT_KIND, oldEnvironmentKind,
					environmentKind, !oldEnvironmentKindESet));
		}
	}

	/**
	 * Restores the default and clears the flag. The UNSET notification's last argument is true
	 * only if the value had been set before.
	 */
	public void unsetEnvironmentKind() {
		EEnvironmentKind oldEnvironmentKind = environmentKind;
		boolean oldEnvironmentKindESet = environmentKindSet;
		environmentKind = DEFAULT_ENVIRONMENT_KIND;
		environmentKindSet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					CommonModulePackage.DESCRIPTOR_CLASS__ENVIRONMENT_KIND, oldEnvironmentKind,
					DEFAULT_ENVIRONMENT_KIND, oldEnvironmentKindESet));
		}
	}

	/**
	 * Tells an explicit value from the default. After setEnvironmentKind(CLIENT_AND_SERVER) this
	 * returns true even though the value equals the default.
	 */
	public boolean isEnvironmentKindSet() {
		return environmentKindSet;
	}

	@Override
	public CommonModuleTypeOptionsDescriptor getTypeOptions() {
		return typeOptions;
	}

	/**
	 * Low-level assignment shared by setTypeOptions and eInverseRemove. It changes only the field,
	 * never the other object. When a listener needs it, it queues a SET notification, starting a
	 * new chain if msgs is null, and leaves dispatching to the caller.
	 */
	public NotificationChain basicSetTypeOptions(
			CommonModuleTypeOptionsDescriptor newTypeOptions, NotificationChain msgs) {
		CommonModuleTypeOptionsDescriptor oldTypeOptions = typeOptions;
		typeOptions = newTypeOptions;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					CommonModulePackage.DESCRIPTOR_CLASS__TYPE_OPTIONS, oldTypeOptions, newTypeOptions);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void setTypeOptions(CommonModuleTypeOptionsDescriptor newTypeOptions) {
		// Compares by identity, so only a different object triggers the container bookkeeping.
		if (newTypeOptions != typeOptions) {
			NotificationChain msgs = null;
			// The old child is detached before the new one is attached. EOPPOSITE_FEATURE_BASE
			// minus the feature id is EMF's id for a container link that has no named opposite.
			if (typeOptions != null) {
				msgs = ((InternalEObject)typeOptions).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - CommonModulePackage.DESCRIPTOR_CLASS__TYPE_OPTIONS, null, msgs);
			}
			if (newTypeOptions != null) {
				msgs = ((InternalEObject)newTypeOptions).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - CommonModulePackage.DESCRIPTOR_CLASS__TYPE_OPTIONS, null, msgs);
			}
			// Notifications from both children and from the field change are collected in one
			// chain. They are dispatched together only after the field holds the new value, so
			// listeners see the final state.
			msgs = basicSetTypeOptions(newTypeOptions, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			// Setting the same object again still sends a SET notification whose old and new
			// values are equal.
			eNotify(new ENotificationImpl(this, Notification.SET,
					CommonModulePackage.DESCRIPTOR_CLASS__TYPE_OPTIONS, newTypeOptions, newTypeOptions));
		}
	}

	@Override
	public Term getTerm() {
		// Constant term, the same one CommonModuleMdProducer registers under.
		return CommonModuleTerms.COMMON_MODULE;
	}

	@Override
	public List<Class<? extends MdGeneratedType>> getContractTypes() {
		// One-element list naming CommonModuleTypes, the class whose contracts the producer
		// registers.
		return Lists.of(CommonModuleTypes.class);
	}

	/**
	 * Called when the type options child detaches itself from this container. Only the field is
	 * cleared through basicSetTypeOptions, with no inverse call back to the child.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		switch (featureID) {
			case CommonModulePackage.DESCRIPTOR_CLASS__TYPE_OPTIONS:
				return basicSetTypeOptions(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// resolve and coreType are ignored for the two own features, which map straight to their
		// getters.
		switch (featureID) {
			case CommonModulePackage.DESCRIPTOR_CLASS__ENVIRONMENT_KIND:
				return getEnvironmentKind();
			case CommonModulePackage.DESCRIPTOR_CLASS__TYPE_OPTIONS:
				return getTypeOptions();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CommonModulePackage.DESCRIPTOR_CLASS__ENVIRONMENT_KIND:
				// The value is cast to the feature's type, so a value of any other type raises
				// ClassCastException.
				setEnvironmentKind((EEnvironmentKind)newValue);
				return;
			case CommonModulePackage.DESCRIPTOR_CLASS__TYPE_OPTIONS:
				setTypeOptions((CommonModuleTypeOptionsDescriptor)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CommonModulePackage.DESCRIPTOR_CLASS__ENVIRONMENT_KIND:
				unsetEnvironmentKind();
				return;
			case CommonModulePackage.DESCRIPTOR_CLASS__TYPE_OPTIONS:
				// Unsetting the type options is the same as setting null, which also detaches the
				// current child.
				setTypeOptions(null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CommonModulePackage.DESCRIPTOR_CLASS__ENVIRONMENT_KIND:
				// Reads the flag rather than comparing with the default. Type options count as set
				// whenever they are non-null.
				return isEnvironmentKindSet();
			case CommonModulePackage.DESCRIPTOR_CLASS__TYPE_OPTIONS:
				return typeOptions != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Maps this class's feature id to a supertype's id. Environment kind, id 5 here, is
		// feature 0 in EnvironmentOwner. Any other id for EnvironmentOwner, and every id for
		// ProjectElement, gives -1, meaning no counterpart.
		if (baseClass == EnvironmentOwner.class) {
			switch (derivedFeatureID) {
				case CommonModulePackage.DESCRIPTOR_CLASS__ENVIRONMENT_KIND:
					// идентификатор свойства 'Вид окружения' в EnvironmentOwner
					return 0;
				default:
					return -1;
			}
		}
		if (baseClass == ProjectElement.class) {
			switch (derivedFeatureID) {
				default:
					return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// Reverse mapping: EnvironmentOwner feature 0 becomes DESCRIPTOR_CLASS__ENVIRONMENT_KIND,
		// that is 5. Other EnvironmentOwner and ProjectElement ids give -1.
		if (baseClass == EnvironmentOwner.class) {
			switch (baseFeatureID) {
				// идентификатор свойства 'Вид окружения' в EnvironmentOwner
				case 0:
					return CommonModulePackage.DESCRIPTOR_CLASS__ENVIRONMENT_KIND;
				default:
					return -1;
			}
		}
		if (baseClass == ProjectElement.class) {
			switch (baseFeatureID) {
				default:
					return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public int eDerivedOperationID(int baseOperationID, Class<?> baseClass) {
		// номера операций в базовых классах
		if (baseClass == DesigntimeOperationOwner.class) {
			// Operation 1 of DesigntimeOperationOwner and operation 3 of TermOwner both map to id
			// 7, which eInvoke answers with getTerm(). Other numbers for these two supertypes go
			// to the base class.
			switch (baseOperationID) {
				case 1:
					return CommonModulePackage.DESCRIPTOR_CLASS___GET_PROJECT_ELEMENT_KIND;
				default :
					return super.eDerivedOperationID(baseOperationID, baseClass);
			}
		}
		if (baseClass == TermOwner.class) {
			switch (baseOperationID) {
				case 3:
					return CommonModulePackage.DESCRIPTOR_CLASS___GET_PROJECT_ELEMENT_KIND;
				default :
					return super.eDerivedOperationID(baseOperationID, baseClass);
			}
		}
		if (baseClass == EnvironmentOwner.class) {
			switch (baseOperationID) {
				default:
					return -1;
			}
		}
		if (baseClass == ProjectElement.class) {
			switch (baseOperationID) {
				// ProjectElement operation 0 maps to id 8, which eInvoke answers with
				// getContractTypes(). Any other ProjectElement or EnvironmentOwner operation gives
				// -1.
				case 0:
					return CommonModulePackage.DESCRIPTOR_CLASS___GET_TYPES_SUPPORTED_OPTIONS;
				default:
					return -1;
			}
		}
		return super.eDerivedOperationID(baseOperationID, baseClass);
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments) {
		// Only ids 7 and 8 are served here; every other operation goes to the base class.
		switch (operationID) {
			case CommonModulePackage.DESCRIPTOR_CLASS___GET_PROJECT_ELEMENT_KIND:
				return getTerm();
			case CommonModulePackage.DESCRIPTOR_CLASS___GET_TYPES_SUPPORTED_OPTIONS:
				return getContractTypes();
		}
		return super.eInvoke(operationID, arguments);
	}

	@Override
	public String toString() {
		// A proxy prints only the base form. Otherwise the environment kind is appended, or
		// "<unset>" when the flag is clear, even though the field then holds the default, giving
		// for example "... (environment: <unset>)".
		if (eIsProxy()) {
			return super.toString();
		}
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (environment: ");
		if (environmentKindSet) {
			result.append(environmentKind);
		} else {
			result.append("<unset>");
		}
		result.append(')');
		return result.toString();
	}

}
