package pl.ixranix.dps.sprawozdanie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import net.sourceforge.stripes.mock.MockRoundtrip;

import org.junit.Test;

import pl.ixranix.dps.enums.TypSprawozdania;
import pl.ixranix.dps.start.ProgramA;

/**
 * The statutory report jobs of program A through web.xml ({@link ProgramA}).
 */
public class SprawozdaniaTest {

  @Test
  public void listaSprawozdanPokazujeFormularzeDoWygenerowania() throws Exception {
    MockRoundtrip lista = ProgramA.trip("/sprawozdanie/ListaSprawozdan.action");
    lista.execute();
    assertEquals("/jsp/sprawozdanie/lista.jsp", lista.getDestination());
    Map<?, ?> generatory = (Map<?, ?>) lista.getRequest().getAttribute("generatorActions");
    assertNotNull(generatory);
    assertTrue(generatory.containsKey(TypSprawozdania.DPS_GUS_PS03_20141231));
    assertTrue(generatory.containsKey(TypSprawozdania.DPS_MPIPS_05_20141118_S));
    assertNotNull(lista.getRequest().getAttribute("listaSprawozdan"));
  }
}
