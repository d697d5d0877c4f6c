/*
 * Empty subclass of model_gen.MjProcentyCriteria; all behaviour is inherited.
 */
package pl.ixranix.arisco.dom.model;

public class MjProcentyCriteria extends pl.ixranix.arisco.dom.model_gen.MjProcentyCriteria {

}
