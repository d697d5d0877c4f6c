/*
 * Subclass of model_gen.MjOdsetkiMasCriteria that inherits everything, adding nothing.
 */
package pl.ixranix.arisco.dom.model;

public class MjOdsetkiMasCriteria extends pl.ixranix.arisco.dom.model_gen.MjOdsetkiMasCriteria {

}
