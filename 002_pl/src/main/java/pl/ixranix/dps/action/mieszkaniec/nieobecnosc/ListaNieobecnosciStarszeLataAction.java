/*
 * Stripes action that lists one person's absences from earlier years and deletes single absences.
 * After the CustomValidation stage of the list and delete events, it works out a range of past
 * years from the person's earliest absence and hands it to the inherited loader. The list event
 * also checks a parameter against that same range. Deleting runs in a manual transaction and
 * redirects back to the list.
 */
package pl.ixranix.dps.action.mieszkaniec.nieobecnosc;

import com.google.common.collect.Range;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.LocalDate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Nieobecnosc;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("NIEOB_lista")
public class ListaNieobecnosciStarszeLataAction extends AbstractListaNieobecnosciAction {

  private static final long serialVersionUID = -6159746781670225425L;
  private static final Logger log = LoggerFactory.getLogger(ListaNieobecnosciStarszeLataAction.class);
  @Resource
  private DataSourceTransactionManager txManager;

  /**
   * Runs after custom validation for both events, so a failed delete still re-renders the page
   * with data.
   */
  @After(on = {"lista", "usun"}, stages = LifecycleStage.CustomValidation)
  public void pobierzListeNieobecnosci() {
    String _eventName = context.getEventName();
    // a valid delete redirects to the list, so the list is not needed here
    if (StringUtils.equalsIgnoreCase(_eventName, "usun") && context.getValidationErrors().isEmpty()) {
      return ;
    }
    // January 1st of the current year, used as the exclusive upper bound for the past years.
    LocalDate _poczatekRoku = LocalDate.now().withMonthOfYear(1).withDayOfMonth(1);
    Nieobecnosc _najstarszaNieobecnosc = nieobecnoscMapper.selectNajwczesniejsza(osoba.getId());
    // Null when the person has no absences, which falls through to the single-year branch below.
    LocalDate _nNDataOd = (_najstarszaNieobecnosc != null) ? LocalDate.fromDateFields(_najstarszaNieobecnosc.getDataOd()) : null;
    // years from the earliest absence up to the previous year, or just the previous year
    Range _zakresLat = (_nNDataOd != null && _nNDataOd.isBefore(_poczatekRoku)) ? Range.closed(_nNDataOd.getYear(), _poczatekRoku.getYear() - 1) : Range.singleton(_poczatekRoku.getYear() - 1);
    // If the current year is N and the earliest absence starts in year N-3, the range is closed
    // N-3..N-1; an earliest absence in year N gives just N-1.
    uzupelnijNieobecnosciZaLata(_zakresLat);
  }

  /**
   * Runs only on the list event and rebuilds the same year range so the parameter check covers the
   * years that will be shown.
   */
  @ValidationMethod(on="lista")
  public void walidujParametry(ValidationErrors errors) {
    LocalDate _poczatekRoku = LocalDate.now().withMonthOfYear(1).withDayOfMonth(1);
    Nieobecnosc _najstarszaNieobecnosc = nieobecnoscMapper.selectNajwczesniejsza(osoba.getId());
    LocalDate _nNDataOd = (_najstarszaNieobecnosc != null) ? LocalDate.fromDateFields(_najstarszaNieobecnosc.getDataOd()) : null;
    Range _zakresLat = (_nNDataOd != null && _nNDataOd.isBefore(_poczatekRoku)) ? Range.closed(_nNDataOd.getYear(), _poczatekRoku.getYear() - 1) : Range.singleton(_poczatekRoku.getYear() - 1);
    sprawdzParametrMaxDniDoZwrotuZaLata(_zakresLat, errors);
  }

  @DefaultHandler
  @Secure(roles = Uprawnienie.R_NIEOBECNOSC)
  @Override
  public Resolution lista() {
    return new ForwardResolution("/jsp/nieobecnosc/listaStarszeLata.jsp");
  }

  @Secure(roles = Uprawnienie.D_NIEOBECNOSC)
  @Auditable(object = "nieobecnosc", typOperacji = TypOperacji.NIEOB_USUNIECIE)
  @Override
  public Resolution usun() throws Exception {
    // The transaction is opened by hand around the single delete.
    TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaNieobecnosciStarszeLataAction.class, true));
    try {
      nieobecnoscMapper.deleteByPrimaryKey(nieobecnosc.getId());
      txManager.commit(status);
    } catch (Exception ex) {
      ex.printStackTrace();
      log.error(ex.getMessage());
      // After a failed commit the status may already be completed, and rolling it back again would
      // throw.
      if (!status.isCompleted()) {
        txManager.rollback(status);
      }
      throw ex;
    }
    // Redirecting to the list event means a page refresh does not repeat the delete.
    return new RedirectResolution(ListaNieobecnosciStarszeLataAction.class, "lista");
  }
}
