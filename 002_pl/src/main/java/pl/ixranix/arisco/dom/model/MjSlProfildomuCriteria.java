/*
 * Empty subclass of model_gen.MjSlProfildomuCriteria; it adds no fields or methods.
 */
package pl.ixranix.arisco.dom.model;

public class MjSlProfildomuCriteria extends pl.ixranix.arisco.dom.model_gen.MjSlProfildomuCriteria {

}
