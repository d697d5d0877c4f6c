/*
 * Adds no members to the generated criteria class it extends.
 */
package pl.ixranix.dps.model;

public class OsobaKontoBankoweCriteria extends pl.ixranix.dps.model.main_gen.OsobaKontoBankoweCriteria {
}
