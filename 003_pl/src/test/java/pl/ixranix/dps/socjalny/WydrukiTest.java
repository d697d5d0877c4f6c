/*
 * Two independent tests share one program started before them. The first creates an employee,
 * archives and then anonymises them, finds the anonymisation record by the person's name in the
 * list, and prints its protocol as HTML. The second creates an institution and then a contract
 * with that institution and an employee as parties, prints it as PDF and checks only the file's
 * header. The HTML checks are substrings, so layout changes do not break them.
 */
package pl.ixranix.dps.socjalny;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import org.junit.BeforeClass;
import org.junit.Test;

import pl.ixranix.dps.ProgramB;

/**
 * The printouts of this area: the record of an anonymisation (HTML) and a contract (PDF through
 * XSL-FO).
 */
public class WydrukiTest {

    private static final ObjectMapper JSON = new ObjectMapper();

    private static ProgramB b;

    @BeforeClass
    public static void start() throws Exception {
        b = ProgramB.program();
    }

    @Test
    public void anonimizacjaArchiwalnegoPracownikaMaProtokol() throws Exception {
        assertEquals(200, b.put("/api/pracownicy/d1000000-0000-0000-0000-000000000001", "{\"uuid\":\"d1000000-0000-0000-0000-000000000001\","
                + "\"imie\":\"Adam\",\"nazwisko\":\"Odchodzacy\",\"login\":\"adam\",\"haslo\":\"x\",\"email\":\"adam@example.org\",\"archiwum\":\"AKTUALNE\","
                + "\"pokazDaneWrazliwe\":false,\"role\":[],\"szybkieAkcje\":[]}").statusCode());
        assertEquals(200, b.post("/rpc/pracownicy/archiwizacja", "{\"uuid\":\"d1000000-0000-0000-0000-000000000001\"}").statusCode());
        // Anonymisation is requested only after archiving has succeeded; this order is what the
        // test exercises.
        assertEquals(200, b.post("/rpc/anonimizacja/pracownik", "{\"uuid\":\"d1000000-0000-0000-0000-000000000001\"}").statusCode());

        JsonNode anonimizacja = null;
        for (JsonNode wpis : JSON.readTree(b.get("/api/anonimizacje").body())) {
            // osoba holds the surname first and then the first name; if several entries match, the
            // last one is kept.
            if (wpis.get("osoba").asText().equals("Odchodzacy Adam")) {
                anonimizacja = wpis;
            }
        }
        // The protocol is selected by the anonymisation's own uuid, not by the employee's.
        HttpResponse<String> protokol = b.get("/rpc/wydruki/anonimizacja/" + anonimizacja.get("uuid").asText() + "?format=html");
        assertEquals(200, protokol.statusCode());
        assertTrue(protokol.body(), protokol.body().contains("Protokół anonimizacji") && protokol.body().contains("Odchodzacy Adam")
                && protokol.body().contains("dane pracownika"));
    }

    @Test
    public void umowaDrukujeSieJakoPdf() throws Exception {
        assertEquals(200, b.put("/api/instytucje/d2000000-0000-0000-0000-000000000001",
                "{\"uuid\":\"d2000000-0000-0000-0000-000000000001\",\"nazwa\":\"Gmina\"}").statusCode());
        // The title and the comparison carry ${...} placeholders filled from the first party's
        // name and the conclusion date. The content uses numbered lines, an indented point and a
        // '#' attachment heading. The second party is an employee given only by uuid, and this
        // file does not create that employee.
        HttpResponse<String> umowa = b.put("/api/umowy/d3000000-0000-0000-0000-000000000001", "{\"uuid\":\"d3000000-0000-0000-0000-000000000001\","
                + "\"dataZawarcia\":\"2024-01-10\",\"okres\":{\"poczatek\":\"2024-01-10\"},\"tytul\":\"Umowa z ${nazwa_strona[0]}\","
                + "\"komparycja\":\"zawarta dnia ${data_zawarcia}\",\"tresc\":\"§ 1. Przedmiot\\nTreść.\\n1. Ustęp.\\n\\t1) punkt\\n# ZAŁĄCZNIKI do Umowy:\\n1) Regulamin\","
                + "\"strony\":[{\"uuid\":\"d4000000-0000-0000-0000-000000000001\",\"instytucja\":{\"uuid\":\"d2000000-0000-0000-0000-000000000001\"}},"
                + "{\"uuid\":\"d4000000-0000-0000-0000-000000000002\",\"pracownik\":{\"uuid\":\"26110a94-9943-446c-be50-7585682b2042\"}}]}");
        // The body is the failure message, so a refused contract shows the server's reason.
        assertEquals(umowa.body(), 200, umowa.statusCode());

        // getBajty keeps the body as raw bytes, because a PDF is not text.
        HttpResponse<byte[]> pdf = b.getBajty("/rpc/wydruki/umowy/d3000000-0000-0000-0000-000000000001?format=pdf");
        assertEquals(200, pdf.statusCode());
        // Only the first five bytes, the PDF signature, are read as ASCII; the rest of the file is
        // not inspected.
        assertTrue(new String(pdf.body(), 0, 5, StandardCharsets.US_ASCII).equals("%PDF-"));
    }
}
