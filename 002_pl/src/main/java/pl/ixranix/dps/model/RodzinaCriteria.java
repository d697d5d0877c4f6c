/*
 * Empty subclass that puts the generated RodzinaCriteria in this package.
 */
package pl.ixranix.dps.model;

public class RodzinaCriteria extends pl.ixranix.dps.model.main_gen.RodzinaCriteria {

}
