/*
 * Declares no members of its own; all behavior is inherited from the parent class.
 */
package pl.ixranix.dps.model.main;

public class WersjaCriteria extends pl.ixranix.dps.model.main_gen.WersjaCriteria {

}
