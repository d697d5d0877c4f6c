/*
 * Adds no members; every criterion is inherited from the parent.
 */
package pl.ixranix.dps.model;

public class PlanWsparciaRealizacjaCriteria extends pl.ixranix.dps.model.main_gen.PlanWsparciaRealizacjaCriteria {
}
