/*
 * Empty subclass of model_gen.MjSlSadyCriteria with no members of its own declared.
 */
package pl.ixranix.arisco.dom.model;

public class MjSlSadyCriteria extends pl.ixranix.arisco.dom.model_gen.MjSlSadyCriteria {

}
