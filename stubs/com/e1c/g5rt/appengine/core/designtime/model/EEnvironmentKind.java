package com.e1c.g5rt.appengine.core.designtime.model;

/**
 * Заглушка хост-платформы: вид окружения в модели времени разработки.
 */
public enum EEnvironmentKind {
	CLIENT_AND_SERVER,
	CLIENT,
	SERVER
}
