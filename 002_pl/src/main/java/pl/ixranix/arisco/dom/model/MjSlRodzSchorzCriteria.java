/*
 * Empty subclass of model_gen.MjSlRodzSchorzCriteria with no members declared in it.
 */
package pl.ixranix.arisco.dom.model;

public class MjSlRodzSchorzCriteria extends pl.ixranix.arisco.dom.model_gen.MjSlRodzSchorzCriteria {

}
