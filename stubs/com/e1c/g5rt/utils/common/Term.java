package com.e1c.g5rt.utils.common;

/**
 * Заглушка хост-платформы: термин с его английским и русским именами, равный другому по значению.
 *
 * @param en
 *            английское имя
 * @param ru
 *            русское имя
 */
public record Term(String en, String ru) {}
