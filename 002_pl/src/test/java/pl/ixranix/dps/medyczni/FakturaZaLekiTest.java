package pl.ixranix.dps.medyczni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.List;

import net.sourceforge.stripes.mock.MockRoundtrip;

import org.joda.time.LocalDate;
import org.junit.Test;

import pl.ixranix.dps.dao.main.FakturaMapper;
import pl.ixranix.dps.dao.main.UmowaAptekaMapper;
import pl.ixranix.dps.dao.main.UmowaKwotaMapper;
import pl.ixranix.dps.model.main.Faktura;
import pl.ixranix.dps.model.main.UmowaApteka;
import pl.ixranix.dps.model.main.UmowaKwota;
import pl.ixranix.dps.start.ProgramA;

/**
 * Invoices for drugs: the invoice step lists the pharmacy contracts' amounts in force this year and the invoices
 * issued within the prescription validity period; a contract ended two years ago and an old invoice are left out.
 */
public class FakturaZaLekiTest {

  private static UmowaKwota kwota(String nr, LocalDate od, LocalDate dO) throws Exception {
    UmowaApteka umowa = new UmowaApteka();
    umowa.setNr(nr);
    umowa.setDataOd(od.toDate());
    umowa.setDataDo(dO.toDate());
    ProgramA.bean(UmowaAptekaMapper.class).insert(umowa);
    UmowaKwota kwota = new UmowaKwota();
    kwota.setUmowaId(umowa.getId());
    kwota.setKwota(new BigDecimal("1000.00"));
    ProgramA.bean(UmowaKwotaMapper.class).insert(kwota);
    return kwota;
  }

  private static Faktura faktura(String nr, LocalDate wystawiona) throws Exception {
    Faktura faktura = new Faktura();
    faktura.setNr(nr);
    faktura.setDataWystawienia(wystawiona.toDate());
    faktura.setDataWprowadzenia(wystawiona.toDate());
    ProgramA.bean(FakturaMapper.class).insert(faktura);
    return faktura;
  }

  @SuppressWarnings("unchecked")
  @Test
  public void krokFakturyListujeUmowyIFaktury() throws Exception {
    LocalDate dzis = LocalDate.now();
    UmowaKwota biezaca = kwota("UA/1/T", dzis.minusMonths(1), dzis.plusMonths(11));
    UmowaKwota dawna = kwota("UA/0/T", dzis.minusYears(4), dzis.minusYears(3));
    Faktura nowa = faktura("FL/1/T", dzis);
    Faktura stara = faktura("FL/0/T", dzis.minusYears(2));

    MockRoundtrip trip = ProgramA.trip("/medyczni/leki/faktury/dom/FakturaZaLeki.action");
    trip.execute("krokFaktura");
    assertEquals("/jsp/leki/faktury/dom/dodawanie.jsp", trip.getForwardUrl());

    List<UmowaKwota> kwoty = (List<UmowaKwota>) trip.getRequest().getAttribute("listaUmowApteka");
    List<Long> idKwot = new java.util.ArrayList<>();
    for (UmowaKwota k : kwoty) {
      idKwot.add(k.getId());
      if (k.getId().equals(biezaca.getId())) {
        assertEquals("UA/1/T", k.getUmowaApteka().getNr());
      }
    }
    assertTrue(idKwot.contains(biezaca.getId()));
    assertTrue(!idKwot.contains(dawna.getId()));

    List<Faktura> faktury = (List<Faktura>) trip.getRequest().getAttribute("listaFaktur");
    List<Long> idFaktur = new java.util.ArrayList<>();
    for (Faktura f : faktury) {
      idFaktur.add(f.getId());
    }
    assertTrue(idFaktur.contains(nowa.getId()));
    assertTrue(!idFaktur.contains(stara.getId()));

    List<Faktura> ostatnia = ProgramA.bean(FakturaMapper.class).filtrFaktur(com.google.common.collect.ImmutableMap
        .<String, Object>of("kryteriaSort", "f.ID DESC", "ileRekordow", 1, "dataWprowadzenia", dzis.toDate()));
    assertEquals(1, ostatnia.size());
    assertEquals(nowa.getId(), ostatnia.get(0).getId());
  }
}
