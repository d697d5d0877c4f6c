/*
 * Runs two Stripes mock requests that share one mock session. The first binds the osoba parameter
 * and checks that the interceptor stored it under the key "osoba". The second sends no parameter
 * and checks that the bean got the value back from the session.
 */
package org.stripesstuff.plugin.session;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import net.sourceforge.stripes.action.ActionBean;
import net.sourceforge.stripes.action.ActionBeanContext;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.UrlBinding;
import net.sourceforge.stripes.controller.DispatcherServlet;
import net.sourceforge.stripes.controller.StripesFilter;
import net.sourceforge.stripes.mock.MockHttpSession;
import net.sourceforge.stripes.mock.MockRoundtrip;
import net.sourceforge.stripes.mock.MockServletContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SessionStoreInterceptorTest {

  @UrlBinding("/test/Osoba.action")
  public static class OsobaAction implements ActionBean {
    private ActionBeanContext context;

    @Session(key = "osoba")
    private String osoba;

    @DefaultHandler
    public Resolution pokaz() {
      return new ForwardResolution("/osoba.jsp");
    }

    public String getOsoba() {
      return osoba;
    }

    public void setOsoba(String osoba) {
      this.osoba = osoba;
    }

    @Override
    public ActionBeanContext getContext() {
      return context;
    }

    @Override
    public void setContext(ActionBeanContext context) {
      this.context = context;
    }
  }

  private MockServletContext servletContext;

  @Before
  public void setUp() {
    servletContext = new MockServletContext("test");
    Map<String, String> params = new HashMap<String, String>();
    params.put("ActionResolver.Packages", "org.stripesstuff.plugin.session");
    params.put("Extension.Packages", "org.stripesstuff.plugin.session");
    servletContext.addFilter(StripesFilter.class, "StripesFilter", params);
    servletContext.setServlet(DispatcherServlet.class, "StripesDispatcher", null);
  }

  @After
  public void tearDown() {
    servletContext.close();
  }

  @Test
  public void poleZSesjaZostajeMiedzyZadaniami() throws Exception {
    MockHttpSession session = new MockHttpSession(servletContext);
    MockRoundtrip pierwsze = new MockRoundtrip(servletContext, OsobaAction.class, session);
    pierwsze.setParameter("osoba", "Kowalski");
    pierwsze.execute();
    assertEquals("Kowalski", session.getAttribute("osoba"));

    MockRoundtrip drugie = new MockRoundtrip(servletContext, OsobaAction.class, session);
    drugie.execute();
    assertEquals("Kowalski", drugie.getActionBean(OsobaAction.class).getOsoba());
  }
}
