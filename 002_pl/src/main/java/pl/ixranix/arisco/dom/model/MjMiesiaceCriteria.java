/*
 * Subclass of model_gen.MjMiesiaceCriteria that declares no members of its own.
 */
package pl.ixranix.arisco.dom.model;

public class MjMiesiaceCriteria extends pl.ixranix.arisco.dom.model_gen.MjMiesiaceCriteria {

}
