package pl.ixranix.dps.model;

/**
 * Empty subclass; every criterion is inherited from the generated parent.
 */
public class DawkaPodanieCriteria
extends pl.ixranix.dps.model.main_gen.DawkaPodanieCriteria {

}
