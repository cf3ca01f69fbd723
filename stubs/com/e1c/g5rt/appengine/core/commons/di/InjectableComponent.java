package com.e1c.g5rt.appengine.core.commons.di;

/**
 * Заглушка хост-платформы: помечает компонент, который платформа получает через внедрение зависимостей.
 */
public @interface InjectableComponent {}
