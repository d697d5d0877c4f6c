/*
 * Adds no members to model_gen.MjInneInforCriteria; everything comes from it.
 */
package pl.ixranix.arisco.dom.model;

public class MjInneInforCriteria extends pl.ixranix.arisco.dom.model_gen.MjInneInforCriteria {

}
