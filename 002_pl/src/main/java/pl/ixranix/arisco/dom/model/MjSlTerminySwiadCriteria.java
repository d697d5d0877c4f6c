/*
 * Subclass of the same-named model_gen criteria class, adding no members.
 */
package pl.ixranix.arisco.dom.model;

public class MjSlTerminySwiadCriteria extends pl.ixranix.arisco.dom.model_gen.MjSlTerminySwiadCriteria {

}
