/*
 * Empty subclass of model_gen.MjSlGrupyinwCriteria, adding no fields or methods of its own.
 */
package pl.ixranix.arisco.dom.model;

public class MjSlGrupyinwCriteria extends pl.ixranix.arisco.dom.model_gen.MjSlGrupyinwCriteria {

}
