/*
 * Calls the payment list action's usun with every mapper replaced by a recording proxy and the
 * operation-journal aspect wired by reflection. It then checks the exact order of mapper calls
 * across the action and the journal advice. No real database work happens: the H2 data source only
 * backs the transaction manager that both the action and the aspect receive.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.inne;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.sourceforge.stripes.action.RedirectResolution;

import org.h2.jdbcx.JdbcDataSource;
import org.junit.Test;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockServletContext;
import org.springframework.test.util.ReflectionTestUtils;

import pl.ixranix.dps.aop.dziennik.DziennikOperacji;
import pl.ixranix.dps.dao.main.DepPKontoOperacjaMapper;
import pl.ixranix.dps.dao.main.DepPWplataMapper;
import pl.ixranix.dps.dao.main.DziennikMapper;
import pl.ixranix.dps.dao.main.WplataMapper;
import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.dps.model.main.Wplata;
import pl.ixranix.dps.start.ProgramA;
import pl.ixranix.dps.stripes.action.DPSActionBeanContext;

public class ListaWplatActionTest {

  /**
   * Wpleciona porada dziennika operacji obejmuje usunięcie wpłaty dokładnie raz: ciało akcji
   * wykonuje się raz, a po nim powstaje jeden wpis dziennika.
   */
  @Test
  public void usunWplatyZapisujeJedenWpisDziennika() throws Exception {
    // RedirectResolution odczytuje adres akcji z konfiguracji Stripes: tej uruchomionego programu
    // (jedna konfiguracja w maszynie testów)
    ProgramA.kontekst();
    // Every proxy appends "Type.method" to this one list, so its order is the order of calls
    // across all four mappers, the journal's included.
    List<String> wywolania = new ArrayList<>();
    JdbcDataSource dataSource = new JdbcDataSource();
    dataSource.setURL("jdbc:h2:mem:listaWplat");
    DataSourceTransactionManager txManager = new DataSourceTransactionManager(dataSource);
    // aspectOf gives the single aspect instance, so the fields set on it here are the ones the
    // woven advice uses when usun runs.
    DziennikOperacji dziennik = DziennikOperacji.aspectOf();
    ReflectionTestUtils.setField(dziennik, "txManager", txManager);
    ReflectionTestUtils.setField(dziennik, "dziennikMapper", rejestrator(DziennikMapper.class, wywolania));

    ListaWplatAction akcja = new ListaWplatAction();
    ReflectionTestUtils.setField(akcja, "txManager", txManager);
    ReflectionTestUtils.setField(akcja, "wplataMapper", rejestrator(WplataMapper.class, wywolania));
    ReflectionTestUtils.setField(akcja, "depPWplataMapper", rejestrator(DepPWplataMapper.class, wywolania));
    ReflectionTestUtils.setField(akcja, "depPKontoOperacjaMapper", rejestrator(DepPKontoOperacjaMapper.class, wywolania));
    Wplata wplata = new Wplata();
    wplata.setId(7L);
    // usun works on this preset payment, which has only its id filled.
    ReflectionTestUtils.setField(akcja, "wplata", wplata);
    MockServletContext servletContext = new MockServletContext();
    DPSActionBeanContext context = new DPSActionBeanContext();
    context.setServletContext(servletContext);
    context.setRequest(new MockHttpServletRequest(servletContext));
    Pracownik pracownik = new Pracownik();
    pracownik.setId(3L);
    context.setPracownik(pracownik);
    akcja.setContext(context);

    assertTrue(akcja.usun() instanceof RedirectResolution);
    // Exactly four calls are expected. The single DziennikMapper.insert proves the advice ran
    // once, and its last place shows it ran after the deletions.
    assertEquals(Arrays.asList("DepPWplataMapper.selectByExample", "DepPWplataMapper.deleteByExample",
        "WplataMapper.deleteByPrimaryKey", "DziennikMapper.insert"), wywolania);
  }

  private static <T> T rejestrator(Class<T> typ, List<String> wywolania) {
    // A JDK dynamic proxy implementing only the given interface; typ.cast checks the result
    // against it.
    return typ.cast(Proxy.newProxyInstance(typ.getClassLoader(), new Class<?>[] {typ}, (proxy, metoda, argumenty) -> {
      wywolania.add(typ.getSimpleName() + "." + metoda.getName());
      // List methods return an empty list, so selectByExample finds no dependent rows, and int
      // methods report one affected row. Void and reference results get null.
      return metoda.getReturnType() == List.class ? new ArrayList<>() : metoda.getReturnType() == int.class ? 1 : null;
    }));
  }
}
