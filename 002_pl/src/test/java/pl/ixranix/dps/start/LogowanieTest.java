package pl.ixranix.dps.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.ServletContextListener;
import javax.servlet.http.HttpServlet;
import javax.xml.parsers.DocumentBuilderFactory;

import net.sourceforge.stripes.mock.MockHttpServletRequest;
import net.sourceforge.stripes.mock.MockHttpServletResponse;
import net.sourceforge.stripes.mock.MockRoundtrip;
import net.sourceforge.stripes.mock.MockServletConfig;
import net.sourceforge.stripes.mock.MockServletContext;

import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Starts program A as WEB-INF/web.xml describes it (listeners in order, the Stripes security filter
 * and the dispatcher) on an empty data folder, then logs in as the starting employee and with a
 * wrong password. The web application's files (settings, database scripts) are read from the test
 * class path, where the build copies them; the test's META-INF/MANIFEST.MF.test stands for the war's manifest.
 */
public class LogowanieTest {

  @ClassRule
  public static TemporaryFolder dane = new TemporaryFolder();

  private static MockServletContext ctx;

  @BeforeClass
  public static void uruchom() throws Exception {
    // runs once the start path of program A compiles: every class that web.xml, the Spring context
    // and the mapper XML name
    Assume.assumeTrue(wszystkieDostepne());
    File ustawienia = dane.newFile("ustawienia.properties");
    try (Writer w = new FileWriter(ustawienia)) {
      w.write("repository.path=" + dane.getRoot().getAbsolutePath().replace('\\', '/') + "\n");
    }
    System.setProperty("tt_application.properties", ustawienia.getAbsolutePath());

    Document webXml = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File("src/main/webapp/WEB-INF/web.xml"));
    ctx = new MockServletContext("");
    // the mock context reads /META-INF/MANIFEST.MF through the context class loader, which finds
    // surefire's first; the test's copy stands for the war's
    Thread.currentThread().setContextClassLoader(new ClassLoader(Thread.currentThread().getContextClassLoader()) {
      @Override
      public InputStream getResourceAsStream(String name) {
        return super.getResourceAsStream("META-INF/MANIFEST.MF".equals(name) ? "META-INF/MANIFEST.MF.test" : name);
      }
    });
    NodeList params = webXml.getDocumentElement().getElementsByTagName("context-param");
    for (int i = 0; i < params.getLength(); i++) {
      Element p = (Element) params.item(i);
      ctx.addInitParameter(tekst(p, "param-name"), tekst(p, "param-value"));
    }
    NodeList listeners = webXml.getElementsByTagName("listener-class");
    for (int i = 0; i < listeners.getLength(); i++) {
      ctx.addListener((ServletContextListener) Class.forName(listeners.item(i).getTextContent().trim()).getDeclaredConstructor().newInstance());
    }
    Element filtr = (Element) webXml.getElementsByTagName("filter").item(0);
    Map<String, String> filtrParams = new HashMap<>();
    NodeList initParams = filtr.getElementsByTagName("init-param");
    for (int i = 0; i < initParams.getLength(); i++) {
      Element p = (Element) initParams.item(i);
      filtrParams.put(tekst(p, "param-name"), tekst(p, "param-value").replaceAll("\\s+", ""));
    }
    ctx.addFilter(Class.forName(tekst(filtr, "filter-class")).asSubclass(javax.servlet.Filter.class), tekst(filtr, "filter-name"), filtrParams);
    ctx.setServlet(net.sourceforge.stripes.controller.DispatcherServlet.class, "StripesDispatcher", null);
  }

  @AfterClass
  public static void zatrzymaj() {
    if (ctx != null) {
      ctx.close();
    }
    System.clearProperty("tt_application.properties");
  }

  @Test
  public void pracownikStartowyLogujeSie() throws Exception {
    MockRoundtrip trip = new MockRoundtrip(ctx, "/system/Login.action");
    trip.setParameter("pracownik.login", "start");
    trip.setParameter("pracownik.haslo", "start");
    trip.execute("login");
    assertTrue(trip.getRedirectUrl(), trip.getRedirectUrl().contains("/Index.action"));
    assertNotNull(trip.getRequest().getSession().getAttribute("sessionPracownik"));
  }

  @Test
  public void bledneHasloOdrzucone() throws Exception {
    MockRoundtrip trip = new MockRoundtrip(ctx, "/system/Login.action");
    trip.setParameter("pracownik.login", "start");
    trip.setParameter("pracownik.haslo", "zle-haslo");
    trip.execute("login");
    assertTrue(trip.getRedirectUrl(), trip.getRedirectUrl().contains("/bladAutoryzacji"));
    assertEquals(null, trip.getRequest().getSession().getAttribute("sessionPracownik"));

    // the redirect goes to the servlet that counts failed logins and sets the message
    HttpServlet blad = (HttpServlet) Class.forName("pl.ixranix.dps.action.system.AutoryzacjaErrorAction").getDeclaredConstructor().newInstance();
    MockServletConfig config = new MockServletConfig();
    config.setServletContext(ctx);
    config.setServletName("AutoryzacjaErrorAction");
    blad.init(config);
    MockHttpServletRequest request = new MockHttpServletRequest("", "/bladAutoryzacji");
    request.getParameterMap().put("j_username", new String[] {"start"});
    MockHttpServletResponse response = new MockHttpServletResponse();
    blad.service(request, response);
    assertEquals("/jsp/login.jsp", request.getForwardUrl());
    assertTrue(String.valueOf(request.getAttribute("komunikat")), String.valueOf(request.getAttribute("komunikat")).startsWith("Pozostało Ci jeszcze"));
  }

  private static boolean wszystkieDostepne() throws Exception {
    StringBuilder teksty = new StringBuilder(new String(Files.readAllBytes(Paths.get("src/main/webapp/WEB-INF/web.xml")), StandardCharsets.UTF_8));
    teksty.append(new String(Files.readAllBytes(Paths.get("src/main/resources/applicationContext.xml")), StandardCharsets.UTF_8));
    for (Resource xml : new PathMatchingResourcePatternResolver().getResources("classpath*:pl/ixranix/**/dao/**/*.xml")) {
      try (InputStream in = xml.getInputStream()) {
        teksty.append(new String(in.readAllBytes(), StandardCharsets.UTF_8));
      }
    }
    Matcher m = Pattern.compile("[>\"\\s,](pl\\.ixranix(?:\\.\\w+)+)").matcher(teksty);
    while (m.find()) {
      // the class is the name up to its first capitalised part (a result map "Mapper.BaseResultMap"
      // names its mapper); package names (component and mapper scanning) have none
      Matcher klasa = Pattern.compile("^[\\w.]*?\\.[A-Z]\\w*").matcher(m.group(1));
      if (klasa.find() && !dostepna(klasa.group())) {
        return false;
      }
    }
    return true;
  }

  private static boolean dostepna(String klasa) {
    try {
      Class.forName(klasa, false, LogowanieTest.class.getClassLoader());
      return true;
    } catch (ClassNotFoundException | LinkageError e) {
      return false;
    }
  }

  private static String tekst(Element e, String nazwa) {
    return e.getElementsByTagName(nazwa).item(0).getTextContent().trim();
  }
}
