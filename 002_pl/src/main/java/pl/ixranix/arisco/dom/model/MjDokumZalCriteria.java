/*
 * Adds no members to model_gen.MjDokumZalCriteria; behaviour is inherited.
 */
package pl.ixranix.arisco.dom.model;

public class MjDokumZalCriteria extends pl.ixranix.arisco.dom.model_gen.MjDokumZalCriteria {

}
