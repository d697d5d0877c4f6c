package pl.ixranix.dps.model;

import pl.ixranix.utils.csv.parser.CSVLabel;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class PoleCsv extends pl.ixranix.dps.model.main_gen.PoleCsv implements CSVLabel {
  
  private static final long serialVersionUID = -6159746781670225425L;

  /**
   * nazwa must be set, because the label is read from it.
   */
  @Override
  public String getCSVLabel() {
    return getNazwa().getCSVLabel();
  }

  /**
   * Result mixes in each part's hash by position, wrapping on int overflow. With both parts null
   * it is 0.
   */
  @Override
  public int hashCode() {
    if ((getFormatCsvId() == null) && (getNazwa() == null)) {
      return 0;
    }
    int hash = 23;
    hash *= 31;
    if (getFormatCsvId() != null) {
      hash += getFormatCsvId().hashCode();
    }
    hash *= 31;
    if (getNazwa() != null) {
      hash += getNazwa().hashCode();
    }
    return hash;
  }

  /**
   * The id is hashCode() as a Long, so it changes with formatCsvId or nazwa.
   */
  @ZmiennaWydrukuPominPole
  @Override
  public Long getId() {
    return new Long(hashCode() + "");
  }
}
