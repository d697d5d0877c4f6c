/*
 * Adds no members; everything comes from the gen class of the same name.
 */
package pl.ixranix.dps.model.bazmed;

public class BazylLekPostacCriteria extends pl.ixranix.dps.model.bazmed.gen.BazylLekPostacCriteria {

}
