/*
 * Empty subclass of model_gen.MjSlOddzialyCriteria, adding no fields or methods at all.
 */
package pl.ixranix.arisco.dom.model;

public class MjSlOddzialyCriteria extends pl.ixranix.arisco.dom.model_gen.MjSlOddzialyCriteria {

}
