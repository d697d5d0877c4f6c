/*
 * Adds no members to model_gen.MjOrzeczpzoCriteria; everything is inherited.
 */
package pl.ixranix.arisco.dom.model;

public class MjOrzeczpzoCriteria extends pl.ixranix.arisco.dom.model_gen.MjOrzeczpzoCriteria {

}
