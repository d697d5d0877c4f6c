/*
 * Each test drives the program returned by ProgramB.program() through HTTP-style requests and
 * checks the status code and the body of each HttpResponse. start runs once for the class: it
 * creates one room and admits the resident MIESZKANIEC into it. The stock, visit and
 * rejected-visit tests then attach their records to that resident. Every test writes records under
 * its own fixed uuids and dates, so the checks do not depend on the order in which JUnit runs the
 * tests.
 */
package pl.ixranix.dps.medyczny;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.http.HttpResponse;

import org.junit.BeforeClass;
import org.junit.Test;

import pl.ixranix.dps.ProgramB;

/**
 * Medical care of a resident: the medicines register fetched from the address in the settings (the
 * tests' small register), a resident's drug store with its stock, a doctor's visit found in the
 * visits report, and a visit without its date refused with the program's message.
 */
public class OpiekaMedycznaTest {

    private static final ObjectMapper JSON = new ObjectMapper();

    /**
     * Must stay equal to the uuid admitted in start, because every store, visit and check below
     * refers to the resident by this value only.
     */
    private static final String MIESZKANIEC = "71000000-0000-0000-0000-000000000002";

    private static ProgramB b;

    @BeforeClass
    public static void start() throws Exception {
        b = ProgramB.program();
        // The room goes in before the admission, because the admission body points at this room's
        // uuid ending in 001.
        assertEquals(200, b.post("/api/pokoje", "[{\"uuid\":\"71000000-0000-0000-0000-000000000001\",\"pietro\":1,\"lokal\":\"71\",\"miejsca\":2,"
                + "\"typyDPS\":[\"OSOB_W_PODESZLYM_WIEKU\"]}]").statusCode());
        HttpResponse<String> przyjecie = b.post("/rpc/mieszkancy/dodawanie", "{\"mieszkaniec\":{\"_typ\":\"mieszkaniec\",\"uuid\":\"" + MIESZKANIEC + "\","
                + "\"dataEwidencji\":\"2024-01-10T10:00:00Z\",\"status\":\"MIESZKANIEC\",\"trybPrzyjecia\":\"NORMALNY\",\"typDPS\":\"OSOB_W_PODESZLYM_WIEKU\","
                + "\"zdolnoscPrawna\":\"PELNA\",\"zasadyPrzyjecia\":\"NOWE\",\"pokoj\":{\"uuid\":\"71000000-0000-0000-0000-000000000001\"},"
                + "\"daneOsobowe\":{\"imie\":\"Zofia\",\"nazwisko\":\"Pacjentka\",\"plec\":\"K\",\"pesel\":\"39021507126\",\"dataUrodzenia\":\"1939-02-15\"}},"
                + "\"kontrahent\":{\"uuid\":\"71000000-0000-0000-0000-000000000003\",\"nazwa\":\"Pacjentka\",\"archiwum\":\"AKTUALNE\"}}");
        // The response body is the failure message, so a refused admission shows the program's own
        // reason instead of only the status.
        assertEquals(przyjecie.body(), 200, przyjecie.statusCode());
    }

    @Test
    public void rejestrProduktowLeczniczychOdswiezonyDajeLekiIOpakowania() throws Exception {
        // The refresh is sent with an empty body, and the medicines and packages read below are
        // expected to come from it.
        assertEquals(200, b.post("/rpc/produkty-lecznicze/odswiez", "").statusCode());

        String leki = b.get("/api/leki").body();
        assertTrue(leki, leki.contains("\"opis\":\"Paracetamol Test 500 mg tabletki\"") && leki.contains("Ibuprofen Test"));
        // The register also holds a product marked Weterynaryjny, and the refresh must leave it
        // out of the medicines.
        assertFalse(leki, leki.contains("Weterynaryjny"));
        JsonNode opakowania = JSON.readTree(b.get("/api/opakowania-lekow").body());
        // Exactly three packages are expected from the tests' small register, one of them the
        // 20-tablet Paracetamol pack checked next.
        assertEquals(opakowania.toString(), 3, opakowania.size());
        assertTrue(opakowania.toString(), opakowania.toString().contains("\"opis\":\"Paracetamol Test 500 mg tabletki 20 szt.\""));
    }

    @Test
    public void lekiPrzyjeteIWydaneZMagazynuMieszkancaDajaStan() throws Exception {
        // The uuid of the logged-in user is reused as the employee recorded on each stock
        // operation.
        String pracownik = JSON.readTree(b.get("/api/auth/userinfo").body()).get("uuid").asText();
        assertEquals(200, b.put("/api/magazyny-lekow/71100000-0000-0000-0000-000000000001", "{\"uuid\":\"71100000-0000-0000-0000-000000000001\","
                + "\"nazwa\":\"Apteczka\",\"mieszkaniec\":{\"_typ\":\"mieszkaniec\",\"uuid\":\"" + MIESZKANIEC + "\"}}").statusCode());
        // Each row is {uuid suffix and December day, operation type, quantity}. Row 1 receives 20
        // on 2026-12-01 and row 2 issues 5 on 2026-12-02.
        for (String[] operacja : new String[][]{{"1", "PRZYJECIE", "20"}, {"2", "WYDANIE", "5"}}) {
            // The medicine is identified by product name, strength and form rather than by a uuid.
            HttpResponse<String> zapis = b.put("/api/operacje-magazynu-lekow/71200000-0000-0000-0000-00000000000" + operacja[0],
                    "{\"uuid\":\"71200000-0000-0000-0000-00000000000" + operacja[0] + "\",\"data\":\"2026-12-0" + operacja[0] + "T09:30:00Z\","
                    + "\"pracownik\":{\"uuid\":\"" + pracownik + "\"},\"ilosc\":" + operacja[2] + ",\"typOperacji\":\"" + operacja[1] + "\","
                    + "\"lek\":{\"nazwaProduktu\":\"Paracetamol Test\",\"moc\":\"500 mg\",\"nazwaPostaciFarmaceutycznej\":\"tabletki\"},"
                    + "\"magazynLekow\":{\"uuid\":\"71100000-0000-0000-0000-000000000001\"}}");
            assertEquals(zapis.body(), 200, zapis.statusCode());
        }

        JsonNode stan = JSON.readTree(b.get("/api/stan-leku-w-magazynie?magazynLekow=71100000-0000-0000-0000-000000000001").body());
        assertEquals(stan.toString(), 1, stan.size());
        // Both operations fall on one medicine in one store, so a single row is expected with 20
        // received minus 5 issued, which is 15.
        assertEquals(15, stan.get(0).get("stanAktualny").asInt());
        assertEquals("Paracetamol Test", stan.get(0).get("lek").get("nazwaProduktu").asText());
    }

    @Test
    public void wizytaLekarskaJestWRaporcieWizyt() throws Exception {
        // The doctor is saved before the visit, because the visit refers to this doctor's uuid.
        assertEquals(200, b.put("/api/lekarze/71300000-0000-0000-0000-000000000001", "{\"uuid\":\"71300000-0000-0000-0000-000000000001\","
                + "\"imie\":\"Jan\",\"nazwisko\":\"Internista\",\"specjalizacje\":[]}").statusCode());
        assertEquals(200, b.put("/api/wizyty-lekarskie/71400000-0000-0000-0000-000000000001", "{\"uuid\":\"71400000-0000-0000-0000-000000000001\","
                + "\"data\":\"2026-11-02T09:30:00Z\",\"lekarz\":{\"uuid\":\"71300000-0000-0000-0000-000000000001\"},"
                + "\"mieszkaniec\":{\"_typ\":\"mieszkaniec\",\"uuid\":\"" + MIESZKANIEC + "\"}}").statusCode());
        // The filter Interni is only a fragment of the surname Internista, so the doctor must be
        // found by a partial match.
        assertTrue(b.get("/api/lekarze?filtr=Interni&limit=5").body().contains("71300000-0000-0000-0000-000000000001"));

        // The November range holds the 2026-11-02 visit but not the 2026-10-05 visits of the
        // namesake test, so the two report tests do not see each other's data.
        HttpResponse<String> raport = b.post("/rpc/raporty/wizyty-lekarskie?format=html", "{\"dataOd\":\"2026-11-01\",\"dataDo\":\"2026-11-30\"}");
        assertEquals(200, raport.statusCode());
        // The report groups visits under an h2 heading per day and names people surname first, as
        // in Internista Jan.
        assertTrue(raport.body(), raport.body().contains("<h2>2026-11-02</h2>") && raport.body().contains("Internista Jan")
                && raport.body().contains("Pacjentka Zofia"));
    }

    /** Two doctors of the same name, both seen on one day, keep their own groups in the visits report. */
    @Test
    public void imiennicyMajaOsobneGrupyWRaporcieWizyt() throws Exception {
        // n makes doctors ending in 002 and 003 and visits ending in 0012 and 0013, at 02:30 and
        // 03:30 on the same day 2026-10-05.
        for (String n : new String[]{"2", "3"}) {
            assertEquals(200, b.put("/api/lekarze/71300000-0000-0000-0000-00000000000" + n, "{\"uuid\":\"71300000-0000-0000-0000-00000000000" + n + "\","
                    + "\"imie\":\"Adam\",\"nazwisko\":\"Imiennik\",\"specjalizacje\":[]}").statusCode());
            assertEquals(200, b.put("/api/wizyty-lekarskie/71400000-0000-0000-0000-00000000001" + n, "{\"uuid\":\"71400000-0000-0000-0000-00000000001" + n + "\","
                    + "\"data\":\"2026-10-05T0" + n + ":30:00Z\",\"lekarz\":{\"uuid\":\"71300000-0000-0000-0000-00000000000" + n + "\"},"
                    + "\"mieszkaniec\":{\"_typ\":\"mieszkaniec\",\"uuid\":\"" + MIESZKANIEC + "\"}}").statusCode());
        }

        String raport = b.post("/rpc/raporty/wizyty-lekarskie?format=html", "{\"dataOd\":\"2026-10-05\",\"dataDo\":\"2026-10-05\"}").body();
        // Splitting with limit -1 keeps trailing empty pieces, so pieces minus one is the number
        // of occurrences even when a heading ends the text; two are expected, one per doctor.
        assertEquals(raport, 2, raport.split("<h3>Imiennik Adam</h3>", -1).length - 1);
    }

    /** A diet's day is found by the diet even while no resident has the diet. */
    @Test
    public void dzienDietyBezMieszkancowJestWyszukiwany() throws Exception {
        assertEquals(200, b.put("/api/diety/71500000-0000-0000-0000-000000000001", "{\"uuid\":\"71500000-0000-0000-0000-000000000001\",\"nazwa\":\"Lekkostrawna\"}").statusCode());
        // The day has an empty meal list and no resident is given the diet, which is the case the
        // test covers.
        assertEquals(200, b.post("/api/diety-na-dzien", "[{\"uuid\":\"71500000-0000-0000-0000-000000000002\",\"dzien\":\"2026-05-01\","
                + "\"dieta\":{\"uuid\":\"71500000-0000-0000-0000-000000000001\"},\"posilki\":[]}]").statusCode());

        String dni = b.post("/api/diety-na-dzien/wyszukaj", "{\"specyfikacja\":{\"dieta\":{\"uuid\":\"71500000-0000-0000-0000-000000000001\"}},"
                + "\"stronicowanie\":{\"ilePominac\":0,\"ilePokazac\":20}}").body();
        // The check reads the total record count rather than the size of the returned page.
        assertEquals(dni, 1, JSON.readTree(dni).get("liczbaRekordowLacznie").asInt());
    }

    @Test
    public void wizytaBezDatyJestOdrzucona() throws Exception {
        // The body has neither a date nor a doctor, and the error message must name data.
        HttpResponse<String> wizyta = b.put("/api/wizyty-lekarskie/71400000-0000-0000-0000-000000000002", "{\"uuid\":\"71400000-0000-0000-0000-000000000002\","
                + "\"mieszkaniec\":{\"_typ\":\"mieszkaniec\",\"uuid\":\"" + MIESZKANIEC + "\"}}");
        assertEquals(400, wizyta.statusCode());
        assertTrue(wizyta.body(), wizyta.body().startsWith("\"Wystąpił błąd walidacji") && wizyta.body().contains("data"));
        // A 404 afterwards shows that the refused visit was not stored.
        assertEquals(404, b.get("/api/wizyty-lekarskie/71400000-0000-0000-0000-000000000002").statusCode());
    }
}
