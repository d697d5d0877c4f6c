/*
 * Adds no members to model_gen.MjPowPowzCriteria; everything is inherited.
 */
package pl.ixranix.arisco.dom.model;

public class MjPowPowzCriteria extends pl.ixranix.arisco.dom.model_gen.MjPowPowzCriteria {

}
