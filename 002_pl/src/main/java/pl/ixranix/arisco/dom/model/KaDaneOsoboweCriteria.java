/*
 * Empty subclass of model_gen.KaDaneOsoboweCriteria; all behaviour is inherited.
 */
package pl.ixranix.arisco.dom.model;

public class KaDaneOsoboweCriteria extends pl.ixranix.arisco.dom.model_gen.KaDaneOsoboweCriteria {

}
