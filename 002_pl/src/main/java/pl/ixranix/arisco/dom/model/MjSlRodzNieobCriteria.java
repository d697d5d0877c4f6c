/*
 * Empty subclass of model_gen.MjSlRodzNieobCriteria; all behaviour is inherited from that parent.
 */
package pl.ixranix.arisco.dom.model;

public class MjSlRodzNieobCriteria extends pl.ixranix.arisco.dom.model_gen.MjSlRodzNieobCriteria {

}
