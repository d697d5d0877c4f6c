package pl.ixranix.dps.model;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class PlanWsparciaDiagnozaPodstawa extends pl.ixranix.dps.model.main_gen.PlanWsparciaDiagnozaPodstawa {
  private static final long serialVersionUID=-6159746781670225425L;

  /**
   * Returns zero when both ids are null, else each id's hash mixed in by position. getId returns this
   * value as a Long and is hidden from print variables.
   */
  @Override
  public int hashCode() {
    if (getDiagnozaRealizacjaId()==null && getPlanWsparciaId()==null) {
      return 0;
    }

    int hash=23;
    hash*=31;
    if (getDiagnozaRealizacjaId()!=null) {
      hash+=getDiagnozaRealizacjaId().hashCode();
    }
    hash*=31;
    if (getPlanWsparciaId()!=null) {
      hash+=getPlanWsparciaId().hashCode();
    }

    return hash;
  }

  @Override
  @ZmiennaWydrukuPominPole
  public Long getId() {
    return new Long(""+hashCode());
  }
}
