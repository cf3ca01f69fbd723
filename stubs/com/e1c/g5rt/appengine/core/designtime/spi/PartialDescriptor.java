package com.e1c.g5rt.appengine.core.designtime.spi;

import com.e1c.g5rt.appengine.core.designtime.model.ProjectElement;
import com.e1c.g5rt.appengine.core.designtime.model.TermOwner;
import com.e1c.g5rt.utils.common.Term;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Заглушка хост-платформы: дескриптор элемента проекта в пространстве имен. Все, что он отдает,
 * вычисляется из дескриптора и пространства имен.
 *
 * @param <T>
 *            тип дескриптора
 */
public final class PartialDescriptor<T extends ProjectElement & TermOwner> {

	private final T descriptor;

	private final String namespace;

	public PartialDescriptor(T descriptor, String namespace) {
		this.descriptor = descriptor;
		this.namespace = namespace;
	}

	public UUID getId() {
		return UUID.nameUUIDFromBytes((namespace + '.' + descriptor.getName()).getBytes(StandardCharsets.UTF_8));
	}

	public String getNamespace() {
		return namespace;
	}

	public QName getQName() {
		return new QName(namespace, descriptor.getName());
	}

	/**
	 * {@return область видимости: элемент виден в своем пространстве имен}
	 */
	public String getVisibilityScope() {
		return namespace;
	}

	public ElementType getElementType() {
		return new ElementType(descriptor.getTerm());
	}

	public T getDescriptor() {
		return descriptor;
	}

	/**
	 * Имя элемента в пространстве имен.
	 */
	public record QName(String namespace, String name) {

		public String getName() {
			return name;
		}

	}

	/**
	 * Вид элемента, заданный его термином.
	 */
	public record ElementType(Term term) {

		public String getObjectType() {
			return term.en();
		}

	}

}
