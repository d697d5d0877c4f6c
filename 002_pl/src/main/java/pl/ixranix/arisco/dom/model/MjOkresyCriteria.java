/*
 * Empty subclass of model_gen.MjOkresyCriteria; all behaviour is inherited.
 */
package pl.ixranix.arisco.dom.model;

public class MjOkresyCriteria extends pl.ixranix.arisco.dom.model_gen.MjOkresyCriteria {

}
