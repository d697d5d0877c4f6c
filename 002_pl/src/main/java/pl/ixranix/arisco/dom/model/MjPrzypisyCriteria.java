/*
 * Adds nothing to model_gen.MjPrzypisyCriteria; every member is inherited.
 */
package pl.ixranix.arisco.dom.model;

public class MjPrzypisyCriteria extends pl.ixranix.arisco.dom.model_gen.MjPrzypisyCriteria {

}
