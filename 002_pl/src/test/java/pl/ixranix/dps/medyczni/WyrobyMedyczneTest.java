/*
 * Registers a monthly medical supply order for a resident and follows it through the order lists,
 * the preview, a correction and the PDF printout, all as Stripes mock round trips. zlecenie posts
 * the order form with a fixed set of order and address fields plus whatever each call adds, so
 * every save has the same item, document number and address. The preview's getWydaniaMiesiac gives
 * the months of issue, counted after the first save and again after the correction. This form is
 * sent without a fields-present list.
 */
package pl.ixranix.dps.medyczni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import java.util.List;

import net.sourceforge.stripes.mock.MockRoundtrip;

import org.joda.time.LocalDate;
import org.junit.Test;

import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.ZlecenieWyrobMedyczny;
import pl.ixranix.dps.start.ProgramA;

/**
 * Medical supplies: a monthly order (part A) is registered for a resident, listed among the person's orders and the
 * unconfirmed ones, previewed and corrected; an order without months of issue comes back with the program's message.
 */
public class WyrobyMedyczneTest {

  /**
   * The common fields are set first and pola after them, so a name repeated in pola takes pola's
   * value.
   */
  private static MockRoundtrip zlecenie(String[][] pola) throws Exception {
    MockRoundtrip trip = ProgramA.trip("/medyczni/wyrobyMedyczne/comiesieczne/ZleceniaNaZaopatrzenieCzescA.action");
    String[][] wspolne = {{"zlecenie.dataWystawienia", LocalDate.now().toString()}, {"zlecenie.nrDokumentu", "ZWM/1/T"},
        {"zlecenie.icd10", "N39"}, {"zlecenie.przedmiot.kod", "P.077"}, {"zlecenie.przedmiot.nazwa", "pieluchomajtki"},
        {"zlecenie.przedmiot.liczbaSztuk", "90"}, {"adres.miejscowosc", "Warszawa"}, {"adres.nrDomu", "1"},
        {"adres.kodPocztowy", "00-001"}, {"adres.wojewodztwo", "MAZOW"}};
    for (String[] pole : wspolne) {
      trip.setParameter(pole[0], pole[1]);
    }
    for (String[] pole : pola) {
      trip.setParameter(pole[0], pole[1]);
    }
    trip.execute("zapisz");
    return trip;
  }

  @Test
  public void zlecenieComiesieczne() throws Exception {
    Osoba osoba = new Osoba();
    osoba.setImie("Genowefa");
    osoba.setNazwisko("Testowa");
    ProgramA.bean(OsobaMapper.class).insert(osoba);
    EwidencjaDps wpis = new EwidencjaDps();
    wpis.setOsobaId(osoba.getId());
    wpis.setTyp(TypEwidencji.MIESZKANIEC);
    wpis.setDataOd(LocalDate.now().minusDays(10).toDate());
    ProgramA.bean(EwidencjaDpsMapper.class).insert(wpis);
    osoba.setEwidencjaDps(wpis);
    ProgramA.sesja().setAttribute("osoba", osoba);

    // With no months of issue there is exactly one error, on wydaniaMiesiac.
    MockRoundtrip trip = zlecenie(new String[0][]);
    assertEquals(1, trip.getValidationErrors().get("wydaniaMiesiac").size());

    // The months of issue are indexed rows starting at 1, here months 1 and 2.
    trip = zlecenie(new String[][] {{"wydaniaMiesiac[1].miesiac", "1"}, {"wydaniaMiesiac[2].miesiac", "2"}});
    assertTrue(trip.getValidationErrors().toString(), trip.getValidationErrors().isEmpty());

    trip = ProgramA.trip("/medyczni/wyrobyMedyczne/ListaZlecenOsoby.action");
    trip.execute();
    @SuppressWarnings("unchecked")
    List<ZlecenieWyrobMedyczny> zlecenia = (List<ZlecenieWyrobMedyczny>) trip.getRequest().getAttribute("listaZlecen");
    assertEquals(1, zlecenia.size());
    assertEquals("pieluchomajtki", zlecenia.get(0).getPrzedmiot().getNazwa());
    // The new order's id is kept to find it in the unconfirmed list, the preview, the correction
    // and the printout.
    Long id = zlecenia.get(0).getId();

    trip = ProgramA.trip("/medyczni/wyrobyMedyczne/comiesieczne/ListaZlecenBezPotwierdzenia.action");
    trip.execute();
    // The unconfirmed list may hold other orders, so the loop only checks that this id is among
    // them; |= keeps the flag true once it is found.
    boolean jest = false;
    for (Object z : (List<?>) trip.getRequest().getAttribute("listaZlecen")) {
      jest |= id.equals(((ZlecenieWyrobMedyczny) z).getId());
    }
    assertTrue(jest);

    trip = ProgramA.trip("/medyczni/wyrobyMedyczne/comiesieczne/ZlecenieNaZaopatrzeniePodglad.action");
    trip.setParameter("zlecenie.id", String.valueOf(id));
    trip.execute("podglad");
    // The preview supplies the address id that the correction sends back.
    ZlecenieWyrobMedyczny podglad = trip.getActionBean(pl.ixranix.dps.action.medyczni.wyrobyMedyczne.comiesieczne.ZlecenieNaZaopatrzeniePodgladAction.class).getZlecenie();
    assertEquals(2, podglad.getWydaniaMiesiac().size());

    // correction: three months
    trip = zlecenie(new String[][] {{"zlecenie.id", String.valueOf(id)}, {"adres.id", String.valueOf(podglad.getAdresOsobyId())},
        {"zlecenie.osobaId", String.valueOf(osoba.getId())},
        {"wydaniaMiesiac[1].miesiac", "1"}, {"wydaniaMiesiac[2].miesiac", "2"}, {"wydaniaMiesiac[3].miesiac", "3"}});
    assertTrue(trip.getValidationErrors().toString(), trip.getValidationErrors().isEmpty());
    trip = ProgramA.trip("/medyczni/wyrobyMedyczne/comiesieczne/ZlecenieNaZaopatrzeniePodglad.action");
    trip.setParameter("zlecenie.id", String.valueOf(id));
    trip.execute("podglad");
    assertEquals(3, trip.getActionBean(pl.ixranix.dps.action.medyczni.wyrobyMedyczne.comiesieczne.ZlecenieNaZaopatrzeniePodgladAction.class).getZlecenie().getWydaniaMiesiac().size());

    trip = ProgramA.trip("/medyczni/wyrobyMedyczne/comiesieczne/ZlecenieWydruk.action");
    trip.setParameter("zlecenie.id", String.valueOf(id));
    trip.setParameter("typWydruku", "PDF");
    trip.execute("generuj");
    // tekstPdf turns the response bytes into text so the printout can be checked by content.
    String tekst = ProgramA.tekstPdf(trip.getResponse().getOutputBytes());
    // (?s) lets . span line breaks, \s+ allows any spacing between month names, and "stycze."
    // accepts any single character after "stycze"; months 1, 2 and 3 must appear by name and in
    // that order.
    assertTrue(tekst, tekst.contains("Mieszkaniec: Testowa Genowefa") && tekst.contains("Wyrób: P.077 pieluchomajtki")
        && tekst.matches("(?s).*Miesiące wydania:\\s+stycze.\\s+luty\\s+marzec.*"));
  }
}
