/*
 * Subclass of model_gen.MjHistOkresyCriteria declaring nothing of its own.
 */
package pl.ixranix.arisco.dom.model;

public class MjHistOkresyCriteria extends pl.ixranix.arisco.dom.model_gen.MjHistOkresyCriteria {

}
