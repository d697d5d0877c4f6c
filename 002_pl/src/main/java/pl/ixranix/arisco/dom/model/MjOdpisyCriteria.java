/*
 * Adds nothing to model_gen.MjOdpisyCriteria; every member is inherited.
 */
package pl.ixranix.arisco.dom.model;

public class MjOdpisyCriteria extends pl.ixranix.arisco.dom.model_gen.MjOdpisyCriteria {

}
