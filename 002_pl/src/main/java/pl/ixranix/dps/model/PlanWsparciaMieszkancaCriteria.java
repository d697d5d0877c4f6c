/*
 * Empty subclass of the generated criteria, with nothing added.
 */
package pl.ixranix.dps.model;

public class PlanWsparciaMieszkancaCriteria extends pl.ixranix.dps.model.main_gen.PlanWsparciaMieszkancaCriteria {
}
