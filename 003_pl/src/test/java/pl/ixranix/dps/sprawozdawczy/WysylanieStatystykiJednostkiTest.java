/*
 * The test starts its own program and, on the port that program gives for the free places service,
 * a small HTTP listener. The listener records each request's path and body and answers 200 with an
 * empty body. The test writes a token into the settings, fetches the current statistics and posts
 * them for export. It then checks what reached the listener, what the program kept as the last
 * export, and the stored status.
 */
package pl.ixranix.dps.sprawozdawczy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;

import pl.ixranix.dps.ProgramB;

/**
 * The unit statistics sent to the free places' import service that the settings name (a small
 * listener here), under the token of the settings, and kept as the last export.
 */
public class WysylanieStatystykiJednostkiTest {

    private static final ObjectMapper JSON = new ObjectMapper();

    @Test
    public void statystykiSaWyslaneIZapamietane() throws Exception {
        ProgramB b = ProgramB.program();
        // The handler runs on the server's threads rather than the test's, so a thread-safe list
        // collects what arrives.
        List<String> odebrane = new CopyOnWriteArrayList<>();
        HttpServer usluga = HttpServer.create(new InetSocketAddress("localhost", b.portWolnychMiejsc), 0);
        usluga.createContext("/", wymiana -> {
            odebrane.add(wymiana.getRequestURI().getPath() + " " + new String(wymiana.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // A length of -1 sends the status with no response body.
            wymiana.sendResponseHeaders(200, -1);
            wymiana.close();
        });
        usluga.start();
        try {
            // The settings are read, changed in one field and written back whole, so every other
            // setting keeps its value.
            ObjectNode ustawienia = (ObjectNode) JSON.readTree(b.get("/api/ustawienia").body());
            ((ObjectNode) ustawienia.get("wolneMiejsca")).put("token", "75000000-0000-0000-0000-000000000001");
            assertEquals(200, b.put("/api/ustawienia", ustawienia.toString()).statusCode());

            String stan = b.get("/api/statystyki-jednostki-dps/aktualny-stan").body();
            assertEquals(200, b.post("/api/statystyki-jednostki-dps/eksport", stan).statusCode());

            // Exactly one request must have arrived by the time the export call returns.
            assertEquals(1, odebrane.size());
            // The token set above is the last path segment, and the body starts with the data
            // field.
            assertTrue(odebrane.get(0), odebrane.get(0).startsWith("/wolne-miejsca/import/75000000-0000-0000-0000-000000000001 {\"data\":"));
            // the free places come back as stored, in no fixed order
            JsonNode wyslany = JSON.readTree(stan), zapamietany = JSON.readTree(b.get("/api/statystyki-jednostki-dps/ostatnio-wyslane").body());
            assertEquals(wyslany.get("data"), zapamietany.get("data"));
            // The arrays are compared as sets, so order does not matter and duplicate entries
            // collapse.
            assertEquals(elementy(wyslany.get("wolneMiejsca")), elementy(zapamietany.get("wolneMiejsca")));
            assertEquals(elementy(wyslany.get("osobyOczekujace")), elementy(zapamietany.get("osobyOczekujace")));
            assertEquals("\"OK\"", b.get("/api/statystyki-jednostki-dps/ostatnio-wyslane-status").body());
        } finally {
            // The listener is stopped in finally, so its port is released even when an assertion
            // fails.
            usluga.stop(0);
        }
    }

    private static Set<JsonNode> elementy(JsonNode tablica) {
        Set<JsonNode> elementy = new HashSet<>();
        tablica.forEach(elementy::add);
        return elementy;
    }
}
