package pl.ixranix.common.model;

import java.io.Serializable;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * A checked identifying number kept as its text; equal when the texts are equal.
 */
abstract class Numer implements Serializable {

  private static final long serialVersionUID = 1L;

  private final String wartosc;

  Numer(String wartosc, boolean poprawny, String nazwa) {
    if (!poprawny) {
      throw new IllegalArgumentException("Niepoprawny " + nazwa + ": " + wartosc);
    }
    this.wartosc = wartosc;
  }

  /**
   * The number as text (also its JSON form; JSON text is read back by valueOf).
   */
  @JsonValue
  public String value() {
    return wartosc;
  }

  @Override
  public String toString() {
    return wartosc;
  }

  @Override
  public boolean equals(Object o) {
    return o != null && o.getClass() == getClass() && ((Numer) o).wartosc.equals(wartosc);
  }

  @Override
  public int hashCode() {
    return wartosc.hashCode();
  }
}
