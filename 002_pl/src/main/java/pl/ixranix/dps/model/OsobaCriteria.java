/*
 * Adds no members; all query fields come from the generated parent.
 */
package pl.ixranix.dps.model;

public class OsobaCriteria extends pl.ixranix.dps.model.main_gen.OsobaCriteria {

}
