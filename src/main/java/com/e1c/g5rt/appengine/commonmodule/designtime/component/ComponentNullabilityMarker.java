package com.e1c.g5rt.appengine.commonmodule.designtime.component;

import com.e1c.annotations.ParametersAreNonnullByDefault;

/**
 * Маркерный интерфейс с аннотацией {@link ParametersAreNonnullByDefault}.
 */
@ParametersAreNonnullByDefault
interface ComponentNullabilityMarker {}
