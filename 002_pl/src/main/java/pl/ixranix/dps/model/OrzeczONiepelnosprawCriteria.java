/*
 * Adds no members; the generated parent defines all filters.
 */
package pl.ixranix.dps.model;

public class OrzeczONiepelnosprawCriteria extends pl.ixranix.dps.model.main_gen.OrzeczONiepelnosprawCriteria {
}
