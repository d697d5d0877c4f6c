/*
 * Embeddable holding a free-text address and an embedded Kraj, both serialised by Jackson in the
 * Podstawowy view and stored as columns of the owning entity's table.
 */
package pl.ixranix.dps.model.modul.core;

import com.fasterxml.jackson.annotation.JsonView;

import javax.persistence.Embeddable;
import javax.persistence.Embedded;

@Embeddable
public class AdresAlternatywny {
  public static class Widok {
    public interface Podstawowy {
    }
  }

  @JsonView(Widok.Podstawowy.class)

  private String adres;

  @Embedded
  @JsonView(Widok.Podstawowy.class)
  Kraj kraj;



  public String getAdres() {
    return adres;
  }

  public void setAdres(String adres) {
    this.adres = adres;
  }

  public Kraj getKraj() {
    return kraj;
  }

  public void setKraj(Kraj kraj) {
    this.kraj = kraj;
  }
}
