/*
 * Empty subclass of model_gen.MjSlStanCywilnyCriteria; all behaviour is inherited from that
 * parent.
 */
package pl.ixranix.arisco.dom.model;

public class MjSlStanCywilnyCriteria extends pl.ixranix.arisco.dom.model_gen.MjSlStanCywilnyCriteria {

}
