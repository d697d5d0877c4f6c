/*
 * Empty subclass of model_gen.MjSlRodzDecCriteria with no members of its own declared.
 */
package pl.ixranix.arisco.dom.model;

public class MjSlRodzDecCriteria extends pl.ixranix.arisco.dom.model_gen.MjSlRodzDecCriteria {

}
