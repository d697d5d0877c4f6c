/*
 * Subclass of model_gen.MjDepBoCriteria that declares nothing and inherits everything.
 */
package pl.ixranix.arisco.dom.model;

public class MjDepBoCriteria extends pl.ixranix.arisco.dom.model_gen.MjDepBoCriteria {

}
