/*
 * Empty subclass of the same-named model_gen criteria class, with no additions.
 */
package pl.ixranix.arisco.dom.model;

public class MjUbezwlasCriteria extends pl.ixranix.arisco.dom.model_gen.MjUbezwlasCriteria {

}
