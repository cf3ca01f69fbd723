package com.e1c.g5rt.appengine.core.designtime.model;

import com.e1c.g5rt.utils.common.Term;

/**
 * Заглушка хост-платформы: владелец термина, задающего вид элемента.
 */
public interface TermOwner extends DesigntimeOperationOwner {

	Term getTerm();

}
