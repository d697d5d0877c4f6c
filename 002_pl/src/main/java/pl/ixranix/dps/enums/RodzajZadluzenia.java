/*
 * Debt kinds, stay, invoices or the whole, each flagging whether it is settled automatically;
 * getByName turns a text into a constant.
 */
package pl.ixranix.dps.enums;

import org.apache.commons.lang.StringUtils;

public enum RodzajZadluzenia implements EnumOpis {

  POBYT(true, "pobyt"),
  FAKTURY(true, "faktury"),
  CALOSC(false, "całość");

  /**
   * True for POBYT and FAKTURY, false only for CALOSC.
   */
  private boolean autoRozliczane;
  private String opis;

  private RodzajZadluzenia(boolean autoRozliczane, String opis) {
      this.autoRozliczane = autoRozliczane;
      this.opis = opis;
  }

  public boolean isAutoRozliczane() {
      return autoRozliczane;
  }

  @Override
  public String getOpis() {
      return opis;
  }

  /**
   * Case-insensitive match on constant names, e.g. "Faktury" gives FAKTURY; null, empty or unknown
   * text returns null.
   */
  public static RodzajZadluzenia getByName(String name) {
      if (StringUtils.isNotEmpty(name)) {
          for (RodzajZadluzenia rodzajZadluzenia : RodzajZadluzenia.values()) {
              if (StringUtils.equalsIgnoreCase(rodzajZadluzenia.name(), name)) {
                  return rodzajZadluzenia;
              }
          }
          return null;
      }
      return null;
  }
}
