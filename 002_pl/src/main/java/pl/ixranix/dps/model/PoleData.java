/*
 * Adds only a serialVersionUID; all state and behaviour are inherited.
 */
package pl.ixranix.dps.model;

public class PoleData extends pl.ixranix.dps.model.main_gen.PoleData {

  private static final long serialVersionUID = -6159746781670225425L;

}
