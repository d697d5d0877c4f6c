/*
 * Empty subclass of model_gen.MjSlOpiekunCriteria; it inherits every member unchanged from it.
 */
package pl.ixranix.arisco.dom.model;

public class MjSlOpiekunCriteria extends pl.ixranix.arisco.dom.model_gen.MjSlOpiekunCriteria {

}
