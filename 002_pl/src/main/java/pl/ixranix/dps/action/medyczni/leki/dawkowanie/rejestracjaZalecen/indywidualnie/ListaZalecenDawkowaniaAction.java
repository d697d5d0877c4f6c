/*
 * Serves one person's individual dosing recommendations as a full list page, a filter-only
 * fragment and a delete action. Before each event handler runs, the @After hooks bound to the
 * CustomValidation stage put into the request everything the JSPs need: the paged recommendation
 * list, the current recommendation with its doses grouped per drug, the newest entered
 * recommendation and the sorted times of day. The person comes from the inherited osoba field, so
 * every query is scoped to that person's id. Deletion runs in an explicitly managed transaction
 * and then redirects to the list event.
 */
package pl.ixranix.dps.action.medyczni.leki.dawkowanie.rejestracjaZalecen.indywidualnie;

import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DawkaLekMapper;
import pl.ixranix.dps.dao.main.DawkowanieMapper;
import pl.ixranix.dps.dao.main.LekMapper;
import pl.ixranix.dps.dao.main.PoraDniaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.leki.BazylLekiUtils;
import pl.ixranix.dps.model.main.DawkaLek;
import pl.ixranix.dps.model.main.Dawkowanie;
import pl.ixranix.dps.model.main.Lek;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

@KotwicaDokumentacji("DAWK_LEK_wprowadzanie-indywidualne")
public class ListaZalecenDawkowaniaAction extends AbstractSecureOsobaAction {

  private static final long serialVersionUID = -5087625732258049142L;
  private static final Logger log = LoggerFactory.getLogger(ListaZalecenDawkowaniaAction.class);

  @Resource
  private DawkaLekMapper dawkaLekMapper;
  @Resource
  private DawkowanieMapper dawkowanieMapper;
  @Resource
  private JMesaSQLQueryTool jMesaSQLQueryTool;
  @Resource
  private LekMapper lekMapper;
  @Resource
  private PoraDniaMapper poraDniaMapper;
  @Resource
  private DataSourceTransactionManager txManager;

  /**
   * The id is required only for the usun event; the list events accept a request without it.
   */
  @ValidateNestedProperties({
    @Validate(on = "usun", field = "id", required = true)
  })
  private Dawkowanie dawkowanie;

  /**
   * Reuses one filter map for both the row count and the page query, so the count matches the
   * filter the user applied to the listaZalecen table.
   */
  @After(on = {"lista",  "listaFiltr", "usun"}, stages = LifecycleStage.CustomValidation)
  public void ustawListeZalecen() {
    Map<String, Object> filtr = Maps.newHashMap();
    filtr.put("idOsoby", osoba.getId());

    jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaZalecen", filtr);
    jMesaSQLQueryTool.setIleWszystkichRekordow(dawkowanieMapper.filtrDawkowanIleWierszy(filtr));

    // The default ordering, newest start date first, is added only when the user chose no sort
    // column, and after the count so that it affects only the page query.
    if (jMesaSQLQueryTool.getKryteriaSort().isEmpty()) {
      filtr.put("kryteriaSort", "d.DATA_OD DESC");
    }
    context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaZalecen"));
    context.setRequestAttribute("listaZalecen", dawkowanieMapper.filtrDawkowan(filtr));
    context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
  }

  @After(on = {"lista", "usun"}, stages = LifecycleStage.CustomValidation)
  public void ustawAktualneZalecenie() {
    // Returns null when the person has no current recommendation; the else branch then supplies an
    // empty list so the JSP always receives a collection.
    Dawkowanie aktualneDawkowanie = dawkowanieMapper.selectAktualneDlaOsoby(osoba.getId());
    context.setRequestAttribute("aktualneZalecenie", aktualneDawkowanie);
    if (aktualneDawkowanie != null) {
      List<Lek> listaLekow = lekMapper.selectByDawkowanieId(aktualneDawkowanie.getId());
      // Holds one inner list of dose rows per drug, in the order the drugs were returned.
      List<List<DawkaLek>> listaDawek = new ArrayList<>();
      Map<String, Object> filtrDawekLekow = Maps.newHashMap();
      filtrDawekLekow.put("idDawkowania", aktualneDawkowanie.getId());
      filtrDawekLekow.put("kryteriaSort", "p.KOLEJNOSC, p.NAZWA, p.SKROT");

      for (Lek lek : listaLekow) {
        //sprawdzić czy tu konieczne uniq nazwy
        lek.setNazwa(BazylLekiUtils.uniqNazwaLeku(lek));
        // The same filter map is reused for every drug, so each iteration overwrites idLeku while
        // the dosing id and sort stay fixed.
        filtrDawekLekow.put("idLeku", lek.getId());
        List<DawkaLek> tmpListaDawek = dawkaLekMapper.filtrDawekLekuWprowadzanie(filtrDawekLekow);

        // The first dose row carries the drug and the combined prescription flag for the whole
        // group; this needs at least one dose row per drug, because an empty list makes get(0)
        // throw IndexOutOfBoundsException.
        tmpListaDawek.get(0).setLek(lek);
        // A null flag counts as not on prescription; for rows flagged null, false and true the
        // loop stops at the third row and the group is marked true.
        Boolean naRecepte = false;
        for (DawkaLek tmpDawka : tmpListaDawek) {
          if (tmpDawka.getCzyRecepta() != null && tmpDawka.getCzyRecepta()) {
            naRecepte = true;
            break;
          }
        }
        tmpListaDawek.get(0).setCzyRecepta(naRecepte);
        listaDawek.add(tmpListaDawek);
      }
      context.setRequestAttribute("aktualneDawki", listaDawek);
    } else {
      context.setRequestAttribute("aktualneDawki", new ArrayList<List<DawkaLek>>());
    }
  }

  @After(on = {"lista", "listaFiltr", "usun"}, stages = LifecycleStage.CustomValidation)
  public void ustawNajnowszeZalecenie() {
    context.setRequestAttribute("najnowszeZalecenie", dawkowanieMapper.selectNajnowszeWprowadzone(osoba.getId()));
  }

  @After(on = {"lista", "listaFiltr", "usun"}, stages = LifecycleStage.CustomValidation)
  public void ustawListePorDnia() {
    Map<String, Object> filtrPorDnia = Maps.newHashMap();
    filtrPorDnia.put("kryteriaSort", "p.KOLEJNOSC, p.NAZWA, p.SKROT");
    context.setRequestAttribute("listaAktualnychPorDnia", poraDniaMapper.filtrPorDnia(filtrPorDnia));
  }

  /**
   * Only forwards; the request attributes it shows were already set by the hooks above.
   */
  @Secure(roles={Uprawnienie.R_DAWKOWANIE})
  public Resolution lista() {
    return new ForwardResolution("/jsp/leki/dawkowanie/indywidualnie/lista.jsp");
  }

  @Secure(roles={Uprawnienie.R_DAWKOWANIE})
  public Resolution listaFiltr() {
    return new ForwardResolution("/jsp/leki/dawkowanie/indywidualnie/listaFiltr.jsp");
  }

  @Auditable(typOperacji = TypOperacji.DAWKOWANIE_USUNIECIE, object = "dawkowanie")
  @Secure(roles={Uprawnienie.D_DAWKOWANIE})
  public Resolution usun() throws Exception {
    // Nothing reaches the database outside this transaction, so a failed delete leaves the
    // recommendation in place.
    TransactionStatus tx = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaZalecenDawkowaniaAction.class, true));
    try {
      dawkowanieMapper.deleteByPrimaryKey(dawkowanie.getId());
      txManager.commit(tx);
    } catch (Exception ex) {
      ex.printStackTrace();
      log.error(ex.getMessage());
      // The check keeps a rollback from being attempted on a transaction that the commit call
      // already completed, which Spring rejects with an exception.
      if (!tx.isCompleted()) {
        txManager.rollback(tx);
      }
      // Rethrowing means the redirect below is returned only after a successful commit.
      throw ex;
    }
    return new RedirectResolution(ListaZalecenDawkowaniaAction.class, "lista");
  }

  public Dawkowanie getDawkowanie() {
    return dawkowanie;
  }

  public void setDawkowanie(Dawkowanie dawkowanie) {
    this.dawkowanie = dawkowanie;
  }
}
