/*
 * Empty subclass; all query fields come from the generated criteria.
 */
package pl.ixranix.dps.model;

public class PlikCsvCriteria extends pl.ixranix.dps.model.main_gen.PlikCsvCriteria {
}
