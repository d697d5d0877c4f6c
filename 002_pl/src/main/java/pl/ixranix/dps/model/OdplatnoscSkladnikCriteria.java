/*
 * Empty subclass; every criterion is inherited from the generated parent.
 */
package pl.ixranix.dps.model;

public class OdplatnoscSkladnikCriteria extends pl.ixranix.dps.model.main_gen.OdplatnoscSkladnikCriteria {
}
