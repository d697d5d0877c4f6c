/*
 * Empty subclass; the generated criteria supply all fields.
 */
package pl.ixranix.dps.model;

public class OsobaSprawozdanieWartoscCriteria extends pl.ixranix.dps.model.main_gen.OsobaSprawozdanieWartoscCriteria {
}
