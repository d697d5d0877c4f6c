/*
 * Subclass of model_gen.MjOrzpzoniepCriteria declaring nothing of its own.
 */
package pl.ixranix.arisco.dom.model;

public class MjOrzpzoniepCriteria extends pl.ixranix.arisco.dom.model_gen.MjOrzpzoniepCriteria {

}
