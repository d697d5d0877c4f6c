package pl.ixranix.dps;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.Reader;
import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Properties;
import java.util.Set;

import org.apache.catalina.Context;
import org.apache.catalina.LifecycleListener;
import org.apache.catalina.core.NamingContextListener;
import org.apache.catalina.startup.Tomcat;
import org.apache.tomcat.util.descriptor.web.FilterMap;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.web.SpringServletContainerInitializer;

import pl.ixranix.dps.config.security.SessionConfig;

/**
 * Program B started as the container starts it (Inicjalizator: settings, Liquibase on a new
 * database, the Spring context, security and the licence filter) on an empty data folder and an
 * empty database (MariaDB, 003_pl/mariadb.sh).
 */
public class InicjalizatorTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Tomcat server;

    private Context context;

    private HttpClient http;

    private CookieManager ciasteczka;

    /**
     * The tests of this class start on an empty database: the one B's settings name is dropped and
     * created anew.
     */
    @BeforeClass
    public static void pustaBaza() throws Exception {
        Properties ustawienia = new Properties();
        try (Reader reader = Files.newBufferedReader(Path.of("src/main/webapp/WEB-INF/application.properties"))) {
            ustawienia.load(reader);
        }
        try (Connection polaczenie = DriverManager.getConnection(ustawienia.getProperty("dataSource.URL"),
                ustawienia.getProperty("dataSource.user"), ustawienia.getProperty("dataSource.password"));
                Statement polecenie = polaczenie.createStatement()) {
            String baza = polaczenie.getCatalog();
            polecenie.execute("drop database `" + baza + "`");
            polecenie.execute("create database `" + baza + "`");
        }
    }

    @Before
    public void start() throws Exception {
        Path ustawienia = folder.newFile("test.properties").toPath();
        Files.writeString(ustawienia, "katalog.danych=" + folder.getRoot().toPath().toString().replace('\\', '/') + "\n");
        System.setProperty("tt_application.properties", ustawienia.toString());
        // Tomcat 9, as the start command; its base folder (catalina.base) is the data folder
        server = new Tomcat();
        server.setBaseDir(folder.getRoot().toString());
        server.setPort(0);
        server.enableNaming();
        // JNDI for the program as in Tomcat; as the tests start several servers, each has an engine name of its
        // own (which names its naming contexts) and none has the server-wide naming context, which Tomcat keeps once a JVM
        server.getEngine().setName("InicjalizatorTest");
        for (LifecycleListener listener : server.getServer().findLifecycleListeners()) {
            if (listener instanceof NamingContextListener) {
                server.getServer().removeLifecycleListener(listener);
            }
        }
        context = server.addContext("", new File("src/main/webapp").getAbsolutePath());
        context.addServletContainerInitializer(new SpringServletContainerInitializer(), Set.of(Inicjalizator.class, SessionConfig.class));
        server.getConnector();
        server.start();
        ciasteczka = new CookieManager();
        http = HttpClient.newBuilder().cookieHandler(ciasteczka).build();
    }

    @After
    public void stop() throws Exception {
        if (server != null) {
            server.stop();
            server.destroy();
        }
        System.clearProperty("tt_application.properties");
        System.clearProperty("catalina.base");
        System.clearProperty("catalina.home");
    }

    @Test
    public void startujeWpuszczaPierwszegoPracownikaIBezLicencjiOdpowiada402() throws Exception {
        assertEquals(200, get("/rpc/globals.js"));
        assertEquals(401, zaloguj("start", "zle"));
        assertEquals(200, zaloguj("start", "start"));
        assertEquals(200, get("/api/auth/userinfo"));
        assertEquals(200, get("/api/ustawienia"));
        assertEquals(200, get("/api/dane-jednostki"));
        assertEquals(402, get("/api/pracownicy"));
    }

    /**
     * A resident added with a registration number is found by the global filter of the list: by a
     * word of the surname in another case, and by the birth date as the database's date_format
     * writes it; a word that fits no field finds nobody.
     */
    @Test
    public void filtrGlobalnyListyMieszkancowZnajdujeDodanego() throws Exception {
        bezFiltraLicencji();
        assertEquals(200, zaloguj("start", "start"));
        assertEquals(200, post("/api/pokoje", """
                [{"uuid": "0b6f1c2e-58a4-4c1e-9d0e-3f6a2b7c8d90", "pietro": 1, "lokal": "12", "miejsca": 2,
                  "typyDPS": ["OSOB_W_PODESZLYM_WIEKU"]}]""").statusCode());
        assertEquals(200, post("/rpc/mieszkancy/dodawanie", """
                {"mieszkaniec": {"_typ": "mieszkaniec", "uuid": "6a1e3f0c-7b2d-4e59-8c41-0d9f2a6b3e17",
                    "dataEwidencji": "2024-03-01T10:00:00Z", "numerEwidencyjny": "1/2024", "status": "MIESZKANIEC", "trybPrzyjecia": "NORMALNY",
                    "zdolnoscPrawna": "PELNA", "zasadyPrzyjecia": "NOWE", "typDPS": "OSOB_W_PODESZLYM_WIEKU",
                    "pokoj": {"uuid": "0b6f1c2e-58a4-4c1e-9d0e-3f6a2b7c8d90"},
                    "daneOsobowe": {"imie": "Jan", "nazwisko": "Kowalski", "pesel": "44051401359", "dataUrodzenia": "1944-05-14", "plec": "M"}},
                 "kontrahent": {"uuid": "5d2c9e41-0a6b-4f73-b8e2-91c4d7a0f356", "nazwa": "Jan Kowalski", "archiwum": "AKTUALNE"}}""").statusCode());
        assertEquals(1, liczbaZnalezionych("kowal"));
        assertEquals(1, liczbaZnalezionych("14.05.1944"));
        assertEquals(0, liczbaZnalezionych("nowak"));
    }

    /**
     * A signed-in change sent without the token of the cookie XSRF-TOKEN is refused (403) and
     * stores nothing; the same change with the token in the header X-XSRF-TOKEN is made.
     */
    @Test
    public void zmianaBezTokenuCsrfJestOdrzucana() throws Exception {
        bezFiltraLicencji();
        assertEquals(200, zaloguj("start", "start"));
        String pokoj = """
                [{"uuid": "7c3d2a10-4e5f-4b6a-9c8d-1e2f3a4b5c6d", "pietro": 1, "lokal": "14", "miejsca": 2,
                  "typyDPS": ["OSOB_W_PODESZLYM_WIEKU"]}]""";
        assertEquals(403, http.send(HttpRequest.newBuilder(adres("/api/pokoje")).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(pokoj)).build(), HttpResponse.BodyHandlers.discarding()).statusCode());
        assertEquals(404, get("/api/pokoje/7c3d2a10-4e5f-4b6a-9c8d-1e2f3a4b5c6d"));
        assertEquals(200, post("/api/pokoje", pokoj).statusCode());
        assertEquals(200, get("/api/pokoje/7c3d2a10-4e5f-4b6a-9c8d-1e2f3a4b5c6d"));
    }

    private int liczbaZnalezionych(String filtrGlobalny) throws Exception {
        HttpResponse<String> odpowiedz = post("/api/mieszkancy", "{\"specyfikacja\": {\"filterGlobalny\": \"" + filtrGlobalny
                + "\"}, \"stronicowanie\": {\"ilePominac\": 0, \"ilePokazac\": 10}}");
        assertEquals(odpowiedz.body(), 200, odpowiedz.statusCode());
        return new ObjectMapper().readTree(odpowiedz.body()).get("liczbaRekordowLacznie").asInt();
    }

    /**
     * The test begins behind the licence check, as no licence can be made: the licence filter is
     * unmapped, every other filter stays.
     */
    private void bezFiltraLicencji() {
        for (FilterMap mapping : context.findFilterMaps()) {
            if (mapping.getFilterName().equals("licencjaFilter")) {
                context.removeFilterMap(mapping);
            }
        }
    }

    private HttpResponse<String> post(String sciezka, String json) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(adres(sciezka))
                .header("Content-Type", "application/json")
                .header("X-XSRF-TOKEN", ProgramB.token(ciasteczka))
                .POST(HttpRequest.BodyPublishers.ofString(json))
                .build();
        return http.send(request, HttpResponse.BodyHandlers.ofString());
    }

    private int get(String sciezka) throws Exception {
        return http.send(HttpRequest.newBuilder(adres(sciezka)).build(), HttpResponse.BodyHandlers.discarding()).statusCode();
    }

    /** Signs in as the client does: after the first GET, which sets the cookie XSRF-TOKEN, with its token. */
    private int zaloguj(String login, String haslo) throws Exception {
        get("/rpc/globals.js");
        HttpRequest request = HttpRequest.newBuilder(adres("/api/auth/login"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("X-XSRF-TOKEN", ProgramB.token(ciasteczka))
                .POST(HttpRequest.BodyPublishers.ofString("username=" + login + "&password=" + haslo))
                .build();
        return http.send(request, HttpResponse.BodyHandlers.discarding()).statusCode();
    }

    private URI adres(String sciezka) {
        return URI.create("http://localhost:" + server.getConnector().getLocalPort() + sciezka);
    }

}
