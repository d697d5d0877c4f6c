/*
 * Empty subclass of model_gen.MjSlRodzajPobCriteria, adding no fields or methods of its own.
 */
package pl.ixranix.arisco.dom.model;

public class MjSlRodzajPobCriteria extends pl.ixranix.arisco.dom.model_gen.MjSlRodzajPobCriteria {

}
