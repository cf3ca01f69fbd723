package com.e1c.annotations;

/**
 * Заглушка хост-платформы: параметры методов аннотированного типа по умолчанию не {@code null}.
 */
public @interface ParametersAreNonnullByDefault {}
