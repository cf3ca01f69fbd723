package com.e1c.g5rt.appengine.core.mdd.generator.spi;

import com.e1c.g5rt.appengine.core.designtime.spi.DesigntimeContext;
import com.e1c.g5rt.appengine.core.designtime.spi.PartialDescriptor;
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo;
import com.e1c.g5rt.appengine.core.mdd.common.types.MdTypeDescriptor;
import com.e1c.g5rt.appengine.core.mdd.generator.services.MdGeneratorServices;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.utils.common.Term;

import java.util.Collection;
import java.util.Set;

/**
 * Заглушка хост-платформы: генератор метаданных элементов проекта, через который платформа
 * вызывает производителей.
 *
 * @param <D>
 *            тип дескриптора
 * @param <P>
 *            тип частичного дескриптора
 * @param <L>
 *            тип слушателя путей метаданных
 */
public interface MdGenerator<D, P, L> {

	String getName();

	Set<Term> getTerms();

	Collection<MdTypeDescriptor> describeTypes(PartialDescriptor<? extends P> descriptor);

	ITypeGenInfo createTypeGenInfo(PartialDescriptor<? extends P> descriptor, DesigntimeContext designtimeContext);

	void generate(D descriptor, MdGeneratorServices services);

	void onMetadataPath(RtMetadataPath path, D descriptor, L listener);

}
