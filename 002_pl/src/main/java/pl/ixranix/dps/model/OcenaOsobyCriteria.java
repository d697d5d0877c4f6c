/*
 * Adds no members; every criterion comes from the generated parent.
 */
package pl.ixranix.dps.model;

public class OcenaOsobyCriteria extends pl.ixranix.dps.model.main_gen.OcenaOsobyCriteria {
}
