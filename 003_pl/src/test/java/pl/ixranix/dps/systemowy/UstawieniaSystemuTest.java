/*
 * The tests share one program and check each setting through its HTTP endpoints by substring. They
 * cover the stored numbering pattern for residents and the preview of a new pattern, which must
 * not create its sequence. They also cover the contact view of the unit's data, and two values of
 * one parameter where the value returned for a day follows the date each is valid from.
 */
package pl.ixranix.dps.systemowy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import pl.ixranix.dps.ProgramB;

/**
 * System data: the resident numbering pattern (previewed and changed), system parameters,
 * each valid from a date, and the unit's contact data.
 */
public class UstawieniaSystemuTest {

    private static ProgramB b;

    @BeforeClass
    public static void start() throws Exception {
        b = ProgramB.program();
    }

    @Test
    public void wzorzecNumeracjiPodgladaSieBezZapisuSekwencji() throws Exception {
        String autonumer = b.get("/api/autonumery?_typ=AutonumerMieszkaniec").body();
        assertTrue(autonumer, autonumer.contains("\"wzorzec\":\"${@(\\\"MIESZKANIEC\\\", data.year?c)}/${data.year?c}\""));

        String wzorzec = "{\"_typ\":\"AutonumerMieszkaniec\",\"nazwa\":\"podglad\",\"wzorzec\":\"P/${@(\\\"PODGLAD\\\")}/${data.year?c}\"}";
        // The imitating generator formats the pattern without saving a sequence; the expected
        // string fixes both its sequence value and its year.
        assertEquals("\"P/1/2001\"", b.post("/rpc/autonumery/formatuj?_typ=AutonumerMieszkaniec&typGeneratora=IMITUJACY", wzorzec).body());
        // The same request with the regular generator is refused with 403.
        assertEquals(403, b.post("/rpc/autonumery/formatuj?_typ=AutonumerMieszkaniec&typGeneratora=REGULARNY", wzorzec).statusCode());
        // The sequence named in the previewed pattern must not have been created by the preview.
        assertTrue(!b.get("/api/sekwencje").body().contains("PODGLAD"));
    }

    @Test
    public void daneKontaktoweJednostkiBezNumerowIKont() throws Exception {
        String kontakt = b.get("/api/dane-jednostki?widok=kontakt").body();
        // The contact view must include the phone and leave out the tax number and the accounts.
        assertTrue(kontakt, kontakt.contains("\"telefon\"") && !kontakt.contains("\"nip\"") && !kontakt.contains("\"konta\""));
    }

    @Test
    public void parametrObowiazujeOdSwojejDaty() throws Exception {
        for (String[] parametr : new String[][] {{"c1000000-0000-0000-0000-000000000001", "2022-01-01", "600"}, {"c1000000-0000-0000-0000-000000000002", "2024-01-01", "776"}}) {
            // Each value has its own uuid and start date, and both share the KRYTERIUM_DOCHODOWE
            // type.
            assertEquals(200, b.put("/api/parametry-systemowe/" + parametr[0] + "?typ=KRYTERIUM_DOCHODOWE", "{\"_typ\":\"KRYTERIUM_DOCHODOWE\",\"uuid\":\""
                    + parametr[0] + "\",\"waznoscOd\":\"" + parametr[1] + "\",\"wartosc\":" + parametr[2] + "}").statusCode());
        }
        assertTrue(b.get("/api/parametry-systemowe?typ=KRYTERIUM_DOCHODOWE&naDzien=2023-06-01").body().contains("\"wartosc\":600"));
        assertTrue(b.get("/api/parametry-systemowe?typ=KRYTERIUM_DOCHODOWE&naDzien=2024-06-01").body().contains("\"wartosc\":776"));
    }
}
