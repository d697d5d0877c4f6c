/*
 * Empty subclass; all filters come from the generated parent.
 */
package pl.ixranix.dps.model;

public class PlanWsparciaCzynnoscCriteria extends pl.ixranix.dps.model.main_gen.PlanWsparciaCzynnoscCriteria {
}
