/*
 * Adds no members to model_gen.KaRodzinaCriteria; everything is inherited.
 */
package pl.ixranix.arisco.dom.model;

public class KaRodzinaCriteria extends pl.ixranix.arisco.dom.model_gen.KaRodzinaCriteria {

}
