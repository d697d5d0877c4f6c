package pl.ixranix.dps;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

import org.apache.catalina.Context;
import org.apache.catalina.startup.Tomcat;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.web.SpringServletContainerInitializer;

import pl.ixranix.dps.config.security.SessionConfig;

/**
 * Program B started as the container starts it (Inicjalizator: settings, Liquibase on a new
 * database, the Spring context, security and the licence filter) on an empty data folder.
 */
public class InicjalizatorTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Tomcat server;

    private HttpClient http;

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
        Context context = server.addContext("", new File("src/main/webapp").getAbsolutePath());
        context.addServletContainerInitializer(new SpringServletContainerInitializer(), Set.of(Inicjalizator.class, SessionConfig.class));
        server.getConnector();
        server.start();
        http = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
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

    private int get(String sciezka) throws Exception {
        return http.send(HttpRequest.newBuilder(adres(sciezka)).build(), HttpResponse.BodyHandlers.discarding()).statusCode();
    }

    private int zaloguj(String login, String haslo) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(adres("/api/auth/login"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("username=" + login + "&password=" + haslo))
                .build();
        return http.send(request, HttpResponse.BodyHandlers.discarding()).statusCode();
    }

    private URI adres(String sciezka) {
        return URI.create("http://localhost:" + server.getConnector().getLocalPort() + sciezka);
    }

}
