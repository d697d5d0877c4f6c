/*
 * Adds only its own serialVersionUID; all state and behaviour are inherited.
 */
package pl.ixranix.dps.model;

public class PracownikParametr extends pl.ixranix.dps.model.main_gen.PracownikParametr {

  private static final long serialVersionUID = 8068842111567295731L;
}
