/*
 * Empty subclass of the generated criteria type; every query field is inherited.
 */
package pl.ixranix.dps.model;

public class NieobecnoscCriteria extends pl.ixranix.dps.model.main_gen.NieobecnoscCriteria {
}
