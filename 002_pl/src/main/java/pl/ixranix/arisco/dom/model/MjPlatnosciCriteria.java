/*
 * Empty subclass of model_gen.MjPlatnosciCriteria; all behaviour comes from it.
 */
package pl.ixranix.arisco.dom.model;

public class MjPlatnosciCriteria extends pl.ixranix.arisco.dom.model_gen.MjPlatnosciCriteria {

}
