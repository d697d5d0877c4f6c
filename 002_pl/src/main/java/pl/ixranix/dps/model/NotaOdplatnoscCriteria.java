/*
 * Empty subclass; all query fields are inherited from the generated criteria.
 */
package pl.ixranix.dps.model;

public class NotaOdplatnoscCriteria extends pl.ixranix.dps.model.main_gen.NotaOdplatnoscCriteria {
}
