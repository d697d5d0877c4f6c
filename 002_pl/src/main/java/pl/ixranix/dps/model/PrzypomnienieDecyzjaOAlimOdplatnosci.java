/*
 * Plain holder pairing a decision id and a person id with a RodzajUplywuTerminu value and the
 * loaded DecyzjaOOdplatnosci and two Osoba objects. Every field is written only through its
 * setter, and nothing links the ids to the objects, so callers must keep them consistent. Identity
 * for the GenericObject base comes from the decision id alone.
 */
package pl.ixranix.dps.model;

import pl.ixranix.dps.enums.RodzajUplywuTerminu;
import pl.ixranix.utils.stripes.generic.GenericObject;
import pl.ixranix.dps.model.main.DecyzjaOOdplatnosci;
import pl.ixranix.dps.model.main.Osoba;

public class PrzypomnienieDecyzjaOAlimOdplatnosci extends GenericObject {

  private static final long serialVersionUID = -6159746781670225425L;
  private Long decyzjaId;
  private Long osobaId;
  private RodzajUplywuTerminu rodzajTerminu;
  /**
   * Loaded object for decyzjaId; the class never fetches or checks it itself.
   */
  private DecyzjaOOdplatnosci decyzjaOAlimOdplatnosci;
  private Osoba mieszkaniec;
  /**
   * Second Osoba besides mieszkaniec; both may be null if never set.
   */
  private Osoba czlonekRodz;

  /**
   * Returns decyzjaId, not osobaId: it stays null until setDecyzjaId is called, and two rows for
   * the same decision but different people report the same id.
   */
  @Override
  public Long getId() {
    return decyzjaId;
  }

  public Long getDecyzjaId() {
    return decyzjaId;
  }

  public Long getOsobaId() {
    return osobaId;
  }

  public void setOsobaId(Long osobaId) {
    this.osobaId = osobaId;
  }

  public void setDecyzjaId(Long decyzjaId) {
    this.decyzjaId = decyzjaId;
  }

  public RodzajUplywuTerminu getRodzajTerminu() {
    return rodzajTerminu;
  }

  public void setRodzajTerminu(RodzajUplywuTerminu rodzajTerminu) {
    this.rodzajTerminu = rodzajTerminu;
  }

  public DecyzjaOOdplatnosci getDecyzjaOAlimOdplatnosci() {
    return decyzjaOAlimOdplatnosci;
  }

  public void setDecyzjaOAlimOdplatnosci(DecyzjaOOdplatnosci decyzjaOAlimOdplatnosci) {
    this.decyzjaOAlimOdplatnosci = decyzjaOAlimOdplatnosci;
  }

  public Osoba getMieszkaniec() {
    return mieszkaniec;
  }

  public void setMieszkaniec(Osoba mieszkaniec) {
    this.mieszkaniec = mieszkaniec;
  }

  public Osoba getCzlonekRodz() {
    return czlonekRodz;
  }

  public void setCzlonekRodz(Osoba czlonekRodz) {
    this.czlonekRodz = czlonekRodz;
  }
}
