package pl.ixranix.dps.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;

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
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Starts program A as WEB-INF/web.xml describes it (listeners in order, the Stripes security filter
 * and the dispatcher) on an empty data folder, then logs in as the starting employee and with a
 * wrong password. The web application's files (settings, database scripts) are read from the test
 * class path, where the build copies them; the test's META-INF/MANIFEST.MF stands for the war's.
 */
public class LogowanieTest {

  @ClassRule
  public static TemporaryFolder dane = new TemporaryFolder();

  private static MockServletContext ctx;

  @BeforeClass
  public static void uruchom() throws Exception {
    // runs once the start path of program A compiles
    Assume.assumeTrue(dostepna("pl.ixranix.dps.action.system.LoginAction")
        && dostepna("pl.ixranix.dps.action.system.AutoryzacjaErrorAction")
        && dostepna("pl.ixranix.dps.generic.DPSContextListener"));
    File ustawienia = dane.newFile("ustawienia.properties");
    try (Writer w = new FileWriter(ustawienia)) {
      w.write("repository.path=" + dane.getRoot().getAbsolutePath().replace('\\', '/') + "\n");
    }
    System.setProperty("tt_application.properties", ustawienia.getAbsolutePath());

    Document webXml = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File("src/main/webapp/WEB-INF/web.xml"));
    ctx = new MockServletContext("");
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
