/*
 * Empty subclass that inherits everything from the generated ZlecenieSoczewkaCriteria.
 */
package pl.ixranix.dps.model;

public class ZlecenieSoczewkaCriteria extends pl.ixranix.dps.model.main_gen.ZlecenieSoczewkaCriteria {

}
