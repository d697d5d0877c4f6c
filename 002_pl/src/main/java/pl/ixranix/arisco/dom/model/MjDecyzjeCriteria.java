/*
 * Empty extension of model_gen.MjDecyzjeCriteria with no members of its own.
 */
package pl.ixranix.arisco.dom.model;

public class MjDecyzjeCriteria extends pl.ixranix.arisco.dom.model_gen.MjDecyzjeCriteria {

}
