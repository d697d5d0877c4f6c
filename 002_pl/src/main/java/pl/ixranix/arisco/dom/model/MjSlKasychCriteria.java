/*
 * Empty subclass of model_gen.MjSlKasychCriteria, inheriting all of its behaviour as is.
 */
package pl.ixranix.arisco.dom.model;

public class MjSlKasychCriteria extends pl.ixranix.arisco.dom.model_gen.MjSlKasychCriteria {

}
