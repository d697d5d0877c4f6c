package pl.ixranix.dps.model.main;

import java.math.BigDecimal;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class Dochod extends pl.ixranix.dps.model.main_gen.Dochod {

  private static final long serialVersionUID = -6159746781670225425L;

  /**
   * Czy puste (bez kwoty)?
   * 
   * @return czy obiekt jest pusty
   */
  @Override
  public boolean empty() {
    // Only a null amount counts as empty. Zero counts as not empty, and kwotaProcent is ignored.
    return getKwota() == null;
  }

  private BigDecimal kwotaProcent;

  /**
   * @return the kwotaProcent
   */
  public BigDecimal getKwotaProcent() {
    return kwotaProcent;
  }

  /**
   * @param kwotaProcent the kwotaProcent to set
   */
  public void setKwotaProcent(BigDecimal kwotaProcent) {
    this.kwotaProcent = kwotaProcent;
  }

}
