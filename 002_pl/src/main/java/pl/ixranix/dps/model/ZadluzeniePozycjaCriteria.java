/*
 * Criteria subclass of the generated type that adds no members.
 */
package pl.ixranix.dps.model;

public class ZadluzeniePozycjaCriteria extends pl.ixranix.dps.model.main_gen.ZadluzeniePozycjaCriteria {


	

}
