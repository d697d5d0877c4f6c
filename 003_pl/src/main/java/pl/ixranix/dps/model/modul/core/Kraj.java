/*
 * Embeddable country value with a numeric code, two alphabetic codes and a name, embedded by
 * AdresAlternatywny; all four fields go into the Podstawowy JSON view.
 */
package pl.ixranix.dps.model.modul.core;

import com.fasterxml.jackson.annotation.JsonView;

import javax.persistence.Embeddable;

@Embeddable
public class Kraj {

  public static class Widok {
    public interface Podstawowy {
    }
  }

  /**
   * The fields are public as well as having accessors, so callers can read or write them directly
   * without going through the setters.
   */
  @JsonView(Widok.Podstawowy.class)
  public String kodNumeryczny;

  @JsonView(Widok.Podstawowy.class)
  public String kodAlfa2;

  @JsonView(Widok.Podstawowy.class)
  public String kodAlfa3;

  @JsonView(Widok.Podstawowy.class)
  public String nazwa;

  public String getKodNumeryczny() {
    return kodNumeryczny;
  }

  public void setKodNumeryczny(String kodNumeryczny) {
    this.kodNumeryczny = kodNumeryczny;
  }

  public String getKodAlfa2() {
    return kodAlfa2;
  }

  public void setKodAlfa2(String kodAlfa2) {
    this.kodAlfa2 = kodAlfa2;
  }

  public String getKodAlfa3() {
    return kodAlfa3;
  }

  public void setKodAlfa3(String kodAlfa3) {
    this.kodAlfa3 = kodAlfa3;
  }

  public String getNazwa() {
    return nazwa;
  }

  public void setNazwa(String nazwa) {
    this.nazwa = nazwa;
  }
}
