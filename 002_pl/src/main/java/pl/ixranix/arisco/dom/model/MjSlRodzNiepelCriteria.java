/*
 * Empty subclass of model_gen.MjSlRodzNiepelCriteria, adding no fields or methods at all.
 */
package pl.ixranix.arisco.dom.model;

public class MjSlRodzNiepelCriteria extends pl.ixranix.arisco.dom.model_gen.MjSlRodzNiepelCriteria {

}
