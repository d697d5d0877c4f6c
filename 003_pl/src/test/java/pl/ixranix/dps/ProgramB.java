package pl.ixranix.dps;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.Reader;
import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import org.apache.catalina.Context;
import org.apache.catalina.LifecycleListener;
import org.apache.catalina.core.NamingContextListener;
import org.apache.catalina.startup.Tomcat;
import org.apache.tomcat.util.descriptor.web.FilterMap;
import org.springframework.web.SpringServletContainerInitializer;

import pl.ixranix.dps.config.security.SessionConfig;

/**
 * Program B started once for the job tests of a test run, as the container starts it
 * (Inicjalizator, SessionConfig) on an empty data folder and an empty database (the one B's settings
 * name, dropped and created anew as InicjalizatorTest does; when another test has done so since,
 * B is started again), signed in as start. The tests begin behind the licence filter: its mapping
 * is taken out after the start (the filter stays in the program). Mail goes to a small SMTP sink
 * here, whose messages the tests read.
 */
public final class ProgramB {

    private static ProgramB program;

    private final Tomcat server;

    private final CookieManager ciasteczka = new CookieManager();

    private final HttpClient http = HttpClient.newBuilder().cookieHandler(ciasteczka).build();

    private final List<String> poczta = new CopyOnWriteArrayList<>();

    private final String utworzenieBazy;

    private final int portSmtp;

    /** The port the settings name for the free places' import service (nothing listens there unless a test does). */
    public final int portWolnychMiejsc;

    private ProgramB(int portSmtp) throws Exception {
        try (Connection polaczenie = polaczenie(); Statement polecenie = polaczenie.createStatement()) {
            String baza = polaczenie.getCatalog();
            polecenie.execute("drop database `" + baza + "`");
            polecenie.execute("create database `" + baza + "`");
        }
        this.portSmtp = portSmtp;
        Path katalog = Files.createTempDirectory("program-b");
        Path ustawienia = katalog.resolve("test.properties");
        Files.writeString(ustawienia, "katalog.danych=" + katalog.toString().replace('\\', '/') + "\n"
                + "reset.mail.from=dps\nreset.mail.smtp.port=" + portSmtp + "\n");
        // the medicines register the refresh fetches (the small one of the tests) and the free places' import service on a
        // port of this machine, where a test listens when it needs it
        try (ServerSocket gniazdo = new ServerSocket(0)) {
            portWolnychMiejsc = gniazdo.getLocalPort();
        }
        Files.writeString(ustawienia, "rejestr.lekow.v4.url=" + ProgramB.class.getResource("/rejestr-produktow-leczniczych.xml") + "\n"
                + "wolne.miejsca.import.url=http://localhost:" + portWolnychMiejsc + "/wolne-miejsca/import/\n", java.nio.file.StandardOpenOption.APPEND);
        System.setProperty("tt_application.properties", ustawienia.toString());
        // Tomcat 9, as the start command; its base folder (catalina.base) is the data folder
        server = new Tomcat();
        server.setBaseDir(katalog.toString());
        server.setPort(0);
        server.enableNaming();
        // JNDI for the program as in Tomcat; as the tests start several servers, each has an engine name of its
        // own (which names its naming contexts) and none has the server-wide naming context, which Tomcat keeps once a JVM
        server.getEngine().setName("ProgramB");
        for (LifecycleListener listener : server.getServer().findLifecycleListeners()) {
            if (listener instanceof NamingContextListener) {
                server.getServer().removeLifecycleListener(listener);
            }
        }
        Context context = server.addContext("", new File("src/main/webapp").getAbsolutePath());
        context.addServletContainerInitializer(new SpringServletContainerInitializer(), Set.of(Inicjalizator.class, SessionConfig.class));
        server.getConnector();
        server.start();
        for (FilterMap mapping : context.findFilterMaps()) {
            if ("licencjaFilter".equals(mapping.getFilterName())) {
                context.removeFilterMap(mapping);
            }
        }
        get("/rpc/globals.js");
        if (formularz("/api/auth/login", "username", "start", "password", "start").statusCode() != 200) {
            throw new IllegalStateException("start nie został wpuszczony");
        }
        utworzenieBazy = utworzenieBazy();
    }

    public static synchronized ProgramB program() throws Exception {
        if (program != null && !program.utworzenieBazy.equals(utworzenieBazy())) {
            program.server.stop();
            program.server.destroy();
            program = new ProgramB(program.portSmtp);
        }
        if (program == null) {
            program = new ProgramB(skrzynka());
        }
        return program;
    }

    public HttpResponse<String> get(String sciezka) throws Exception {
        return wyslij(HttpRequest.newBuilder(adres(sciezka)).GET());
    }

    public HttpResponse<byte[]> getBajty(String sciezka) throws Exception {
        return http.send(HttpRequest.newBuilder(adres(sciezka)).build(), HttpResponse.BodyHandlers.ofByteArray());
    }

    public HttpResponse<String> post(String sciezka, String json) throws Exception {
        return wyslij(HttpRequest.newBuilder(adres(sciezka)).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(json)));
    }

    public HttpResponse<String> put(String sciezka, String json) throws Exception {
        return wyslij(HttpRequest.newBuilder(adres(sciezka)).header("Content-Type", "application/json")
                .PUT(HttpRequest.BodyPublishers.ofString(json)));
    }

    public HttpResponse<String> delete(String sciezka) throws Exception {
        return wyslij(HttpRequest.newBuilder(adres(sciezka)).DELETE());
    }

    /** A multipart PUT of a JSON part and a file part, as the file endpoints take. */
    public HttpResponse<String> putPliku(String sciezka, String nazwaJson, String json, String nazwaPliku, byte[] tresc) throws Exception {
        String granica = "----granica";
        byte[] poczatek = ("--" + granica + "\r\nContent-Disposition: form-data; name=\"" + nazwaJson + "\"\r\nContent-Type: application/json\r\n\r\n" + json
                + "\r\n--" + granica + "\r\nContent-Disposition: form-data; name=\"" + nazwaPliku + "\"; filename=\"plik.txt\"\r\n"
                + "Content-Type: text/plain\r\n\r\n").getBytes(StandardCharsets.UTF_8);
        byte[] koniec = ("\r\n--" + granica + "--\r\n").getBytes(StandardCharsets.UTF_8);
        return wyslij(HttpRequest.newBuilder(adres(sciezka)).header("Content-Type", "multipart/form-data; boundary=" + granica)
                .PUT(HttpRequest.BodyPublishers.ofByteArrays(List.of(poczatek, tresc, koniec))));
    }

    /** The same as a multipart POST, as the interview import takes it. */
    public HttpResponse<String> postPliku(String sciezka, String nazwaJson, String json, String nazwaPliku, byte[] tresc) throws Exception {
        String granica = "----granica";
        byte[] poczatek = ("--" + granica + "\r\nContent-Disposition: form-data; name=\"" + nazwaJson + "\"\r\nContent-Type: application/json\r\n\r\n" + json
                + "\r\n--" + granica + "\r\nContent-Disposition: form-data; name=\"" + nazwaPliku + "\"; filename=\"plik.xml\"\r\n"
                + "Content-Type: application/xml\r\n\r\n").getBytes(StandardCharsets.UTF_8);
        byte[] koniec = ("\r\n--" + granica + "--\r\n").getBytes(StandardCharsets.UTF_8);
        return wyslij(HttpRequest.newBuilder(adres(sciezka)).header("Content-Type", "multipart/form-data; boundary=" + granica)
                .POST(HttpRequest.BodyPublishers.ofByteArrays(List.of(poczatek, tresc, koniec))));
    }

    /** A form post (name, value, name, value...), as the sign-in and the password reset take. */
    public HttpResponse<String> formularz(String sciezka, String... pola) throws Exception {
        StringBuilder tresc = new StringBuilder();
        for (int i = 0; i < pola.length; i += 2) {
            tresc.append(i == 0 ? "" : "&").append(pola[i]).append('=').append(URLEncoder.encode(pola[i + 1], StandardCharsets.UTF_8));
        }
        return wyslij(HttpRequest.newBuilder(adres(sciezka)).header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(tresc.toString())));
    }

    /** Signs in from another client (another session), so the tests' own session stays start's. */
    public int zalogujOsobno(String login, String haslo) throws Exception {
        CookieManager ciasteczkaOsobno = new CookieManager();
        HttpClient osobno = HttpClient.newBuilder().cookieHandler(ciasteczkaOsobno).build();
        osobno.send(HttpRequest.newBuilder(adres("/rpc/globals.js")).build(), HttpResponse.BodyHandlers.discarding());
        HttpRequest zadanie = HttpRequest.newBuilder(adres("/api/auth/login")).header("Content-Type", "application/x-www-form-urlencoded")
                .header("X-XSRF-TOKEN", token(ciasteczkaOsobno))
                .POST(HttpRequest.BodyPublishers.ofString("username=" + login + "&password=" + URLEncoder.encode(haslo, StandardCharsets.UTF_8)))
                .build();
        return osobno.send(zadanie, HttpResponse.BodyHandlers.discarding()).statusCode();
    }

    /** The messages the program sent so far, each as its SMTP DATA text. */
    public List<String> poczta() {
        return poczta;
    }

    /** Sends as the client does: each request carries the token of the cookie XSRF-TOKEN in the header X-XSRF-TOKEN. */
    private HttpResponse<String> wyslij(HttpRequest.Builder zadanie) throws Exception {
        return http.send(zadanie.header("X-XSRF-TOKEN", token(ciasteczka)).build(), HttpResponse.BodyHandlers.ofString());
    }

    /** The token of the cookie XSRF-TOKEN, which the client sends back in the header X-XSRF-TOKEN. */
    static String token(CookieManager ciasteczka) {
        return ciasteczka.getCookieStore().getCookies().stream().filter(c -> c.getName().equals("XSRF-TOKEN"))
                .map(HttpCookie::getValue).findFirst().orElse("");
    }

    private URI adres(String sciezka) {
        return URI.create("http://localhost:" + server.getConnector().getLocalPort() + sciezka);
    }

    /** When the database was made (its first change set ran): another start means another database. */
    private static String utworzenieBazy() throws SQLException, IOException {
        try (Connection polaczenie = polaczenie(); Statement polecenie = polaczenie.createStatement();
             ResultSet wynik = polecenie.executeQuery("select min(dateexecuted) from databasechangelog")) {
            wynik.next();
            return String.valueOf(wynik.getTimestamp(1));
        } catch (SQLException e) {
            return "";
        }
    }

    private static Connection polaczenie() throws SQLException, IOException {
        Properties ustawienia = new Properties();
        try (Reader reader = Files.newBufferedReader(Path.of("src/main/webapp/WEB-INF/application.properties"))) {
            ustawienia.load(reader);
        }
        return DriverManager.getConnection(ustawienia.getProperty("dataSource.URL"), ustawienia.getProperty("dataSource.user"),
                ustawienia.getProperty("dataSource.password"));
    }

    /** An SMTP server that accepts every message and keeps the text in the current program's mail. */
    private static int skrzynka() throws IOException {
        ServerSocket gniazdo = new ServerSocket(0);
        Thread watek = new Thread(() -> {
            while (true) {
                try (Socket polaczenie = gniazdo.accept();
                     BufferedReader wejscie = new BufferedReader(new InputStreamReader(polaczenie.getInputStream(), StandardCharsets.UTF_8));
                     PrintWriter wyjscie = new PrintWriter(polaczenie.getOutputStream(), true)) {
                    wyjscie.print("220 test\r\n");
                    wyjscie.flush();
                    String wiersz;
                    while ((wiersz = wejscie.readLine()) != null) {
                        String polecenie = wiersz.toUpperCase();
                        if (polecenie.startsWith("DATA")) {
                            wyjscie.print("354 dalej\r\n");
                            wyjscie.flush();
                            program.poczta.add(wejscie.lines().takeWhile(linia -> !linia.equals(".")).collect(Collectors.joining("\n")));
                            wyjscie.print("250 ok\r\n");
                        } else if (polecenie.startsWith("QUIT")) {
                            wyjscie.print("221 koniec\r\n");
                            wyjscie.flush();
                            break;
                        } else {
                            wyjscie.print("250 ok\r\n");
                        }
                        wyjscie.flush();
                    }
                } catch (IOException e) {
                    return;
                }
            }
        });
        watek.setDaemon(true);
        watek.start();
        return gniazdo.getLocalPort();
    }
}
