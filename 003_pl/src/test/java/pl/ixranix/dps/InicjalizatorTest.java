package pl.ixranix.dps;

import static org.junit.Assert.assertEquals;

import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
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

    private Server server;

    private HttpClient http;

    @Before
    public void start() throws Exception {
        Path ustawienia = folder.newFile("test.properties").toPath();
        Files.writeString(ustawienia, "katalog.danych=" + folder.getRoot().toPath().toString().replace('\\', '/') + "\n");
        System.setProperty("tt_application.properties", ustawienia.toString());
        System.setProperty("catalina.base", folder.getRoot().toString());
        server = new Server(0);
        ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
        context.setContextPath("/");
        context.setResourceBase("src/main/webapp");
        context.addServletContainerInitializer(new SpringServletContainerInitializer(), Inicjalizator.class, SessionConfig.class);
        server.setHandler(context);
        server.start();
        http = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
    }

    @After
    public void stop() throws Exception {
        if (server != null) {
            server.stop();
        }
        System.clearProperty("tt_application.properties");
        System.clearProperty("catalina.base");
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
        return URI.create("http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + sciezka);
    }

}
