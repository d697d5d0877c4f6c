/*
 * Inherited entity plus a constructor that fills wartosc and liczbaI through the inherited
 * setters.
 */
package pl.ixranix.dps.model;

public class PolePoraDnia extends pl.ixranix.dps.model.main_gen.PolePoraDnia {

  private static final long serialVersionUID = -6159746781670225425L;

  public PolePoraDnia() {
    super();
  }

  public PolePoraDnia(Long wartosc, Integer liczbaI) {
    // Chaining first keeps any setup done by the no-argument constructor.
    this();
    setWartosc(wartosc);
    setLiczbaI(liczbaI);
  }
}
