/*
 * Empty subclass of model_gen.MjDepozytyCriteria; all behaviour comes from it.
 */
package pl.ixranix.arisco.dom.model;

public class MjDepozytyCriteria extends pl.ixranix.arisco.dom.model_gen.MjDepozytyCriteria {

}
