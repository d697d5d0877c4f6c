/*
 * The setup adds one room and admits one resident into it. Every test then posts a JSON parameter
 * object under a report name and checks the returned HTML by substring. The helper raport builds
 * the URL, requires status 200 and returns the body; only the refusal test posts directly, because
 * it expects 400. Checks on whole table rows tie the tests to each template's column order.
 */
package pl.ixranix.dps.sprawozdawczy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;
import java.time.LocalDate;

import org.junit.BeforeClass;
import org.junit.Test;

import pl.ixranix.dps.ProgramB;

/**
 * The HTML reports of /rpc/raporty (FreeMarker templates raporty/*.ftl): a resident by age and by
 * room, every report renders on the data there is, and a report without its date is refused.
 */
public class RaportyTest {

    private static ProgramB b;

    @BeforeClass
    public static void start() throws Exception {
        b = ProgramB.program();
        // The room is posted as a one-element array; its building, floor, number and places
        // reappear later as the first cells of the room report row.
        assertEquals(200, b.post("/api/pokoje", "[{\"uuid\":\"73000000-0000-0000-0000-000000000001\",\"budynek\":\"B\",\"pietro\":2,\"lokal\":\"73\","
                + "\"miejsca\":2,\"typyDPS\":[\"OSOB_W_PODESZLYM_WIEKU\"]}]").statusCode());
        // Admission sends the resident together with a counterparty, and the resident refers to
        // the room above by uuid, so this call must follow the room post.
        HttpResponse<String> przyjecie = b.post("/rpc/mieszkancy/dodawanie", "{\"mieszkaniec\":{\"_typ\":\"mieszkaniec\","
                + "\"uuid\":\"73000000-0000-0000-0000-000000000002\",\"dataEwidencji\":\"2024-01-10T10:00:00Z\",\"status\":\"MIESZKANIEC\","
                + "\"trybPrzyjecia\":\"NORMALNY\",\"typDPS\":\"OSOB_W_PODESZLYM_WIEKU\",\"zdolnoscPrawna\":\"PELNA\",\"zasadyPrzyjecia\":\"NOWE\","
                + "\"pokoj\":{\"uuid\":\"73000000-0000-0000-0000-000000000001\"},\"daneOsobowe\":{\"imie\":\"Irena\",\"nazwisko\":\"Raportowa\","
                + "\"plec\":\"K\",\"pesel\":\"39021507133\",\"dataUrodzenia\":\"1939-02-15\"}},"
                + "\"kontrahent\":{\"uuid\":\"73000000-0000-0000-0000-000000000003\",\"nazwa\":\"Raportowa\",\"archiwum\":\"AKTUALNE\"}}");
        assertEquals(przyjecie.body(), 200, przyjecie.statusCode());
    }

    @Test
    public void mieszkaniecJestWRaportachWieku() throws Exception {
        String wgWieku = raport("mieszkancy-wg-wieku", "{\"naDzien\":\"2026-02-15\"}");
        // The birthday falls on the report day, so the age is the plain difference of the years,
        // 87; one day earlier it would be 86.
        assertTrue(wgWieku, wgWieku.contains("<td>Raportowa Irena</td><td>1939-02-15</td><td>87</td>"));

        String wgPokojow = raport("rozmieszczenie-mieszkancow", "{\"grupujWgPokojow\":true}");
        // With grouping by rooms, a row starts with building B, floor 2, number 73 and 2 places,
        // followed by the resident.
        assertTrue(wgPokojow, wgPokojow.contains("<td>B</td><td>2</td><td>73</td><td>2</td><td>Raportowa Irena</td>"));
        String rozmieszczenie = raport("rozmieszczenie-mieszkancow", "{\"grupujWgPokojow\":false}");
        // Without grouping, no date is sent and the heading shows today's date, so the check
        // assumes the report and LocalDate.now() fall on the same day.
        assertTrue(rozmieszczenie, rozmieszczenie.contains("Rozmieszczenie mieszkańców na dzień " + LocalDate.now()) && rozmieszczenie.contains("Raportowa Irena"));
    }

    @Test
    public void kazdyRaportSieTworzy() throws Exception {
        // Each row holds a report name, its parameter JSON and a heading the HTML must contain;
        // the headings do not depend on the setup data, so this checks only that each template
        // renders.
        String[][] raporty = {
                {"niobecnosci-mieszkancow", "{\"rok\":2026}", "Nieobecności mieszkańców w roku 2026"},
                {"pobierane-swiadczenia", "{\"naDzien\":\"2026-12-01\"}", "Pobierane świadczenia na dzień 2026-12-01"},
                {"posiadane-orzeczenia-lekarza-zus", "{\"naDzien\":\"2026-12-01\"}", "Posiadane orzeczenia lekarza ZUS"},
                {"posiadane-orzeczenia-o-niepelnosprawnosci", "{\"naDzien\":\"2026-12-01\"}", "Posiadane orzeczenia o niepełnosprawności"},
                {"posiadane-postanowienia-sadu", "{\"naDzien\":\"2026-12-01\"}", "Posiadane postanowienia sądu"},
                {"udzielone-zapomogi", "{\"rok\":2026}", "Udzielone zapomogi socjalne w roku 2026"},
                {"wyprowadzki-i-zgony", "{\"dataOd\":\"2026-01-01\",\"dataDo\":\"2026-12-31\",\"czyUwzgledniacWyprowadzki\":true,"
                        + "\"czyUwzgledniacZgony\":true,\"czyPokazacPodsumowanie\":true}", "Stan na koniec okresu: "},
        };
        for (String[] raport : raporty) {
            String html = raport(raport[0], raport[1]);
            // The report name and the whole HTML form the message, so a failure shows which report
            // broke.
            assertTrue(raport[0] + ": " + html, html.contains(raport[2]));
        }
    }

    @Test
    public void raportBezDatyJestOdrzucony() throws Exception {
        // An empty object lacks the date this report needs, and the request is refused with 400
        // instead of rendering.
        HttpResponse<String> raport = b.post("/rpc/raporty/posiadane-postanowienia-sadu?format=html", "{}");
        assertEquals(400, raport.statusCode());
    }

    private static String raport(String nazwa, String json) throws Exception {
        HttpResponse<String> raport = b.post("/rpc/raporty/" + nazwa + "?format=html", json);
        // The report name and the body go into the message, so a failed status names the report
        // and shows the server's answer.
        assertEquals(nazwa + ": " + raport.body(), 200, raport.statusCode());
        return raport.body();
    }
}
