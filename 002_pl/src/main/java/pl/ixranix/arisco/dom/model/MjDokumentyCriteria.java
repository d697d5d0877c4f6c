/*
 * Empty extension of model_gen.MjDokumentyCriteria with every member inherited.
 */
package pl.ixranix.arisco.dom.model;

public class MjDokumentyCriteria extends pl.ixranix.arisco.dom.model_gen.MjDokumentyCriteria {

}
