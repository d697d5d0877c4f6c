/*
 * Stripes action for persons placed during the reporting year: it shows them in a form, then saves
 * each one's skadPrzyszedlId back to its register record. formularz loads the list and forwards to
 * the JSP. The submitted form fills listaOsob through the setter, and zapisz writes every entry in
 * one transaction, then redirects to the report list. ustawRok puts the year into the request for
 * both events.
 */
package pl.ixranix.dps.action.sprawozdanie.uzupelnienia;

import com.google.common.collect.ImmutableMap;

import java.util.List;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import org.joda.time.LocalDate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.sprawozdanie.ListaSprawozdanAction;
import pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.v20141231.SprawozdanieAction;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.sprawozdania.uzupelnienia.OsobyPrzeniesioneMapper;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

public class OsobyPrzeniesioneAction extends AbstractSecureAction {

  private static final Logger log = LoggerFactory.getLogger(OsobyPrzeniesioneAction.class);

  private static final long serialVersionUID = -6159746781670225425L;

  private static final Integer ROK = SprawozdanieAction.ROK_SPRAWOZDANIA;

  @Resource
  private EwidencjaDpsMapper ewidencjaDpsMapper;

  @Resource
  private OsobyPrzeniesioneMapper osobyPrzeniesioneMapper;

  @Resource
  private DataSourceTransactionManager txManager;

  private List<Osoba> listaOsob;

  /**
   * Runs after custom validation for both events, so the page always receives the year as the
   * "rok" attribute.
   */
  @After(stages = LifecycleStage.CustomValidation, on = {"formularz", "zapisz"})
  public void ustawRok() {
    context.setRequestAttribute("rok", ROK);
  }

  public Resolution formularz() {
    // The filter covers the whole year ROK, from January 1 to December 31, for register type
    // MIESZKANIEC. For example, if ROK is Y, the range is Y-01-01 to Y-12-31.
    listaOsob = osobyPrzeniesioneMapper.filtrUmieszczonych(ImmutableMap.of("dataOdOd", new LocalDate(ROK, 1, 1).toDate(), "dataOdDo", new LocalDate(ROK, 12, 31).toDate(), "typEwidencji", TypEwidencji.MIESZKANIEC));
    return new ForwardResolution("/jsp/sprawozdanie/uzupelnienia/osobyPrzeniesione.jsp");
  }

  public Resolution zapisz() throws Exception {
    TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(OsobyPrzeniesioneAction.class, true));
    try {
      // When the form sends no list, the transaction commits with no changes.
      if (listaOsob != null) {
        EwidencjaDps ewidencjaDps = null;
        for (Osoba osoba : listaOsob) {
          // Reloads the stored record so that only skadPrzyszedlId is taken from the form. All
          // other fields keep their database values in the update.
          ewidencjaDps = ewidencjaDpsMapper.selectByPrimaryKey(osoba.getEwidencjaDps().getId());
          ewidencjaDps.setSkadPrzyszedlId(osoba.getEwidencjaDps().getSkadPrzyszedlId());
          ewidencjaDpsMapper.updateByPrimaryKey(ewidencjaDps);
        }
      }
      txManager.commit(status);
    } catch (Exception ex) {
      ex.printStackTrace();
      log.error(ex.getMessage());
      // Rolls back only if the commit did not already finish. The exception is then rethrown, so
      // no redirect happens.
      if (!status.isCompleted()) {
        txManager.rollback(status);
      }
      throw ex;
    }
    return new RedirectResolution(ListaSprawozdanAction.class, "lista");
  }

  public List<Osoba> getListaOsob() {
    return listaOsob;
  }

  public void setListaOsob(List<Osoba> listaOsob) {
    this.listaOsob = listaOsob;
  }

}
