/*
 * Adds no members to the generated criteria class.
 */
package pl.ixranix.dps.model;

public class OdplatnoscDecyzjaSkladnikCriteria extends pl.ixranix.dps.model.main_gen.OdplatnoscDecyzjaSkladnikCriteria {
}
