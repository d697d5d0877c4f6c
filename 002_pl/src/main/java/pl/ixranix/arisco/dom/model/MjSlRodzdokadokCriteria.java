/*
 * Empty subclass of model_gen.MjSlRodzdokadokCriteria, inheriting every member unchanged from it.
 */
package pl.ixranix.arisco.dom.model;

public class MjSlRodzdokadokCriteria extends pl.ixranix.arisco.dom.model_gen.MjSlRodzdokadokCriteria {

}
