/*
 * Empty subclass; the generated criteria supply every field.
 */
package pl.ixranix.dps.model;

public class OdplatnoscCriteria extends pl.ixranix.dps.model.main_gen.OdplatnoscCriteria {
}
