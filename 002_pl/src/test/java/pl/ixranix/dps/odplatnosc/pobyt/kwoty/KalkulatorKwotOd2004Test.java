package pl.ixranix.dps.odplatnosc.pobyt.kwoty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.math.BigDecimal;

import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.springframework.test.util.ReflectionTestUtils;

import pl.ixranix.dps.model.main.DecyzjaOOdplatnosci;

public class KalkulatorKwotOd2004Test {

  private final KalkulatorKwotOd2004 kalkulator = new KalkulatorKwotOd2004();

  @Before
  public void polacz() {
    ReflectionTestUtils.setField(kalkulator, "kalkulatorKwotyMieszkancaOd2004", new KalkulatorKwotyMieszkancaOd2004());
    ReflectionTestUtils.setField(kalkulator, "kalkulatorKwotyRodzinyOd2004", new KalkulatorKwotyRodzinyOd2004());
    ReflectionTestUtils.setField(kalkulator, "kalkulatorKwotyInstytucjiOd2004", new KalkulatorKwotyInstytucjiOd2004());
  }

  private KwotyOdplatnosci policz(String koszt, String zDecyzji) {
    final DecyzjaOOdplatnosci decyzja = new DecyzjaOOdplatnosci();
    decyzja.setKwota(new BigDecimal(zDecyzji));
    final SkladnikiOdplatnosci skladniki = new SkladnikiOdplatnosciBuilder().withDecyzja(decyzja)
        .withAlimentacja(ImmutableList.<Long>of()).withInstytucje(ImmutableList.of(7L, 9L)).build();
    final KwotyOdplatnosci kwoty = new KwotyOdplatnosciBuilder().withObowiazujaOd(new LocalDate(2024, 3, 1))
        .withKosztUtrzymania(new BigDecimal(koszt)).build();
    kalkulator.policzDlaMieszkanca(skladniki, kwoty);
    kalkulator.policzDlaRodziny(skladniki, kwoty);
    kalkulator.policzDlaInstytucji(skladniki, kwoty);
    return kwoty;
  }

  @Test
  public void mieszkaniecPlaciWgDecyzjiAInstytucjaReszteKosztu() {
    final KwotyOdplatnosci kwoty = policz("3000.00", "1000.00");
    assertEquals(new BigDecimal("1000.00"), kwoty.getMieszkaniec());
    assertTrue(kwoty.getAlimenty().isEmpty());
    assertEquals(ImmutableMap.of(7L, new BigDecimal("2000.00")), kwoty.getDoplaty());
  }

  @Test
  public void kwotaZDecyzjiPowyzejKosztuJestObcinanaIInstytucjaNicNieDoplaca() {
    final KwotyOdplatnosci kwoty = policz("3000.00", "3500.00");
    assertEquals(new BigDecimal("3000.00"), kwoty.getMieszkaniec());
    assertTrue(kwoty.getDoplaty().isEmpty());
  }
}
