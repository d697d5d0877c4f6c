/*
 * Handles the "wylacz" event, which deletes the reminders of one InformacjaDodatkowa record up to
 * a chosen date. walidujWylacz rejects a dataDo later than today. If any validation error remains,
 * pobierzListeMieszkancow puts the reminder list and today's and yesterday's dates into the
 * request so the page can be shown again. Otherwise wylacz deletes the matching reminders in one
 * transaction, stores the remaining count in the context and redirects to the reminder preview.
 */
package pl.ixranix.dps.action.przypomnienia;

import com.google.common.collect.Maps;

import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.dao.main.przypomnienia.PrzypomnienieInformacjaDDataMapper;
import pl.ixranix.dps.enums.TypPrzypomnienia;
import pl.ixranix.dps.model.main.InformacjaDodatkowa;
import pl.ixranix.dps.model.main.przypomnienia.PrzypomnienieInformacjaDData;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

public class InformacjaDWylaczenieAction extends AbstractSecureAction {

  private static final Logger log = LoggerFactory.getLogger(InformacjaDWylaczenieAction.class);
  private static final long serialVersionUID = -6159746781670225425L;


  @Resource
  private JMesaSQLQueryTool jMesaSQLQueryTool;

  @Resource
  private DataSourceTransactionManager txManager;

  @Resource
  private PrzypomnienieInformacjaDDataMapper przypomnienieInformacjaDDataMapper;

  private InformacjaDodatkowa informacjaDodatkowa;

  /**
   * Stripes reports a missing value before walidujWylacz runs, so wylacz is reached only with a
   * date present.
   */
  @Validate(on = "wylacz", required = true)
  private Date dataDo;

  @ValidationMethod(on = "wylacz", when = ValidationState.NO_ERRORS)
  public void walidujWylacz(ValidationErrors errors) {
    if (dataDo == null) {
      return;
    }
    Date dzis = DateUtils.dzis();
    // The after check is strict, so a dataDo equal to today passes and only a later one fails. The
    // error message gets today's formatted date as its argument.
    if (dataDo.after(dzis)) {
      errors.add("dataDo", new LocalizableError("validation.data.after", new Object[]{DateUtils.format(dzis)}));
    }
  }

  /**
   * Runs after custom validation for wylacz, so the redisplayed page has its data whenever
   * validation failed.
   */
  @After(stages = LifecycleStage.CustomValidation, on = "wylacz")
  public void pobierzListeMieszkancow() {
    if (!context.getValidationErrors().isEmpty()) {
      Date dataDzisiaj = DateUtils.dzis();
      context.setRequestAttribute("dataDzisiaj", dataDzisiaj);
      context.setRequestAttribute("dataWczoraj", DateUtils.dodajDni(dataDzisiaj, -1));
      final Map filtr = Maps.newHashMap();
      jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaPrzypomnien", filtr);
      final Map filtrPInformacjaD = Maps.newHashMap();
      // The list and its row count are filtered only by the information id, not by dataDo, so
      // every reminder of the record is listed. The count goes to the paging tool as the total.
      filtrPInformacjaD.put("idInformacji", informacjaDodatkowa.getId());
      jMesaSQLQueryTool.setIleWszystkichRekordow(przypomnienieInformacjaDDataMapper.filtrPrzypomnienIleWierszy(filtrPInformacjaD));
      context.setRequestAttribute("listaPrzypomnien", przypomnienieInformacjaDDataMapper.filtrPrzypomnien(filtrPInformacjaD));
    }
  }

  /**
   * All deletions and the recount share one transaction, so a failure anywhere leaves no reminder
   * removed.
   */
  public Resolution wylacz() throws Exception {
    TransactionStatus statusPrzypomnienie = txManager.getTransaction(TransactionUtils.getTransactionDef(InformacjaDWylaczenieAction.class, true));
    try {
      Map filtr = Maps.newHashMap();
      filtr.put("idInformacji", informacjaDodatkowa.getId());
      filtr.put("dataDo", dataDo);
      // Unlike the redisplay filter, this one also carries dataDo, so only the reminders the
      // mapper matches by that date are deleted, one call per field-entry id.
      Iterator<PrzypomnienieInformacjaDData> itP = przypomnienieInformacjaDDataMapper.filtrPrzypomnien(filtr).iterator();
      while (itP.hasNext()) {
        PrzypomnienieInformacjaDData przypomnienie = itP.next();
        przypomnienieInformacjaDDataMapper.deleteByPoleWpisId(przypomnienie.getInformacjaPoleWpisId());
      }
      final Map filtrPrzypomnien = Maps.newHashMap();
      filtrPrzypomnien.put("idInformacji", informacjaDodatkowa.getId());
      // liczba pozostałych przypomnień zapamiętana w kontekście dla danej informacji dodatkowej
      context.setAttribute("L_PRZYP_PREP_" + TypPrzypomnienia.INFORMACJA_DODATKOWA + "_" + informacjaDodatkowa.getId(),
        przypomnienieInformacjaDDataMapper.filtrPrzypomnienIleWierszy(filtrPrzypomnien));
      // The stored count was read inside this transaction, so it already excludes the rows deleted
      // above.
      txManager.commit(statusPrzypomnienie);
    } catch (Exception ex) {
      ex.printStackTrace();
      log.error(ex.getMessage());
      // If commit itself threw, the status is already completed, and a second rollback would raise
      // Spring's IllegalTransactionStateException.
      if (!statusPrzypomnienie.isCompleted()) {
        txManager.rollback(statusPrzypomnienie);
      }
      // Rethrown so the request fails instead of redirecting as if the deletion had succeeded.
      throw ex;
    }
    return new RedirectResolution(PodgladPrzypomnieniaAction.class).addParameter("typPrzypomnienia", TypPrzypomnienia.INFORMACJA_DODATKOWA)
      .addParameter("informacjaDodatkowa.id", informacjaDodatkowa.getId());
  }

  public InformacjaDodatkowa getInformacjaDodatkowa() {
    return informacjaDodatkowa;
  }

  public void setInformacjaDodatkowa(InformacjaDodatkowa informacjaDodatkowa) {
    this.informacjaDodatkowa = informacjaDodatkowa;
  }

  public Date getDataDo() {
    return dataDo;
  }

  public void setDataDo(Date dataDo) {
    this.dataDo = dataDo;
  }
}
