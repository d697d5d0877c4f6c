/*
 * Empty subclass that puts the generated RealizacjaReceptaCriteria in this package.
 */
package pl.ixranix.dps.model;

public class RealizacjaReceptaCriteria extends pl.ixranix.dps.model.main_gen.RealizacjaReceptaCriteria {

}
