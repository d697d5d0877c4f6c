/*
 * Empty subclass that puts the generated SlowoCriteria in this package.
 */
package pl.ixranix.dps.model;

public class SlowoCriteria extends pl.ixranix.dps.model.main_gen.SlowoCriteria {

}
