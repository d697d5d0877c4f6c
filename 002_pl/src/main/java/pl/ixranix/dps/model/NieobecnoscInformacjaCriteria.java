/*
 * Adds no members; all criteria come from the generated parent class.
 */
package pl.ixranix.dps.model;

public class NieobecnoscInformacjaCriteria extends pl.ixranix.dps.model.main_gen.NieobecnoscInformacjaCriteria {
}
