/*
 * Empty subclass of model_gen.MjNieobCriteria; all behaviour is inherited.
 */
package pl.ixranix.arisco.dom.model;

public class MjNieobCriteria extends pl.ixranix.arisco.dom.model_gen.MjNieobCriteria {

}
