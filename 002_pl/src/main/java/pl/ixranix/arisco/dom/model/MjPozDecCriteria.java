/*
 * Subclass of model_gen.MjPozDecCriteria that declares no members of its own.
 */
package pl.ixranix.arisco.dom.model;

public class MjPozDecCriteria extends pl.ixranix.arisco.dom.model_gen.MjPozDecCriteria {

}
