package pl.ixranix.dps.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import javax.servlet.http.HttpServlet;

import net.sourceforge.stripes.mock.MockHttpServletRequest;
import net.sourceforge.stripes.mock.MockHttpServletResponse;
import net.sourceforge.stripes.mock.MockRoundtrip;
import net.sourceforge.stripes.mock.MockServletConfig;
import net.sourceforge.stripes.mock.MockServletContext;
import net.sourceforge.stripes.validation.ValidationErrors;

import org.junit.BeforeClass;
import org.junit.Test;

import pl.ixranix.dps.model.main.Pracownik;

/**
 * Program A as web.xml starts it ({@link ProgramA}, first start made): the starting employee logs in, a wrong
 * password is refused, and after the first start the start page no longer leads to the unit's data.
 */
public class LogowanieTest {

  private static MockServletContext ctx;

  @BeforeClass
  public static void uruchom() throws Exception {
    ctx = ProgramA.kontekst();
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

  /** the date by which the password has to be changed comes before the password expires, not after it */
  @Test
  public void zmianaHaslaPrzedWygasnieciem() throws Exception {
    MockRoundtrip trip = new MockRoundtrip(ctx, "/system/Login.action");
    trip.setParameter("pracownik.login", "start");
    trip.setParameter("pracownik.haslo", "start");
    trip.execute("login");
    Pracownik pracownik = (Pracownik) trip.getRequest().getSession().getAttribute("sessionPracownik");
    assertTrue(pracownik.getPasswordHasToBeChanged().before(pracownik.getPasswordExipred()));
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

  /** the licence page names the reason it was given (the message's parameter, not the global error's field name) */
  @Test
  public void stronaLicencjiPodajePowod() throws Exception {
    MockRoundtrip trip = ProgramA.trip("/system/dpsJednostka/LicencjaUzupelnianie.action");
    trip.setParameter("licencjaError", "licencja.blad");
    trip.setParameter("licencjaErrorParam", "Licencja utraciła ważność!");
    trip.execute("uzupelnianieLicencji");
    assertEquals("Licencja programu jest niepoprawna: Licencja utraciła ważność!",
        trip.getValidationErrors().get(ValidationErrors.GLOBAL_ERROR).get(0).getMessage(new Locale("pl", "PL")));
  }

  @Test
  public void poPierwszymUruchomieniuStronaStartowa() throws Exception {
    MockRoundtrip trip = ProgramA.trip("/Index.action");
    trip.execute();
    assertEquals(Boolean.TRUE, ctx.getAttribute("__pierwsze_uruchomienie"));
    assertTrue(String.valueOf(trip.getDestination()), trip.getDestination() == null || !trip.getDestination().contains("DaneDPSu"));
  }
}
