/*
 * Empty subclass of model_gen.MjSlRelacjaCriteria, taking every member unchanged from it.
 */
package pl.ixranix.arisco.dom.model;

public class MjSlRelacjaCriteria extends pl.ixranix.arisco.dom.model_gen.MjSlRelacjaCriteria {

}
