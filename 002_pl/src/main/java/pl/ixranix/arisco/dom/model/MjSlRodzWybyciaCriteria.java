/*
 * Empty subclass of model_gen.MjSlRodzWybyciaCriteria; all of its behaviour comes from the parent.
 */
package pl.ixranix.arisco.dom.model;

public class MjSlRodzWybyciaCriteria extends pl.ixranix.arisco.dom.model_gen.MjSlRodzWybyciaCriteria {

}
