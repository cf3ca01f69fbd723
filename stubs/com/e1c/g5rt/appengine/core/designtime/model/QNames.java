package com.e1c.g5rt.appengine.core.designtime.model;

/**
 * Заглушка хост-платформы: квалифицированные имена элемента проекта.
 *
 * @param name
 *            имя элемента
 */
public record QNames(String name) {

	/**
	 * {@return квалифицированное имя в пространстве имен по умолчанию}
	 */
	public String inDefault() {
		return name;
	}

}
