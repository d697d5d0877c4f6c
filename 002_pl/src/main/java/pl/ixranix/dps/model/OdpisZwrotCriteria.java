/*
 * Adds no members; all filters are inherited from the generated parent.
 */
package pl.ixranix.dps.model;

public class OdpisZwrotCriteria extends pl.ixranix.dps.model.main_gen.OdpisZwrotCriteria {
}
