/*
 * Exercises the deposit, invoice, note and fee endpoints of the shared running program over HTTP.
 * A one-time setup adds a room, admits one resident together with a contractor, and adds an
 * institution and open 2026 account books for the resident and for the institution. The tests then
 * store operations, invoices, notes and a standing order against those fixed UUIDs. They check
 * status codes, stored JSON and HTML printouts. All tests share one database and run in no fixed
 * order, so each test uses a UUID range of its own to keep its records apart from the others'.
 */
package pl.ixranix.dps.depozytowy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.http.HttpResponse;

import org.junit.BeforeClass;
import org.junit.Test;

import pl.ixranix.dps.ProgramB;

/**
 * A resident's money: an operation between the resident's account book and an institution's, with
 * its cash receipt and payment printouts and the balance report; one book per owner and year; an
 * operation of a closed book left as it is; an invoice and its printout, and another invoice's item
 * left as it is; a note's printout; a stay order added to the resident's fee.
 */
public class DepozytyIWydrukiTest {

    /**
     * One reader, shared by all tests, that parses response bodies into trees.
     */
    private static final ObjectMapper JSON = new ObjectMapper();

    /**
     * The resident admitted in setup; the tests use it as account owner, note subject and party of
     * the standing order.
     */
    private static final String MIESZKANIEC = "72000000-0000-0000-0000-000000000002";

    /**
     * Set once in setup; every request goes through this client's session, which is signed in as
     * start.
     */
    private static ProgramB b;

    @BeforeClass
    public static void start() throws Exception {
        // Returns the running program unless the database was made again since; in that case a
        // fresh program is started on a fresh database.
        b = ProgramB.program();
        // The admission below refers to this room by its UUID.
        assertEquals(200, b.post("/api/pokoje", "[{\"uuid\":\"72000000-0000-0000-0000-000000000001\",\"pietro\":1,\"lokal\":\"72\",\"miejsca\":2,"
                + "\"typyDPS\":[\"OSOB_W_PODESZLYM_WIEKU\"]}]").statusCode());
        // The admission also stores contractor 72000000-…-0003, which the invoices later use as
        // buyer and, in faktura, as seller too.
        HttpResponse<String> przyjecie = b.post("/rpc/mieszkancy/dodawanie", "{\"mieszkaniec\":{\"_typ\":\"mieszkaniec\",\"uuid\":\"" + MIESZKANIEC + "\","
                + "\"dataEwidencji\":\"2024-01-10T10:00:00Z\",\"status\":\"MIESZKANIEC\",\"trybPrzyjecia\":\"NORMALNY\",\"typDPS\":\"OSOB_W_PODESZLYM_WIEKU\","
                + "\"zdolnoscPrawna\":\"PELNA\",\"zasadyPrzyjecia\":\"NOWE\",\"pokoj\":{\"uuid\":\"72000000-0000-0000-0000-000000000001\"},"
                + "\"daneOsobowe\":{\"imie\":\"Piotr\",\"nazwisko\":\"Deponent\",\"plec\":\"M\",\"pesel\":\"41072208130\",\"dataUrodzenia\":\"1941-07-22\"}},"
                + "\"kontrahent\":{\"uuid\":\"72000000-0000-0000-0000-000000000003\",\"nazwa\":\"Deponent\",\"archiwum\":\"AKTUALNE\"}}");
        // The body is passed as the assertion message, so a failed admission shows the server's
        // reason.
        assertEquals(przyjecie.body(), 200, przyjecie.statusCode());
        // The institution is the other side, ma, of the operations and the standing order.
        assertEquals(200, b.put("/api/instytucje/72000000-0000-0000-0000-000000000004",
                "{\"uuid\":\"72000000-0000-0000-0000-000000000004\",\"nazwa\":\"Urząd Emerytalny\"}").statusCode());
        // The resident's open 2026 book, which drugaKsiazkaTegoSamegoRokuJestOdrzucona later tries
        // to duplicate.
        assertEquals(200, ksiazka("72100000-0000-0000-0000-000000000001", "\"czlonekRodziny\":{\"_typ\":\"mieszkaniec\",\"uuid\":\"" + MIESZKANIEC + "\"}").statusCode());
        assertEquals(200, ksiazka("72100000-0000-0000-0000-000000000002", "\"instytucja\":{\"uuid\":\"72000000-0000-0000-0000-000000000004\"}").statusCode());
    }

    @Test
    public void wplataNaKsiazkeMieszkancaMaDowodyIStan() throws Exception {
        // The debit side wn is the resident's book and the credit side ma is the institution's;
        // 1234.56 is the amount.
        HttpResponse<String> operacja = b.put("/api/operacje-ksiazki-kontowej/72200000-0000-0000-0000-000000000001",
                "{\"uuid\":\"72200000-0000-0000-0000-000000000001\",\"data\":\"2026-03-01T10:00:00Z\",\"wn\":{\"uuid\":\"72100000-0000-0000-0000-000000000001\"},"
                + "\"ma\":{\"uuid\":\"72100000-0000-0000-0000-000000000002\"},\"kwota\":1234.56,\"tytul\":\"Emerytura za marzec\"}");
        assertEquals(operacja.body(), 200, operacja.statusCode());
        // Operations filtered by the resident's book; the count of one holds only while no other
        // test stores an operation on this book, and the refused change in
        // operacjaZamknietejKsiazkiNieZmieniaSie stores none.
        JsonNode operacje = JSON.readTree(b.get("/api/operacje-ksiazki-kontowej?ksiazkaKontowa=72100000-0000-0000-0000-000000000001").body());
        assertEquals(1, operacje.size());
        // The book nested in the operation reports its year as waznosc, 2026 as set by ksiazka.
        assertEquals("2026", operacje.get(0).get("wn").get("waznosc").asText());

        // The printouts are asked for as HTML so that their text can be searched.
        String kp = b.get("/rpc/wydruki/dowod-wplaty?operacja=72200000-0000-0000-0000-000000000001&format=html").body();
        // The amount in words is checked to the grosz: 1234 is written out and 56 appears as
        // 56/100.
        assertTrue(kp, kp.contains("KP - dowód wpłaty") && kp.contains("Urząd Emerytalny") && kp.contains("Emerytura za marzec")
                && kp.contains("1234.56") && kp.contains("Słownie: tysiąc dwieście trzydzieści cztery złote 56/100"));
        // The cash payment slip is printed from the same operation as the receipt.
        String kw = b.get("/rpc/wydruki/dowod-wyplaty?operacja=72200000-0000-0000-0000-000000000001&format=html").body();
        assertTrue(kw, kw.contains("KW - dowód wypłaty") && kw.contains("1234.56"));

        // Balance report as of 2026-12-31 over the books of year 2026.
        String raport = b.post("/rpc/raporty/stan-ksiazek-kontowych?format=html", "{\"naDzien\":\"2026-12-31\",\"waznosc\":[2026]}").body();
        // The resident appears as surname then first name, and the sum uses a decimal comma,
        // unlike the dot on the receipts.
        assertTrue(raport, raport.contains("Deponent Piotr") && raport.contains("Suma stanu mieszkańców: 1234,56"));
    }

    /** A book of another person (neither resident nor institution) prints its owner's name on the receipts. */
    @Test
    public void dowodyOperacjiInnejOsobyMajaJejNazwisko() throws Exception {
        // A natural person who is neither a resident nor an institution.
        assertEquals(200, b.put("/api/osoby-fizyczne/72700000-0000-0000-0000-000000000001", "{\"uuid\":\"72700000-0000-0000-0000-000000000001\","
                + "\"imie\":\"Olga\",\"nazwisko\":\"Wpłacająca\"}").statusCode());
        // The owner is given under inny instead of czlonekRodziny or instytucja.
        assertEquals(200, ksiazka("72100000-0000-0000-0000-000000000021", "\"inny\":{\"uuid\":\"72700000-0000-0000-0000-000000000001\"}").statusCode());
        // This person's book is the debit side and the institution's 2026 book from setup the
        // credit side, for 50.
        assertEquals(200, b.put("/api/operacje-ksiazki-kontowej/72200000-0000-0000-0000-000000000021", "{\"uuid\":\"72200000-0000-0000-0000-000000000021\","
                + "\"data\":\"2026-04-01T10:00:00Z\",\"wn\":{\"uuid\":\"72100000-0000-0000-0000-000000000021\"},"
                + "\"ma\":{\"uuid\":\"72100000-0000-0000-0000-000000000002\"},\"kwota\":50,\"tytul\":\"Wpłata\"}").statusCode());

        HttpResponse<String> kp = b.get("/rpc/wydruki/dowod-wplaty?operacja=72200000-0000-0000-0000-000000000021&format=html");
        assertEquals(kp.body(), 200, kp.statusCode());
        // Here the receipt shows first name before surname.
        assertTrue(kp.body(), kp.body().contains("Olga Wpłacająca"));
    }

    @Test
    public void drugaKsiazkaTegoSamegoRokuJestOdrzucona() throws Exception {
        // Same owner and year as the setup's first book, but a new UUID, so it is a second book
        // for 2026.
        HttpResponse<String> druga = ksiazka("72100000-0000-0000-0000-000000000003", "\"czlonekRodziny\":{\"_typ\":\"mieszkaniec\",\"uuid\":\"" + MIESZKANIEC + "\"}");
        assertEquals(400, druga.statusCode());
        // Only the start of the server's message is matched.
        assertTrue(druga.body(), druga.body().contains("Książka dla tego właściciela i roku już"));
    }

    @Test
    public void fakturaDrukujeSie() throws Exception {
        // The seller contractor, with the tax number and address that the printout is checked for.
        assertEquals(200, b.put("/api/kontrahenci/72300000-0000-0000-0000-000000000001", "{\"uuid\":\"72300000-0000-0000-0000-000000000001\","
                + "\"nazwa\":\"Apteka Pod Lwem\",\"nip\":\"1234563218\",\"archiwum\":\"AKTUALNE\","
                + "\"adres\":{\"miejscowosc\":\"Kraków\",\"ulica\":\"Długa\",\"dom\":\"1\",\"kodPocztowy\":\"30-001\"}}").statusCode());
        // The buyer is the resident's contractor from setup; one item of 2 × 10 net at the _23
        // rate gives 20 net and 20 × 1.23 = 24.6 gross.
        HttpResponse<String> faktura = b.put("/api/faktury/72400000-0000-0000-0000-000000000001", "{\"uuid\":\"72400000-0000-0000-0000-000000000001\","
                + "\"numer\":\"FV/7/2026\",\"dataWystawienia\":\"2026-12-01\",\"osobaWystawiajaca\":\"start\",\"terminPlatnosci\":\"2026-12-15\","
                + "\"formaPlatnosci\":\"PRZELEW\",\"status\":\"WYSTAWIONA\",\"wystawca\":{\"uuid\":\"72300000-0000-0000-0000-000000000001\"},"
                + "\"nabywca\":{\"uuid\":\"72000000-0000-0000-0000-000000000003\"},\"pozycje\":[{\"uuid\":\"72400000-0000-0000-0000-000000000002\","
                + "\"nazwa\":\"Leki\",\"ilosc\":2,\"cenaJednostkowaNetto\":10,\"cenaJednostkowaBrutto\":12.3,\"stawkaPodatku\":\"_23\","
                + "\"wartoscNetto\":20,\"wartoscBrutto\":24.6}]}");
        assertEquals(faktura.body(), 200, faktura.statusCode());

        String wydruk = b.get("/rpc/wydruki/faktury/72400000-0000-0000-0000-000000000001?format=html").body();
        // The gross value prints with two decimals as 24.60, and the rate prints as 23%.
        assertTrue(wydruk, wydruk.contains("Faktura FV/7/2026") && wydruk.contains("Apteka Pod Lwem") && wydruk.contains("NIP: 1234563218")
                && wydruk.contains("24.60") && wydruk.contains("23%"));
    }

    @Test
    public void operacjaZamknietejKsiazkiNieZmieniaSie() throws Exception {
        // Books of 2025 for the same two owners, so the one-book-per-owner-and-year rule does not
        // clash with the 2026 books.
        assertEquals(200, b.put("/api/ksiazki-kontowe/72100000-0000-0000-0000-000000000011", "{\"uuid\":\"72100000-0000-0000-0000-000000000011\",\"waznosc\":2025,"
                + "\"okres\":{\"poczatek\":\"2025-01-01\"},\"wlascicielKonta\":{\"czlonekRodziny\":{\"_typ\":\"mieszkaniec\",\"uuid\":\"" + MIESZKANIEC + "\"}}}").statusCode());
        assertEquals(200, b.put("/api/ksiazki-kontowe/72100000-0000-0000-0000-000000000012", "{\"uuid\":\"72100000-0000-0000-0000-000000000012\",\"waznosc\":2025,"
                + "\"okres\":{\"poczatek\":\"2025-01-01\"},\"wlascicielKonta\":{\"instytucja\":{\"uuid\":\"72000000-0000-0000-0000-000000000004\"}}}").statusCode());
        // Shared head of the operation JSON; each request appends its own sides and title.
        String operacja = "{\"uuid\":\"72200000-0000-0000-0000-000000000011\",\"data\":\"2025-06-01T10:00:00Z\",\"kwota\":100.25,";
        assertEquals(200, b.put("/api/operacje-ksiazki-kontowej/72200000-0000-0000-0000-000000000011", operacja
                + "\"wn\":{\"uuid\":\"72100000-0000-0000-0000-000000000011\"},\"ma\":{\"uuid\":\"72100000-0000-0000-0000-000000000012\"},\"tytul\":\"Czerwiec\"}").statusCode());
        // Saving the resident's 2025 book again with koniec 2025-12-31 gives it an end date,
        // closing the book this test relies on.
        assertEquals(200, b.put("/api/ksiazki-kontowe/72100000-0000-0000-0000-000000000011", "{\"uuid\":\"72100000-0000-0000-0000-000000000011\",\"waznosc\":2025,"
                + "\"okres\":{\"poczatek\":\"2025-01-01\",\"koniec\":\"2025-12-31\"},\"wlascicielKonta\":{\"czlonekRodziny\":{\"_typ\":\"mieszkaniec\",\"uuid\":\"" + MIESZKANIEC + "\"}}}").statusCode());

        // the request names the open books of 2026, the operation stays in the closed book of 2025
        assertEquals(400, b.put("/api/operacje-ksiazki-kontowej/72200000-0000-0000-0000-000000000011", operacja
                + "\"wn\":{\"uuid\":\"72100000-0000-0000-0000-000000000001\"},\"ma\":{\"uuid\":\"72100000-0000-0000-0000-000000000002\"},\"tytul\":\"Zmieniony\"}").statusCode());
        // The stored title is still Czerwiec, so the refused request changed nothing.
        assertEquals("Czerwiec", JSON.readTree(b.get("/api/operacje-ksiazki-kontowej/72200000-0000-0000-0000-000000000011").body()).get("tytul").asText());
    }

    @Test
    public void pozycjaInnejFakturyNieJestNadpisana() throws Exception {
        // Invoice …0011 is stored with item …0012.
        assertEquals(200, faktura("72400000-0000-0000-0000-000000000011", "72400000-0000-0000-0000-000000000012", "Leki").statusCode());

        // A second invoice naming the same item UUID is refused, so the item is neither moved nor
        // rewritten.
        assertEquals(400, faktura("72400000-0000-0000-0000-000000000013", "72400000-0000-0000-0000-000000000012", "Obca pozycja").statusCode());
        JsonNode pozycje = JSON.readTree(b.get("/api/faktury/72400000-0000-0000-0000-000000000011").body()).get("pozycje");
        // Reading the first invoice back shows that its item still has the name Leki.
        assertEquals(pozycje.toString(), "Leki", pozycje.get(0).get("nazwa").asText());
    }

    @Test
    public void zlecenieDolaczoneDoOdplatnosciZaPobytJestWOdplatnosci() throws Exception {
        // The order's template names owners, not books: the resident as wn and the institution as
        // ma, for 100 each time, with a cycle starting 2026-01-01 and no end.
        String zlecenie = "{\"uuid\":\"72600000-0000-0000-0000-000000000001\",\"nazwa\":\"Pobyt\",\"szablon\":{\"tytul\":\"Pobyt\",\"kwota\":100,"
                + "\"wn\":{\"czlonekRodziny\":{\"_typ\":\"mieszkaniec\",\"uuid\":\"" + MIESZKANIEC + "\"}},\"ma\":{\"instytucja\":{\"uuid\":\"72000000-0000-0000-0000-000000000004\"}}},"
                + "\"definicjaCyklu\":{\"okres\":{\"poczatek\":\"2026-01-01\"}}}";
        assertEquals(200, b.put("/api/zlecenia-operacji-cyklicznej/72600000-0000-0000-0000-000000000001", zlecenie).statusCode());
        // The loop keeps the UUID of the last fee record whose resident is MIESZKANIEC.
        String odplatnosc = null;
        for (JsonNode o : JSON.readTree(b.get("/api/odplatnosc").body())) {
            odplatnosc = MIESZKANIEC.equals(o.get("mieszkaniec").get("uuid").asText()) ? o.get("uuid").asText() : odplatnosc;
        }

        // The whole order JSON is posted to the fee record's pobyt path to attach it.
        HttpResponse<String> dolaczenie = b.post("/api/odplatnosc/" + odplatnosc + "/pobyt", zlecenie);
        assertEquals(dolaczenie.body(), 200, dolaczenie.statusCode());
        JsonNode pobyt = JSON.readTree(b.get("/api/odplatnosc/" + odplatnosc).body()).get("pobyt");
        // The first entry of pobyt must be the order just attached.
        assertEquals(pobyt.toString(), "72600000-0000-0000-0000-000000000001", pobyt.get(0).get("uuid").asText());
    }

    @Test
    public void notatkaDrukujeSie() throws Exception {
        // In JSON the title carries an ampersand and the content an escaped newline, written in
        // Java as a doubled backslash before n.
        assertEquals(200, b.put("/api/notatki/72500000-0000-0000-0000-000000000001", "{\"uuid\":\"72500000-0000-0000-0000-000000000001\","
                + "\"tytul\":\"Rozmowa & ustalenia\",\"tresc\":\"Pierwsza linia\\nDruga linia\","
                + "\"mieszkaniec\":{\"_typ\":\"mieszkaniec\",\"uuid\":\"" + MIESZKANIEC + "\"}}").statusCode());

        HttpResponse<String> wydruk = b.get("/rpc/wydruki/notatki/72500000-0000-0000-0000-000000000001?format=html");
        assertEquals(200, wydruk.statusCode());
        // The printout escapes & as &amp; in the heading and keeps the newline in the content.
        assertTrue(wydruk.body(), wydruk.body().contains("<h1>Rozmowa &amp; ustalenia</h1>") && wydruk.body().contains("Pierwsza linia\nDruga linia"));
    }

    /**
     * Builds an invoice with one item of the given UUID and name; the number takes the UUID's last
     * two characters, so …0011 becomes FV/11/2026. Seller and buyer are both the setup contractor.
     */
    private static HttpResponse<String> faktura(String uuid, String pozycja, String nazwa) throws Exception {
        return b.put("/api/faktury/" + uuid, "{\"uuid\":\"" + uuid + "\",\"numer\":\"FV/" + uuid.substring(34) + "/2026\",\"dataWystawienia\":\"2026-12-01\","
                + "\"osobaWystawiajaca\":\"start\",\"terminPlatnosci\":\"2026-12-15\",\"formaPlatnosci\":\"PRZELEW\",\"status\":\"WYSTAWIONA\","
                + "\"wystawca\":{\"uuid\":\"72000000-0000-0000-0000-000000000003\"},\"nabywca\":{\"uuid\":\"72000000-0000-0000-0000-000000000003\"},"
                + "\"pozycje\":[{\"uuid\":\"" + pozycja + "\",\"nazwa\":\"" + nazwa + "\",\"ilosc\":1,\"cenaJednostkowaNetto\":10,\"cenaJednostkowaBrutto\":12.3,"
                + "\"stawkaPodatku\":\"_23\",\"wartoscNetto\":10,\"wartoscBrutto\":12.3}]}");
    }

    /**
     * PUTs an open book of year 2026, starting 2026-01-01, with the given owner fragment placed
     * inside wlascicielKonta.
     */
    private static HttpResponse<String> ksiazka(String uuid, String wlasciciel) throws Exception {
        return b.put("/api/ksiazki-kontowe/" + uuid, "{\"uuid\":\"" + uuid + "\",\"waznosc\":2026,\"okres\":{\"poczatek\":\"2026-01-01\"},"
                + "\"wlascicielKonta\":{" + wlasciciel + "}}");
    }
}
