/*
 * Adds no members; the generated criteria define every field.
 */
package pl.ixranix.dps.model;

public class PlanWsparciaDiagnozaPodstawaCriteria extends pl.ixranix.dps.model.main_gen.PlanWsparciaDiagnozaPodstawaCriteria {
}
