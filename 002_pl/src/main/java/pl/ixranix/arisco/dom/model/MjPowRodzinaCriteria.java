/*
 * Empty extension of model_gen.MjPowRodzinaCriteria with every member inherited.
 */
package pl.ixranix.arisco.dom.model;

public class MjPowRodzinaCriteria extends pl.ixranix.arisco.dom.model_gen.MjPowRodzinaCriteria {

}
