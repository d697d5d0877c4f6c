/*
 * Checks, on the shared running program, what the client reads before any data exist: the page
 * served at /index, the country list from /rpc/kraje and one dictionary from /rpc/slowniki.
 */
package pl.ixranix.dps.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.http.HttpResponse;

import org.junit.BeforeClass;
import org.junit.Test;

import pl.ixranix.dps.ProgramB;

/**
 * What the client reads before any data: its page (/index), the countries and the dictionaries.
 */
public class SlownikiIStronaKlientaTest {

    private static final ObjectMapper JSON = new ObjectMapper();

    private static ProgramB b;

    @BeforeClass
    public static void start() throws Exception {
        b = ProgramB.program();
    }

    @Test
    public void klientDostajeStroneKrajeISlowniki() throws Exception {
        HttpResponse<String> strona = b.get("/index");
        assertEquals(200, strona.statusCode());
        // The page must set its base to the root and load rpc/globals.js.
        assertTrue(strona.body().contains("<base href=\"/\">") && strona.body().contains("rpc/globals.js"));

        JsonNode kraje = JSON.readTree(b.get("/rpc/kraje").body());
        assertTrue(kraje.size() > 200);
        // The match is on the serialized JSON text, so the field order and every value of the
        // Poland entry must be exactly as written.
        assertTrue(kraje.toString().contains("{\"kodNumeryczny\":\"616\",\"kodAlfa2\":\"PL\",\"kodAlfa3\":\"POL\",\"nazwa\":\"Polska\"}"));

        JsonNode slownik = JSON.readTree(b.get("/rpc/slowniki?nazwa=RodzajDokumentu").body());
        // RodzajDokumentu has exactly three items, and the first value of the second item is
        // described as dowód osobisty.
        assertEquals(3, slownik.get("pozycje").size());
        assertEquals("dowód osobisty", slownik.get("pozycje").get(1).get("wartosci").get(0).get("opis").asText());
    }
}
