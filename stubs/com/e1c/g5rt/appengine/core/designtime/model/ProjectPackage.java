package com.e1c.g5rt.appengine.core.designtime.model;

import com.e1c.g5rt.utils.common.Term;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Заглушка хост-платформы: пакет модели проекта, зарегистрированный при первом обращении к
 * {@link #INSTANCE}. Его классы приносят дескриптору столько свойств и операций и в том порядке,
 * на которые опираются сгенерированные константы дескрипторов.
 */
public class ProjectPackage extends EPackageImpl {

	public static final ProjectPackage INSTANCE = new ProjectPackage();

	private final EClass projectElementClass = createClass(ProjectElement.class, "getTypesSupportedOptions");

	private final EClass designtimeOperationOwnerClass = createClass(DesigntimeOperationOwner.class,
			"getDesigntimeOperations", "getProjectElementKind");

	private final EClass termOwnerClass = createClass(TermOwner.class,
			"getTerm", "getProjectElementKind", "getPresentation", "getDescription");

	private final EClass environmentOwnerClass = createClass(EnvironmentOwner.class);

	private final EClass contractTypeClass = createClass(DescriptorElement.class);

	private final EDataType projectElementKindType = createDataType(Term.class);

	private final EDataType optionsListType = createDataType(List.class);

	private ProjectPackage() {
		super("http://g5.1c.ru/g5/runtime/project");
		setName("project");
		setNsPrefix("project");
		setNsURI("http://g5.1c.ru/g5/runtime/project");
		termOwnerClass.getESuperTypes().add(designtimeOperationOwnerClass);
		for (String name : List.of("name", "synonym", "comment", "explanation", "tooltip")) {
			addAttribute(termOwnerClass, name, EcorePackage.Literals.ESTRING);
		}
		addAttribute(environmentOwnerClass, "environmentKind", createDataType(EEnvironmentKind.class));
	}

	public EClass getProjectElementClass() {
		return projectElementClass;
	}

	public EClass getTermOwnerClass() {
		return termOwnerClass;
	}

	public EClass getEnvironmentOwnerClass() {
		return environmentOwnerClass;
	}

	public EClass getContractTypeClass() {
		return contractTypeClass;
	}

	public EDataType getProjectElementKindType() {
		return projectElementKindType;
	}

	public EDataType getOptionsListType() {
		return optionsListType;
	}

	private EClass createClass(Class<?> instanceClass, String... operations) {
		EClass eClass = EcoreFactory.eINSTANCE.createEClass();
		eClass.setName(instanceClass.getSimpleName());
		eClass.setInstanceClass(instanceClass);
		eClass.setAbstract(true);
		for (String operation : operations) {
			EOperation eOperation = EcoreFactory.eINSTANCE.createEOperation();
			eOperation.setName(operation);
			eClass.getEOperations().add(eOperation);
		}
		getEClassifiers().add(eClass);
		return eClass;
	}

	private EDataType createDataType(Class<?> instanceClass) {
		EDataType eDataType = EcoreFactory.eINSTANCE.createEDataType();
		eDataType.setName(instanceClass.getSimpleName());
		eDataType.setInstanceClass(instanceClass);
		getEClassifiers().add(eDataType);
		return eDataType;
	}

	private static void addAttribute(EClass owner, String name, EClassifier type) {
		EStructuralFeature attribute = EcoreFactory.eINSTANCE.createEAttribute();
		attribute.setName(name);
		attribute.setEType(type);
		owner.getEStructuralFeatures().add(attribute);
	}

}
