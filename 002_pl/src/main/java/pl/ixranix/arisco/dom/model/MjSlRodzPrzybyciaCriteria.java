/*
 * Empty subclass of model_gen.MjSlRodzPrzybyciaCriteria, inheriting every member unchanged from
 * it.
 */
package pl.ixranix.arisco.dom.model;

public class MjSlRodzPrzybyciaCriteria extends pl.ixranix.arisco.dom.model_gen.MjSlRodzPrzybyciaCriteria {

}
