/*
 * Extends the main_gen UmowaKwota with a second amount, a link to an UmowaApteka and a text field,
 * each accessed directly. setUmowaApteka stores the given object itself, and that UmowaApteka may
 * list this UmowaKwota in its own listaKwot.
 */
package pl.ixranix.dps.model.main;

import java.math.BigDecimal;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class UmowaKwota extends pl.ixranix.dps.model.main_gen.UmowaKwota {

  private static final long serialVersionUID = -6159746781670225425L;

  private BigDecimal kwotaWykorzystana;
  /**
   * Holding both this reference and the UmowaApteka list of kwoty lets a graph form a cycle, which
   * any code walking both directions has to allow for.
   */
  private UmowaApteka umowaApteka;
  private String rodzaj;

  public BigDecimal getKwotaWykorzystana() {
    return kwotaWykorzystana;
  }

  public void setKwotaWykorzystana(BigDecimal kwotaWykorzystana) {
    this.kwotaWykorzystana = kwotaWykorzystana;
  }

  public UmowaApteka getUmowaApteka() {
    return umowaApteka;
  }

  public void setUmowaApteka(UmowaApteka umowaApteka) {
    this.umowaApteka = umowaApteka;
  }

  public String getRodzaj() {
    return rodzaj;
  }

  public void setRodzaj(String rodzaj) {
    this.rodzaj = rodzaj;
  }
}
