/*
 * Plain holder pairing a Meldunek id and a person id with a RodzajUplywuTerminu value and the
 * loaded Meldunek and Osoba objects. Fields are set only through setters and are not checked
 * against each other. Identity for the GenericObject base comes from meldunekId alone.
 */
package pl.ixranix.dps.model;

import pl.ixranix.dps.enums.RodzajUplywuTerminu;
import pl.ixranix.utils.stripes.generic.GenericObject;
import pl.ixranix.dps.model.main.Osoba;

public class PrzypomnienieMeldunekCzasowy extends GenericObject {

  private static final long serialVersionUID = -6159746781670225425L;
  private Long meldunekId;
  private Long osobaId;
  private RodzajUplywuTerminu rodzajTerminu;
  private Meldunek meldunek;
  private Osoba mieszkaniec;

  /**
   * Returns meldunekId, null until setMeldunekId runs; osobaId plays no part in the id.
   */
  @Override
  public Long getId() {
    return meldunekId;
  }

  public Long getMeldunekId() {
    return meldunekId;
  }

  public Long getOsobaId() {
    return osobaId;
  }

  public void setOsobaId(Long osobaId) {
    this.osobaId = osobaId;
  }

  public void setMeldunekId(Long meldunekId) {
    this.meldunekId = meldunekId;
  }

  public RodzajUplywuTerminu getRodzajTerminu() {
    return rodzajTerminu;
  }

  public void setRodzajTerminu(RodzajUplywuTerminu rodzajTerminu) {
    this.rodzajTerminu = rodzajTerminu;
  }

  public Meldunek getMeldunek() {
    return meldunek;
  }

  public void setMeldunek(Meldunek meldunek) {
    this.meldunek = meldunek;
  }

  public Osoba getMieszkaniec() {
    return mieszkaniec;
  }

  public void setMieszkaniec(Osoba mieszkaniec) {
    this.mieszkaniec = mieszkaniec;
  }
}
