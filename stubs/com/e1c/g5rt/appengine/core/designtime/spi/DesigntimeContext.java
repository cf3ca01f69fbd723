package com.e1c.g5rt.appengine.core.designtime.spi;

/**
 * Заглушка хост-платформы: контекст времени разработки, который платформа передает производителям.
 */
public class DesigntimeContext {}
