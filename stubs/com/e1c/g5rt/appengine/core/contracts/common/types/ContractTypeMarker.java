package com.e1c.g5rt.appengine.core.contracts.common.types;

/**
 * Заглушка хост-платформы: маркер типов контрактов.
 */
public interface ContractTypeMarker {}
