/*
 * DoplataLimit model keyed by person. getId returns osobaId, an Osoba object can be attached, and
 * two Guava Functions map a limit to its osobaId or to its Osoba.
 */
package pl.ixranix.dps.model.main;

import com.google.common.base.Function;

import javax.annotation.Nonnull;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class DoplataLimit extends pl.ixranix.dps.model.main_gen.DoplataLimit {

  private static final long serialVersionUID = 1L;

  /**
   * Identity comes from osobaId, so a limit without an osobaId reports a null id.
   */
  @Override
  public Long getId() {
    return getOsobaId();
  }

  private Osoba osoba;

  public Osoba getOsoba() {
    return osoba;
  }

  public void setOsoba(Osoba osoba) {
    this.osoba = osoba;
  }

  public static final Function<DoplataLimit, Long> OSOBA_ID_LIMITU = new Function<DoplataLimit, Long>() {
    @Override
    public Long apply(@Nonnull DoplataLimit dl) {
      return dl.getOsobaId();
    }
  };

  public static final Function<DoplataLimit, Osoba> OSOBA_LIMITU = new Function<DoplataLimit, Osoba>() {
    @Override
    public Osoba apply(@Nonnull DoplataLimit dl) {
      return dl.getOsoba();
    }
  };
}
