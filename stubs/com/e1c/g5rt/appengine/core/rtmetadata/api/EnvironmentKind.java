package com.e1c.g5rt.appengine.core.rtmetadata.api;

/**
 * Заглушка хост-платформы: вид окружения времени выполнения.
 */
public enum EnvironmentKind {
	SERVER,
	CLIENT,
	CLIENT_AND_SERVER
}
