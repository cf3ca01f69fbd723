package com.e1c.g5rt.appengine.core.mdd.model.id;

/**
 * Заглушка хост-платформы: путь к метаданным времени выполнения в хранилище.
 */
public record RtMetadataPath(String path) {}
