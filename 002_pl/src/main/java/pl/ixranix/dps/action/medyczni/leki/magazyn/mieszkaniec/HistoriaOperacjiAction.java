/*
 * A Stripes action that lists and reverses medicine stock operations for one resident. For lista
 * and listaFiltr, a hook runs first: it builds a filter for the medicine store and the current
 * person, lets the JMesa tool fill it from the request, and puts the row count and one page of
 * operations into request attributes for the JSP. usun reverses one operation inside a manually
 * managed transaction. If the operation is linked to a prescription realization, usun removes
 * every store link of that realization and reverses each linked operation; otherwise it reverses
 * only the operation itself.
 */
package pl.ixranix.dps.action.medyczni.leki.magazyn.mieszkaniec;

import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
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
import pl.ixranix.dps.dao.main.LekiReceptyMagazynMapper;
import pl.ixranix.dps.dao.main.RealizacjaReceptaMagazynMapper;
import pl.ixranix.dps.enums.TypMagazynu;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.magazyn.OperacjeObsluga;
import pl.ixranix.dps.model.main.MagazynOperacja;
import pl.ixranix.dps.model.main.RealizacjaReceptaMagazyn;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

@SuppressWarnings("unchecked")
@KotwicaDokumentacji("LK_MG_L_MIESZKANIEC_dziennik-operacji")
public class HistoriaOperacjiAction extends AbstractSecureOsobaAction {

  private static final long serialVersionUID = 8310489458015007836L;

  private final static Logger log = LoggerFactory.getLogger(HistoriaOperacjiAction.class);

  @Resource(name = "magazynLekiRecepty")
  private OperacjeObsluga magazynLekowMieszkanca;

  @Resource
  private LekiReceptyMagazynMapper lekiReceptyMagazynMapper;

  @Resource
  private JMesaSQLQueryTool jMesaSQLQueryTool;

  @Resource
  private RealizacjaReceptaMagazynMapper realizacjaReceptaMagazynMapper;

  @Resource
  private DataSourceTransactionManager txManager;
  /**
   * Zmienne kontrolne
   */
  @ValidateNestedProperties({
      // The operation id is mandatory only for the usun event; the list handlers do not need it.
      @Validate(field = "id", on = "usun", required = true)})
  private MagazynOperacja magazynOperacja;

  /**
   * Runs after custom validation, before lista or listaFiltr returns, so both views get the same
   * data; osoba comes from the superclass.
   */
  @After(on = {"lista", "listaFiltr"}, stages = {LifecycleStage.CustomValidation})
  public void pobierzListeParametrow() {
    Map filtr = Maps.newHashMap();
    filtr.put("typMagazynu", TypMagazynu.LEKI);
    filtr.put("idOsoby", osoba.getId());
    jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaOperacji", filtr);
    // The count is requested before the default sort is added, so the count query never gets it.
    jMesaSQLQueryTool.setIleWszystkichRekordow(lekiReceptyMagazynMapper.filtrOperacjiIleWierszy(filtr));
    // With no sort from the request, the newest operations come first, and ID breaks ties between
    // operations with the same date.
    if (filtr.get("kryteriaSort") == null) {
      filtr.put("kryteriaSort", "mo.DATA DESC, mo.ID DESC");
    }
    context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaOperacji"));
    context.setRequestAttribute("listaOperacji", lekiReceptyMagazynMapper.filtrOperacji(filtr));
    // ileRekordow is read from the filter map, not from the count call's return value.
    context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));

  }

  @DefaultHandler
  @Secure(roles = {Uprawnienie.R_MG_L_MIESZKANIEC})
  public Resolution lista() {
    return new ForwardResolution("/jsp/leki/magazyn/mieszkaniec/historia.jsp");
  }

  @Secure(roles = {Uprawnienie.R_MG_L_MIESZKANIEC})
  public Resolution listaFiltr() {
    return new ForwardResolution("/jsp/leki/magazyn/mieszkaniec/historiaFiltr.jsp");
  }

  @Auditable(object = "magazynOperacja", typOperacji = TypOperacji.MG_LK_PODRECZNE_USUNIECIE)
  @Secure(roles = {Uprawnienie.D_MG_L_MIESZKANIEC})
  public Resolution usun() throws Exception {

    // The commit and rollback below must be called by hand on this status.
    TransactionStatus status = txManager.getTransaction(
        TransactionUtils.getTransactionDef(HistoriaOperacjiAction.class, true));

    try {
      List<RealizacjaReceptaMagazyn> listaRealizacjiMagazyn;
      Map filtrRealizacji = Maps.newHashMap();
      filtrRealizacji.put("idOperacji", magazynOperacja.getId());
      listaRealizacjiMagazyn = realizacjaReceptaMagazynMapper.filtrRealizacji(filtrRealizacji);
      //pakiet podreczny i recepta
      if (!listaRealizacjiMagazyn.isEmpty()) {

        // The second lookup, by the realization of the first match, finds all operations in that
        // realization. For example, if operation 7 belongs to realization 3, which also covers
        // operation 9, the links of realization 3 are deleted and both 7 and 9 are reversed.
        filtrRealizacji.clear();
        filtrRealizacji.put("idRealizacji", listaRealizacjiMagazyn.get(0).getRealizacjaId());
        //usuwamy operację = realizacje użycia leku
        listaRealizacjiMagazyn = realizacjaReceptaMagazynMapper.filtrRealizacji(filtrRealizacji);
        // The realization links are deleted before any operation is reversed.
        realizacjaReceptaMagazynMapper.deleteByRealizacjaId(listaRealizacjiMagazyn.get(0).getRealizacjaId());
        for (RealizacjaReceptaMagazyn realizacjaMagazyn : listaRealizacjiMagazyn) {
          magazynLekowMieszkanca.cofnijOperacje(realizacjaMagazyn.getOperacjaId());
        }

      } else {
        //tu wchodzą operacje dodane pojedynczo czyli bez path recepta/lek - to patrz obsługa operacji
        magazynLekowMieszkanca.cofnijOperacje(magazynOperacja.getId());
      }

      txManager.commit(status);
    } catch (Exception ex) {
      ex.printStackTrace();
      log.error(ex.getMessage());
      // Rolls back only if the transaction has not already finished, for example after a failed
      // commit. The exception is then rethrown, so the redirect is never reached.
      if (!status.isCompleted()) {
        txManager.rollback(status);
      }
      throw ex;
    }

    // Redirects to the list after the change so that refreshing the page does not send the delete
    // again.
    return new RedirectResolution(HistoriaOperacjiAction.class, "lista");
  }

  public MagazynOperacja getMagazynOperacja() {
    return magazynOperacja;
  }

  public void setMagazynOperacja(MagazynOperacja magazynOperacja) {
    this.magazynOperacja = magazynOperacja;
  }
}
