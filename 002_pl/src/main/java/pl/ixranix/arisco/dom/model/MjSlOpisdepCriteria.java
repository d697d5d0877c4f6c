/*
 * Empty subclass of model_gen.MjSlOpisdepCriteria with no members declared here at all.
 */
package pl.ixranix.arisco.dom.model;

public class MjSlOpisdepCriteria extends pl.ixranix.arisco.dom.model_gen.MjSlOpisdepCriteria {

}
