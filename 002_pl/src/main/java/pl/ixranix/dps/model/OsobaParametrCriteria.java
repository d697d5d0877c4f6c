/*
 * Empty subclass; all filters are inherited from the generated parent.
 */
package pl.ixranix.dps.model;

public class OsobaParametrCriteria extends pl.ixranix.dps.model.main_gen.OsobaParametrCriteria {
}
