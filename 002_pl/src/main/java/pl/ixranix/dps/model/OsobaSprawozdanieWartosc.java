/*
 * Pairs the inherited string value with a separately held count.
 */
package pl.ixranix.dps.model;

public class OsobaSprawozdanieWartosc extends pl.ixranix.dps.model.main_gen.OsobaSprawozdanieWartosc {
  private static final long serialVersionUID=-6159746781670225425L;

  private Integer licznosc;

  public OsobaSprawozdanieWartosc() {

  }

  /**
   * Stores the given string through the inherited setter after the default constructor runs.
   */
  public OsobaSprawozdanieWartosc(String wartoscS) {
    this();
    this.setWartoscS(wartoscS);
  }

  public Integer getLicznosc() {
    return this.licznosc;
  }

  public void setLicznosc(Integer licznosc) {
    this.licznosc=licznosc;
  }

  /**
   * Returns the raw string value, so it yields null when none was set.
   */
  @Override
  public String toString() {
    return getWartoscS();
  }
}
