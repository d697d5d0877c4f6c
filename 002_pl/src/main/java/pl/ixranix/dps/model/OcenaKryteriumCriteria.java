/*
 * Empty subclass of the generated criteria; the parent supplies all filters.
 */
package pl.ixranix.dps.model;

public class OcenaKryteriumCriteria extends pl.ixranix.dps.model.main_gen.OcenaKryteriumCriteria {
}
