/*
 * Empty extension of model_gen.MjOrzeczzusCriteria with inherited behaviour only.
 */
package pl.ixranix.arisco.dom.model;

public class MjOrzeczzusCriteria extends pl.ixranix.arisco.dom.model_gen.MjOrzeczzusCriteria {

}
