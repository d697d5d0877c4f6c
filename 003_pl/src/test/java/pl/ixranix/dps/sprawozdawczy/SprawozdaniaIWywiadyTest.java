/*
 * The setup stores the unit's data, one room and one resident, and all tests share them through
 * one program started once. Statutory reports go through a cycle of generate, upload unchanged as
 * multipart beside a JSON description, read back and print, and one is then deleted. Interviews of
 * both kinds are generated for the resident, completed by text replacement, imported as multipart
 * and printed. An interview that fails the schema is refused and not stored. The SQL console test
 * sends a query as a JSON string and expects exactly one row back.
 */
package pl.ixranix.dps.sprawozdawczy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import org.junit.BeforeClass;
import org.junit.Test;

import pl.ixranix.dps.ProgramB;

/**
 * Statutory reports and community interviews: a report generated from the unit's data, kept,
 * read back and printed; interviews of both parts generated for a resident, imported after the
 * schema check once completed, listed and printed; a file that fails the schema is refused; the SQL console.
 */
public class SprawozdaniaIWywiadyTest {

    /**
     * The resident's uuid is used by the admission, by interview generation, by each interview
     * description and by the interview list.
     */
    private static final String MIESZKANIEC = "74000000-0000-0000-0000-000000000002";

    private static ProgramB b;

    @BeforeClass
    public static void start() throws Exception {
        b = ProgramB.program();
        // The unit name stored here is what the printouts of report rows 1 and 3 are checked for.
        assertEquals(200, b.put("/api/dane-jednostki", "{\"nazwa\":\"Dom Pomocy Społecznej\",\"nazwaSkrocona\":\"DPS\",\"telefon\":\"123456789\","
                + "\"email\":\"dps@example.org\",\"keso\":\"123456789\",\"nip\":\"1234563218\",\"adres\":{\"miejscowosc\":\"Kraków\",\"ulica\":\"Długa\","
                + "\"dom\":\"1\",\"kodPocztowy\":\"30-001\",\"gmina\":\"Kraków\",\"powiat\":\"Kraków\",\"wojewodztwo\":\"małopolskie\"},"
                + "\"typyDPS\":[\"OSOB_W_PODESZLYM_WIEKU\"]}").statusCode());
        assertEquals(200, b.post("/api/pokoje", "[{\"uuid\":\"74000000-0000-0000-0000-000000000001\",\"pietro\":1,\"lokal\":\"74\",\"miejsca\":2,"
                + "\"typyDPS\":[\"OSOB_W_PODESZLYM_WIEKU\"]}]").statusCode());
        HttpResponse<String> przyjecie = b.post("/rpc/mieszkancy/dodawanie", "{\"mieszkaniec\":{\"_typ\":\"mieszkaniec\",\"uuid\":\"" + MIESZKANIEC + "\","
                + "\"dataEwidencji\":\"2024-01-10T10:00:00Z\",\"status\":\"MIESZKANIEC\",\"trybPrzyjecia\":\"NORMALNY\",\"typDPS\":\"OSOB_W_PODESZLYM_WIEKU\","
                + "\"zdolnoscPrawna\":\"PELNA\",\"zasadyPrzyjecia\":\"NOWE\",\"pokoj\":{\"uuid\":\"74000000-0000-0000-0000-000000000001\"},"
                + "\"daneOsobowe\":{\"imie\":\"Jerzy\",\"nazwisko\":\"Wywiadowany\",\"plec\":\"M\",\"pesel\":\"41072208147\",\"dataUrodzenia\":\"1941-07-22\"}},"
                + "\"kontrahent\":{\"uuid\":\"74000000-0000-0000-0000-000000000003\",\"nazwa\":\"Wywiadowany\",\"archiwum\":\"AKTUALNE\"}}");
        assertEquals(przyjecie.body(), 200, przyjecie.statusCode());
    }

    @Test
    public void sprawozdanieJestGenerowaneZapisaneIWydrukowane() throws Exception {
        // Each row holds the last digit of the report's uuid, the kind stored with it, the query
        // that generates the document, and the heading of its printout. The third row chooses its
        // document by a schema address instead of a kind name.
        String[][] sprawozdania = {
                {"1", "STAN_MIEJSC_NA_DZIEN", "rodzaj=STAN_MIEJSC_NA_DZIEN&dzien=2026-12-01", "Stan miejsc na dzień"},
                {"2", "STAN_MIEJSC_ZA_ROK", "rodzaj=STAN_MIEJSC_ZA_ROK&rok=2026", "Stan miejsc za rok"},
                {"3", "GUS_PS_03_R2024", "schemat=http://form.talrabex.gov.pl/formularze/2024/passive/ps-03.pdf", "Sprawozdanie PS-03"},
        };
        for (String[] sprawozdanie : sprawozdania) {
            HttpResponse<String> dokument = b.get("/api/sprawozdania/dokument?" + sprawozdanie[2]);
            assertEquals(dokument.body(), 200, dokument.statusCode());
            // The digit is appended to a 35-character prefix, giving uuids ending in 1, 2 and 3;
            // this works only for single digits.
            String uuid = "74100000-0000-0000-0000-00000000000" + sprawozdanie[0];
            // The report goes as two parts: its JSON description and the generated document as
            // UTF-8 bytes.
            assertEquals(200, b.putPliku("/api/sprawozdania/" + uuid, "sprawozdanie", "{\"uuid\":\"" + uuid + "\",\"rodzaj\":\"" + sprawozdanie[1] + "\"}",
                    "dokument", dokument.body().getBytes(StandardCharsets.UTF_8)).statusCode());
            // The stored document must come back exactly as it was generated.
            assertEquals(dokument.body(), b.get("/api/sprawozdania/" + uuid + "/dokument").body());
            String wydruk = b.get("/rpc/wydruki/sprawozdania/" + uuid + "?format=html").body();
            // Row 2, the yearly kind, is checked for the year; the other rows are checked for the
            // unit's name.
            assertTrue(wydruk, wydruk.contains("<h1>" + sprawozdanie[3] + "</h1>") && wydruk.contains(sprawozdanie[0].equals("2") ? "2026" : "Dom Pomocy Społecznej"));
        }
        // Only the third report is listed, deleted and looked up again; the first two stay stored
        // in the shared program.
        assertTrue(b.get("/api/sprawozdania").body().contains("74100000-0000-0000-0000-000000000003"));
        assertEquals(200, b.delete("/api/sprawozdania/74100000-0000-0000-0000-000000000003").statusCode());
        assertEquals(404, b.get("/api/sprawozdania/74100000-0000-0000-0000-000000000003").statusCode());
    }

    @Test
    public void wywiadyObuCzesciSaImportowaneIWydrukowane() throws Exception {
        // Each row holds the last digit of the uuid, the interview kind requested, and the heading
        // its printout must show.
        for (String[] czesc : new String[][]{{"1", "CZ1", "część I i II"}, {"2", "CZ4", "część III i IV"}}) {
            HttpResponse<String> dokument = b.get("/api/wywiady/dokument?rodzaj=" + czesc[1] + "&mieszkaniec=" + MIESZKANIEC);
            assertEquals(dokument.body(), 200, dokument.statusCode());
            String uuid = "74200000-0000-0000-0000-00000000000" + czesc[0];
            // the new form as the social worker and the manager complete it
            String wypelniony = dokument.body()
                    .replace("<PracownikSocjalny/>", "<PracownikSocjalny><ns2:Imie>Anna</ns2:Imie><ns2:Nazwisko>Socjalna</ns2:Nazwisko></PracownikSocjalny>")
                    .replace("<Kierownik/>", "<Kierownik><ns2:Imie>Jan</ns2:Imie><ns2:Nazwisko>Kierownik</ns2:Nazwisko></Kierownik>");
            // The completed text, not the generated form, is imported beside the JSON description
            // built by wywiad.
            HttpResponse<String> import_ = b.postPliku("/rpc/wywiady/import", "wywiad", wywiad(uuid, czesc[1]), "plik",
                    wypelniony.getBytes(StandardCharsets.UTF_8));
            assertEquals(import_.body(), 200, import_.statusCode());
            String wydruk = b.get("/rpc/wydruki/wywiady/" + uuid + "?format=html").body();
            assertTrue(wydruk, wydruk.contains("Rodzinny wywiad środowiskowy - " + czesc[2]) && wydruk.contains("Wywiadowany"));
        }
        String wywiady = b.get("/api/wywiady?mieszkaniec=" + MIESZKANIEC).body();
        // Both imports must be listed for the resident, each under its own uuid.
        assertTrue(wywiady, wywiady.contains("74200000-0000-0000-0000-000000000001") && wywiady.contains("74200000-0000-0000-0000-000000000002"));
    }

    @Test
    public void wywiadNiezgodnyZeSchematemJestOdrzucony() throws Exception {
        // The file uses the interview's namespace but has an unknown element, so it fails the
        // schema check.
        HttpResponse<String> import_ = b.postPliku("/rpc/wywiady/import", "wywiad", wywiad("74200000-0000-0000-0000-000000000003", "CZ4"), "plik",
                "<Dokument xmlns=\"http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4\"><Nieznany/></Dokument>".getBytes(StandardCharsets.UTF_8));
        assertEquals(400, import_.statusCode());
        assertTrue(import_.body(), import_.body().contains("Błąd walidacji"));
        // After the refusal nothing is stored under that uuid, so a lookup gives 404.
        assertEquals(404, b.get("/api/wywiady/74200000-0000-0000-0000-000000000003").statusCode());
    }

    @Test
    public void konsolaSqlZwracaWiersze() throws Exception {
        // The query travels as a JSON string with its quotes, and the column alias becomes the key
        // in each row object.
        HttpResponse<String> wynik = b.post("/api/wykonywanie-zapytan-sql", "\"select daneOsobowe_nazwisko as nazwisko from czlonekrodziny where daneOsobowe_nazwisko = 'Wywiadowany'\"");
        assertEquals(wynik.body(), 200, wynik.statusCode());
        // The whole result must be this single row, so any other row with this surname in that
        // table fails the test.
        assertEquals("[{\"nazwisko\":\"Wywiadowany\"}]", wynik.body());
    }

    private static String wywiad(String uuid, String rodzaj) {
        // This is a minimal interview description: uuid, kind, a fixed creation date, version,
        // description, and the resident by type and uuid.
        return "{\"uuid\":\"" + uuid + "\",\"rodzaj\":\"" + rodzaj + "\",\"dataUtworzenia\":\"2026-12-01\",\"wersja\":1,\"opis\":\"Wywiad\","
                + "\"mieszkaniec\":{\"_typ\":\"mieszkaniec\",\"uuid\":\"" + MIESZKANIEC + "\"}}";
    }
}
