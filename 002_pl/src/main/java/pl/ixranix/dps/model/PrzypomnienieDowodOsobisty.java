/*
 * Plain holder pairing an identity document id and a person id with a RodzajUplywuTerminu value
 * and the loaded DowodOsobisty and Osoba. Fields are set only through setters and are not checked
 * against each other. Identity for the GenericObject base comes from dowodId alone.
 */
package pl.ixranix.dps.model;

import pl.ixranix.dps.enums.RodzajUplywuTerminu;
import pl.ixranix.utils.stripes.generic.GenericObject;
import pl.ixranix.dps.model.main.DowodOsobisty;
import pl.ixranix.dps.model.main.Osoba;

public class PrzypomnienieDowodOsobisty extends GenericObject {

  private static final long serialVersionUID = -6159746781670225425L;
  private Long dowodId;
  private Long osobaId;
  private RodzajUplywuTerminu rodzajTerminu;
  private DowodOsobisty dowodOsobisty;
  private Osoba mieszkaniec;

  public Long getDowodId() {
    return dowodId;
  }

  public void setDowodId(Long dowodId) {
    this.dowodId = dowodId;
  }

  public Long getOsobaId() {
    return osobaId;
  }

  public void setOsobaId(Long osobaId) {
    this.osobaId = osobaId;
  }

  public RodzajUplywuTerminu getRodzajTerminu() {
    return rodzajTerminu;
  }

  public void setRodzajTerminu(RodzajUplywuTerminu rodzajTerminu) {
    this.rodzajTerminu = rodzajTerminu;
  }

  public DowodOsobisty getDowodOsobisty() {
    return dowodOsobisty;
  }

  public void setDowodOsobisty(DowodOsobisty dowodOsobisty) {
    this.dowodOsobisty = dowodOsobisty;
  }

  public Osoba getMieszkaniec() {
    return mieszkaniec;
  }

  public void setMieszkaniec(Osoba mieszkaniec) {
    this.mieszkaniec = mieszkaniec;
  }

  /**
   * Returns dowodId, null until setDowodId runs; rows sharing one document share this id even when
   * osobaId differs.
   */
  @Override
  public Long getId() {
    return dowodId;
  }
}
