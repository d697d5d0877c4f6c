/*
 * Plain holder pairing a PlanWsparciaMieszkanca id and a person id with a RodzajUplywuTerminu
 * value and the loaded plan and Osoba objects. Fields are set only through setters and are not
 * checked against each other. Identity for the GenericObject base comes from ipwmId alone.
 */
package pl.ixranix.dps.model;

import pl.ixranix.dps.enums.RodzajUplywuTerminu;
import pl.ixranix.utils.stripes.generic.GenericObject;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.PlanWsparciaMieszkanca;

public class PrzypomnienieIPWM extends GenericObject {

  private static final long serialVersionUID = -6159746781670225425L;
  private Long ipwmId;
  private Long osobaId;
  private RodzajUplywuTerminu rodzajTerminu;
  private PlanWsparciaMieszkanca ipwm;
  private Osoba mieszkaniec;

  /**
   * Returns ipwmId, null until setIpwmId runs; osobaId plays no part in the id.
   */
  @Override
  public Long getId() {
    return ipwmId;
  }

  public Long getIpwmId() {
    return ipwmId;
  }

  public void setIpwmId(Long ipwmId) {
    this.ipwmId = ipwmId;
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

  public PlanWsparciaMieszkanca getIpwm() {
    return ipwm;
  }

  public void setIpwm(PlanWsparciaMieszkanca ipwm) {
    this.ipwm = ipwm;
  }

  public Osoba getMieszkaniec() {
    return mieszkaniec;
  }

  public void setMieszkaniec(Osoba mieszkaniec) {
    this.mieszkaniec = mieszkaniec;
  }
}
