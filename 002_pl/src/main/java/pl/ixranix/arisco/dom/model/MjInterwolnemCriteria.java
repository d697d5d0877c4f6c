/*
 * Empty extension of model_gen.MjInterwolnemCriteria with inherited behaviour only.
 */
package pl.ixranix.arisco.dom.model;

public class MjInterwolnemCriteria extends pl.ixranix.arisco.dom.model_gen.MjInterwolnemCriteria {

}
