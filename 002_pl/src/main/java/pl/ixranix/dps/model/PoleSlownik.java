/*
 * Inherited entity plus a constructor that fills wartosc and liczbaI through the inherited
 * setters.
 */
package pl.ixranix.dps.model;

public class PoleSlownik extends pl.ixranix.dps.model.main_gen.PoleSlownik {

  private static final long serialVersionUID = -6159746781670225425L;

  public PoleSlownik() {
    super();
  }

  public PoleSlownik(Long wartosc, Integer liczbaI) {
    // Chaining first keeps any setup done by the no-argument constructor.
    this();
    setWartosc(wartosc);
    setLiczbaI(liczbaI);
  }
}
