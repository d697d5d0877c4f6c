/*
 * Empty extension of model_gen.MjOdsetkiDetCriteria with no members of its own.
 */
package pl.ixranix.arisco.dom.model;

public class MjOdsetkiDetCriteria extends pl.ixranix.arisco.dom.model_gen.MjOdsetkiDetCriteria {

}
