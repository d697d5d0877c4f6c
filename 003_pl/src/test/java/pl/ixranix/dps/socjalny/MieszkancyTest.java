/*
 * Tests residents through HTTP-style requests to the program returned by ProgramB.program(),
 * shared by the whole class. Tests that need a room create their own with pokoj and admit through
 * przyjmij, each using uuids that no other test uses. Later steps within a test depend on the
 * earlier ones: an admission needs its room, and archiving follows departure. Checks read back the
 * latest registry entry, searches or archive lookups.
 */
package pl.ixranix.dps.socjalny;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.http.HttpResponse;
import java.time.LocalDate;

import org.junit.BeforeClass;
import org.junit.Test;

import pl.ixranix.dps.ProgramB;

/**
 * Residents: admission through /rpc/mieszkancy/dodawanie (registration number from the resident
 * numbering), finding them, their departure, archive and return.
 */
public class MieszkancyTest {

    private static final ObjectMapper JSON = new ObjectMapper();

    private static ProgramB b;

    @BeforeClass
    public static void start() throws Exception {
        b = ProgramB.program();
    }

    @Test
    public void przyjetyMieszkaniecDostajeNumerIJestWyszukiwany() throws Exception {
        pokoj("a1000000-0000-0000-0000-000000000001");
        // Name, surname and legal capacity are passed as raw JSON fragments, which is why the
        // strings carry their own quotes.
        assertEquals(200, przyjmij("a2000000-0000-0000-0000-000000000001", "a1000000-0000-0000-0000-000000000001", "\"Anna\"", "\"Nowaczek\"", "44051401458", "\"PELNA\"").statusCode());

        JsonNode ewidencja = JSON.readTree(b.get("/api/ewidencje/ostatnia?mieszkaniec=a2000000-0000-0000-0000-000000000001").body());
        // The number is expected in the form digits/year using the current year from the clock,
        // not the 2024 registration date.
        assertTrue(ewidencja.get("numerEwidencyjny").asText(), ewidencja.get("numerEwidencyjny").asText().matches("[0-9]+/" + LocalDate.now().getYear()));

        // Nowacz is a prefix of the surname and limit is 5, yet only this resident should match.
        JsonNode znalezieni = JSON.readTree(b.get("/api/mieszkancy?filtr=Nowacz&limit=5").body());
        assertEquals(1, znalezieni.size());
        // 1944-05-14 is the birth date that przyjmij writes for every resident.
        assertEquals("1944-05-14", znalezieni.get(0).get("daneOsobowe").get("dataUrodzenia").asText());
        // The search body is a JSON string, so the name is sent in quotes.
        assertTrue(b.put("/api/szukaj", "\"Nowaczek\"").body().contains("a2000000-0000-0000-0000-000000000001"));
    }

    /** An empty first name (Default group) and a missing legal capacity (the adding group) keep the resident out. */
    @Test
    public void przyjecieBezWymaganychDanychJestOdrzucane() throws Exception {
        pokoj("a1000000-0000-0000-0000-000000000002");
        // The first name is an empty string rather than missing, and the validation message must
        // name imie.
        HttpResponse<String> bezImienia = przyjmij("a2000000-0000-0000-0000-000000000002", "a1000000-0000-0000-0000-000000000002", "\"\"", "\"Pusty\"", "52031209875", "\"PELNA\"");
        assertEquals(400, bezImienia.statusCode());
        assertTrue(bezImienia.body(), bezImienia.body().startsWith("\"Wystąpił błąd walidacji") && bezImienia.body().contains("imie"));
        // A 404 shows that the refused admission stored nothing.
        assertEquals(404, b.get("/api/mieszkancy/a2000000-0000-0000-0000-000000000002").statusCode());

        // Passing null without quotes sends JSON null for legal capacity. The room can be reused
        // because the previous attempt admitted nobody.
        HttpResponse<String> bezZdolnosciPrawnej = przyjmij("a2000000-0000-0000-0000-000000000003", "a1000000-0000-0000-0000-000000000002", "\"Jan\"", "\"Bezzdolny\"", "60112304568", "null");
        // This refusal comes as 409, not 400 like the empty name.
        assertEquals(409, bezZdolnosciPrawnej.statusCode());
        assertEquals(404, b.get("/api/mieszkancy/a2000000-0000-0000-0000-000000000003").statusCode());
    }

    @Test
    public void mieszkaniecOdchodziTrafiaDoArchiwumIWraca() throws Exception {
        pokoj("a1000000-0000-0000-0000-000000000003");
        String uuid = "a2000000-0000-0000-0000-000000000004";
        assertEquals(200, przyjmij(uuid, "a1000000-0000-0000-0000-000000000003", "\"Jan\"", "\"Odchodzacy\"", "48081503212", "\"PELNA\"").statusCode());

        // The departure names the resident by uuid with an empty daneOsobowe.
        assertEquals(200, b.post("/rpc/mieszkancy/odejscie", "{\"mieszkaniec\":{\"_typ\":\"mieszkaniec\",\"uuid\":\"" + uuid + "\",\"daneOsobowe\":{}},"
                + "\"dataOdejscia\":\"2024-05-01T10:00:00Z\"}").statusCode());
        // The dates run departure 05-01, archive 05-02, return 05-03, so each step follows the
        // previous one.
        assertEquals(200, b.post("/rpc/mieszkancy/archiwizacja", "{\"mieszkaniec\":{\"_typ\":\"mieszkaniec\",\"uuid\":\"" + uuid + "\"},"
                + "\"dataEwidencji\":\"2024-05-02T10:00:00Z\"}").statusCode());
        assertEquals(200, b.get("/api/osoby-w-archiwum/" + uuid).statusCode());

        // The return gives the room, DPS type, mode and legal capacity again.
        assertEquals(200, b.post("/rpc/mieszkancy/dearchiwizacja", "{\"mieszkaniec\":{\"_typ\":\"mieszkaniec\",\"uuid\":\"" + uuid + "\","
                + "\"pokoj\":{\"uuid\":\"a1000000-0000-0000-0000-000000000003\"},\"typDPS\":\"OSOB_W_PODESZLYM_WIEKU\",\"trybPrzyjecia\":\"NORMALNY\","
                + "\"zdolnoscPrawna\":\"PELNA\"},\"dataEwidencji\":\"2024-05-03T10:00:00Z\"}").statusCode());
        assertEquals("MIESZKANIEC", JSON.readTree(b.get("/api/ewidencje/ostatnia?mieszkaniec=" + uuid).body()).get("status").asText());
    }

    @Test
    public void osobaOczekujacaZostajeMieszkancem() throws Exception {
        pokoj("a1000000-0000-0000-0000-000000000004");
        String uuid = "a3000000-0000-0000-0000-000000000001";
        // The waiting person has no room, legal capacity or birth date, unlike an admitted
        // resident.
        assertEquals(200, b.post("/rpc/osoby-oczekujace/dodawanie", "{\"osobaOczekujaca\":{\"_typ\":\"mieszkaniec\",\"uuid\":\"" + uuid + "\","
                + "\"dataEwidencji\":\"2024-06-01T10:00:00Z\",\"status\":\"OCZEKUJACY\",\"trybPrzyjecia\":\"NORMALNY\",\"typDPS\":\"OSOB_W_PODESZLYM_WIEKU\","
                + "\"daneOsobowe\":{\"imie\":\"Halina\",\"nazwisko\":\"Czekajaca\",\"plec\":\"K\",\"pesel\":\"70010112341\"}}}").statusCode());
        assertEquals(200, b.get("/api/osoby-oczekujace/" + uuid).statusCode());

        // The conversion supplies the room, legal capacity, admission rules and a new counterparty
        // that the waiting person lacked.
        assertEquals(200, b.post("/rpc/osoby-oczekujace/przekztalcenie-w-mieszkanca", "{\"oczekujacy\":{\"_typ\":\"mieszkaniec\",\"uuid\":\"" + uuid + "\","
                + "\"pokoj\":{\"uuid\":\"a1000000-0000-0000-0000-000000000004\"},\"typDPS\":\"OSOB_W_PODESZLYM_WIEKU\",\"trybPrzyjecia\":\"NORMALNY\","
                + "\"zdolnoscPrawna\":\"PELNA\",\"zasadyPrzyjecia\":\"NOWE\",\"kontrahent\":{\"uuid\":\"a4000000-0000-0000-0000-000000000001\",\"nazwa\":\"Halina\","
                + "\"archiwum\":\"AKTUALNE\"}},\"dataEwidencji\":\"2024-06-04T10:00:00Z\"}").statusCode());
        JsonNode ewidencja = JSON.readTree(b.get("/api/ewidencje/ostatnia?mieszkaniec=" + uuid).body());
        assertEquals("MIESZKANIEC", ewidencja.get("status").asText());
        // The converted person gets a registration number in the same digits/current-year form as
        // a direct admission.
        assertTrue(ewidencja.get("numerEwidencyjny").asText().matches("[0-9]+/" + LocalDate.now().getYear()));
    }

    /** A PESEL that nobody has yet may be set on a waiting person. */
    @Test
    public void osobaOczekujacaDostajeNowyPesel() throws Exception {
        String uuid = "a3000000-0000-0000-0000-000000000002";
        // %s is filled with the PESEL, so the same body serves both the addition and the edit.
        String osoba = "{\"_typ\":\"mieszkaniec\",\"uuid\":\"" + uuid + "\",\"dataEwidencji\":\"2024-06-01T10:00:00Z\",\"status\":\"OCZEKUJACY\","
                + "\"trybPrzyjecia\":\"NORMALNY\",\"typDPS\":\"OSOB_W_PODESZLYM_WIEKU\",\"daneOsobowe\":{\"imie\":\"Zofia\",\"nazwisko\":\"Zmieniona\",\"plec\":\"K\",\"pesel\":\"%s\"}}";
        assertEquals(200, b.post("/rpc/osoby-oczekujace/dodawanie", "{\"osobaOczekujaca\":" + String.format(osoba, "70020212349") + "}").statusCode());

        // The edit sends a different PESEL under the same uuid, one not used elsewhere in this
        // class.
        HttpResponse<String> edycja = b.put("/api/osoby-oczekujace/" + uuid, String.format(osoba, "71020212353"));
        assertEquals(edycja.body(), 200, edycja.statusCode());
        assertEquals("71020212353", JSON.readTree(b.get("/api/osoby-oczekujace/" + uuid).body()).get("daneOsobowe").get("pesel").asText());
    }

    /** An absence from December to January is valid in both years. */
    @Test
    public void nieobecnoscNaPrzelomieRokuJestWObuLatach() throws Exception {
        pokoj("a1000000-0000-0000-0000-000000000005");
        String uuid = "a2000000-0000-0000-0000-000000000005";
        assertEquals(200, przyjmij(uuid, "a1000000-0000-0000-0000-000000000005", "\"Jan\"", "\"Nieobecny\"", "55030101193", "\"PELNA\"").statusCode());
        // The absence runs from 2025-12-20 to 2026-01-05, crossing the year boundary.
        assertEquals(200, b.put("/api/nieobecnosci/a5000000-0000-0000-0000-000000000001", "{\"uuid\":\"a5000000-0000-0000-0000-000000000001\","
                + "\"okres\":{\"poczatek\":\"2025-12-20\",\"koniec\":\"2026-01-05\"},\"mieszkaniec\":{\"_typ\":\"mieszkaniec\",\"uuid\":\"" + uuid + "\"}}").statusCode());

        for (String rok : new String[]{"2025", "2026"}) {
            // Each pass asks for absences valid in one year for this resident, and both 2025 and
            // 2026 must list it.
            String nieobecnosci = b.post("/api/nieobecnosci", "{\"specyfikacja\":{\"waznoscNaRok\":" + rok + ",\"mieszkaniec\":{\"_typ\":\"mieszkaniec\",\"uuid\":\"" + uuid + "\"}},"
                    + "\"stronicowanie\":{\"ilePominac\":0,\"ilePokazac\":20}}").body();
            assertTrue(rok + ": " + nieobecnosci, nieobecnosci.contains("a5000000-0000-0000-0000-000000000001"));
        }
    }

    private static void pokoj(String uuid) throws Exception {
        // substring(32) keeps the last four characters of the 36-character uuid, such as 0001, as
        // the room's number.
        assertEquals(200, b.post("/api/pokoje", "[{\"uuid\":\"" + uuid + "\",\"pietro\":1,\"lokal\":\"" + uuid.substring(32) + "\",\"miejsca\":2,"
                + "\"typyDPS\":[\"OSOB_W_PODESZLYM_WIEKU\"]}]").statusCode());
    }

    /**
     * The uuid of the counterparty is the resident's uuid with every a turned into c, such as
     * a2000000-… becoming c2000000-…, so each admission has its own counterparty.
     */
    private static HttpResponse<String> przyjmij(String uuid, String pokoj, String imie, String nazwisko, String pesel, String zdolnoscPrawna) throws Exception {
        return b.post("/rpc/mieszkancy/dodawanie", "{\"mieszkaniec\":{\"_typ\":\"mieszkaniec\",\"uuid\":\"" + uuid + "\",\"dataEwidencji\":\"2024-01-10T10:00:00Z\","
                + "\"status\":\"MIESZKANIEC\",\"trybPrzyjecia\":\"NORMALNY\",\"typDPS\":\"OSOB_W_PODESZLYM_WIEKU\",\"zdolnoscPrawna\":" + zdolnoscPrawna + ","
                + "\"zasadyPrzyjecia\":\"NOWE\",\"pokoj\":{\"uuid\":\"" + pokoj + "\"},"
                + "\"daneOsobowe\":{\"imie\":" + imie + ",\"nazwisko\":" + nazwisko + ",\"plec\":\"K\",\"pesel\":\"" + pesel + "\",\"dataUrodzenia\":\"1944-05-14\"}},"
                + "\"kontrahent\":{\"uuid\":\"" + uuid.replace('a', 'c') + "\",\"nazwa\":\"kontrahent\",\"archiwum\":\"AKTUALNE\"}}");
    }
}
