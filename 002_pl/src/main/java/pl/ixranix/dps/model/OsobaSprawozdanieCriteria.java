/*
 * Adds no members; every criterion is inherited.
 */
package pl.ixranix.dps.model;

public class OsobaSprawozdanieCriteria extends pl.ixranix.dps.model.main_gen.OsobaSprawozdanieCriteria {
}
