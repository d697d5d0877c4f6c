/*
 * Adds no members to the generated criteria class.
 */
package pl.ixranix.dps.model;

public class ParametrSystemowyCriteria extends pl.ixranix.dps.model.main_gen.ParametrSystemowyCriteria {
}
