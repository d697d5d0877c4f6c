/*
 * Empty subclass of model_gen.MjSlOpisodpCriteria, inheriting all behaviour from that parent.
 */
package pl.ixranix.arisco.dom.model;

public class MjSlOpisodpCriteria extends pl.ixranix.arisco.dom.model_gen.MjSlOpisodpCriteria {

}
