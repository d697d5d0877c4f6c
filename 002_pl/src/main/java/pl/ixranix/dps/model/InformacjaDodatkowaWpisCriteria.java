/*
 * Subclass with an empty body; every member comes from its main_gen parent.
 */
package pl.ixranix.dps.model;

public class InformacjaDodatkowaWpisCriteria extends pl.ixranix.dps.model.main_gen.InformacjaDodatkowaWpisCriteria {
    
}
