/*
 * Tests file storage end to end over HTTP against the shared running program. A file kind is
 * stored first, then a multipart upload names that kind, and both a search by kind and a download
 * of the content must return the uploaded file.
 */
package pl.ixranix.dps.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import org.junit.BeforeClass;
import org.junit.Test;

import pl.ixranix.dps.ProgramB;

/**
 * Files: a file of a kind is uploaded, found by its kind and read back.
 */
public class PlikiTest {

    private static ProgramB b;

    @BeforeClass
    public static void start() throws Exception {
        // Gives the one server shared by the job tests; it is started anew only when the database
        // was made again since.
        b = ProgramB.program();
    }

    @Test
    public void wgranyPlikJestWyszukiwanyIOddawany() throws Exception {
        assertEquals(200, b.put("/api/rodzaje-pliku/f1000000-0000-0000-0000-000000000001",
                "{\"uuid\":\"f1000000-0000-0000-0000-000000000001\",\"nazwa\":\"Skan\"}").statusCode());
        byte[] tresc = "zawartość pliku".getBytes(StandardCharsets.UTF_8);
        // The JSON part is named plik and the byte part dokument; putPliku joins both into one
        // multipart PUT body.
        HttpResponse<String> wgranie = b.putPliku("/api/pliki/f2000000-0000-0000-0000-000000000001", "plik", "{\"uuid\":\"f2000000-0000-0000-0000-000000000001\","
                + "\"nazwa\":\"skan.txt\",\"data\":\"2024-01-01T10:00:00Z\",\"rodzaje\":[{\"uuid\":\"f1000000-0000-0000-0000-000000000001\"}]}", "dokument", tresc);
        assertEquals(wgranie.body(), 200, wgranie.statusCode());

        String znalezione = b.post("/api/pliki", "{\"specyfikacja\":{\"rodzaje\":[{\"uuid\":\"f1000000-0000-0000-0000-000000000001\"}]},"
                + "\"stronicowanie\":{\"ilePominac\":0,\"ilePokazac\":10}}").body();
        // The total of exactly one holds only while no other test stores a file of this kind in
        // the shared database.
        assertTrue(znalezione, znalezione.contains("f2000000-0000-0000-0000-000000000001") && znalezione.contains("\"liczbaRekordowLacznie\":1"));
        // Bytes are compared, so the UTF-8 Polish letters must survive both the upload and the
        // download unchanged.
        assertArrayEquals(tresc, b.getBajty("/api/pliki/f2000000-0000-0000-0000-000000000001/tresc").body());
    }
}
