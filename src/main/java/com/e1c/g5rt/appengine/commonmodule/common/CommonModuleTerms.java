package com.e1c.g5rt.appengine.commonmodule.common;

import com.e1c.g5rt.utils.common.Term;

/**
 * Термины общего модуля.
 */
public final class CommonModuleTerms {

	/**
	 * Термин 'Общий модуль'.
	 */
	public static final Term COMMON_MODULE = new Term("CommonModule", "ОбщийМодуль");

	/**
	 * Holds constants only and is never instantiated.
	 */
	private CommonModuleTerms() { }

}
