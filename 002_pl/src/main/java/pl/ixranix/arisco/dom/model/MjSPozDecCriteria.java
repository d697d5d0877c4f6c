/*
 * Empty subclass of model_gen.MjSPozDecCriteria; it adds no members and inherits everything
 * unchanged.
 */
package pl.ixranix.arisco.dom.model;

public class MjSPozDecCriteria extends pl.ixranix.arisco.dom.model_gen.MjSPozDecCriteria {

}
