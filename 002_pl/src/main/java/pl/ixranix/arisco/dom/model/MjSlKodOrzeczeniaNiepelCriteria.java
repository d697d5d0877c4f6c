/*
 * Empty subclass of model_gen.MjSlKodOrzeczeniaNiepelCriteria with no members of its own.
 */
package pl.ixranix.arisco.dom.model;

public class MjSlKodOrzeczeniaNiepelCriteria extends pl.ixranix.arisco.dom.model_gen.MjSlKodOrzeczeniaNiepelCriteria {

}
