/*
 * Mutable result and working context of one calculation: the date, the maintenance cost, the
 * resident's charge, and per-id maps of family and institution charges, filled step by step by the
 * strategies. Unset fields other than the cost read as the current date, zero or an empty
 * immutable map, so a step that skips writing still reads as no charge.
 */
package pl.ixranix.dps.odplatnosc.pobyt.kwoty;

import com.google.common.collect.ImmutableMap;

import java.math.BigDecimal;
import java.util.Map;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import org.joda.time.LocalDate;

import pl.ixranix.utils.number.Numbers;

@GeneratePojoBuilder
public class KwotyOdplatnosci {

  private LocalDate obowiazujaOd;
  private BigDecimal kosztUtrzymania;
  private BigDecimal mieszkaniec;
  private Map<Long, BigDecimal> alimenty;
  private Map<Long, BigDecimal> doplaty;

  /**
   * Without a date the current day is used, so the result then depends on when the code runs.
   */
  LocalDate getObowiazujaOd() {
    return obowiazujaOd != null ? obowiazujaOd : LocalDate.now();
  }

  void setObowiazujaOd(LocalDate obowiazujaOd) {
    this.obowiazujaOd = obowiazujaOd;
  }

  void setKosztUtrzymania(BigDecimal kosztUtrzymania) {
    this.kosztUtrzymania = kosztUtrzymania;
  }

  BigDecimal getKosztUtrzymania() {
    return kosztUtrzymania;
  }

  public BigDecimal getMieszkaniec() {
    return mieszkaniec != null ? mieszkaniec : Numbers.ZERO;
  }

  void setMieszkaniec(BigDecimal mieszkaniec) {
    this.mieszkaniec = mieszkaniec;
  }

  public Map<Long, BigDecimal> getAlimenty() {
    return alimenty != null ? alimenty : ImmutableMap.<Long, BigDecimal>of();
  }

  void setAlimenty(Map<Long, BigDecimal> alimenty) {
    this.alimenty = alimenty;
  }

  public Map<Long, BigDecimal> getDoplaty() {
    return doplaty != null ? doplaty : ImmutableMap.<Long, BigDecimal>of();
  }

  void setDoplaty(Map<Long, BigDecimal> doplaty) {
    this.doplaty = doplaty;
  }

}
