/*
 * Ways of splitting monthly amounts into days, by the real month length or a flat 30;
 * getLiczbaDniWMiesiacu supplies the divisor for a date.
 */
package pl.ixranix.dps.enums;

import java.util.Date;

import pl.ixranix.utils.date.DateUtils;

public enum SposobRozbiciaKwotNaDni implements EnumOpis {

  FAKTYCZNA_W_MIESIACU("zawsze dziel przez faktyczną liczbę dni w miesiącu"),
  W_MIESIACU_30("zawsze dziel przez 30");

  private String opis;

  private SposobRozbiciaKwotNaDni(String opis) {
      this.opis = opis;
  }

  @Override
  public String getOpis() {
      return opis;
  }

  /**
   * Returns null when data is null; for W_MIESIACU_30 the date only has to be non-null, and 30
   * comes back for February too.
   */
  public Integer getLiczbaDniWMiesiacu(Date data) {
      Integer rtnLiczbaDni = null;
      if (data != null) {
          switch (this) {
              case FAKTYCZNA_W_MIESIACU:
                  rtnLiczbaDni = DateUtils.liczbaDniWMiesiacu(data);
                  break;
              case W_MIESIACU_30:
                  rtnLiczbaDni = 30;
                  break;
          }
      }
      return rtnLiczbaDni;
  }

}
