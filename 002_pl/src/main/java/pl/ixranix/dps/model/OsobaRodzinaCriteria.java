/*
 * Empty subclass of the generated criteria, with nothing added.
 */
package pl.ixranix.dps.model;

public class OsobaRodzinaCriteria extends pl.ixranix.dps.model.main_gen.OsobaRodzinaCriteria {
}
