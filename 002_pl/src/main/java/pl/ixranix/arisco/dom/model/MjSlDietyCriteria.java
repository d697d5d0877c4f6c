/*
 * Empty subclass of model_gen.MjSlDietyCriteria; every method comes from that parent.
 */
package pl.ixranix.arisco.dom.model;

public class MjSlDietyCriteria extends pl.ixranix.arisco.dom.model_gen.MjSlDietyCriteria {

}
