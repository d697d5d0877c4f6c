/*
 * Empty subclass of model_gen.MjSlOddziZusCriteria; all behaviour comes from the parent class.
 */
package pl.ixranix.arisco.dom.model;

public class MjSlOddziZusCriteria extends pl.ixranix.arisco.dom.model_gen.MjSlOddziZusCriteria {

}
