package com.e1c.g5rt.appengine.core.mdd.generator.spi;

/**
 * Заглушка хост-платформы: производитель метаданных.
 *
 * @param <D>
 *            тип дескриптора
 * @param <P>
 *            тип частичного дескриптора
 */
public interface MdProducer<D, P>
	extends MdGenerator<D, P, MdProducer.MdProducerListener>
{

	/**
	 * Слушатель путей метаданных производителя.
	 */
	interface MdProducerListener {}

}
