package pl.ixranix.dps.odplatnosc.pobyt.kwoty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.math.BigDecimal;

import org.joda.time.LocalDate;
import org.junit.Test;

public class KalkulatorKwotyInstytucjiOd2004Test {

  private final KalkulatorKwotyInstytucjiOd2004 kalkulator = new KalkulatorKwotyInstytucjiOd2004();

  @Test
  public void pierwszaInstytucjaPokrywaResztePonizejLimitu() {
    assertEquals(ImmutableMap.of(7L, new BigDecimal("812.40")),
        kalkulator.oblicz(ImmutableList.of(7L, 9L), new LocalDate(2024, 1, 1), new BigDecimal("812.40")));
  }

  @Test
  public void bezInstytucjiLubBezKwotyNicNiePokrywa() {
    assertTrue(kalkulator.oblicz(ImmutableList.<Long>of(), new LocalDate(2024, 1, 1), BigDecimal.TEN).isEmpty());
    assertTrue(kalkulator.oblicz(ImmutableList.of(7L), new LocalDate(2024, 1, 1), BigDecimal.ZERO).isEmpty());
  }
}
