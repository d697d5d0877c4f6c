/*
 * Stripes action that lists the current price of every service and saves edited prices. Before
 * both the list and save events, przygotujListe loads all services and builds a matching list of
 * their current payment records, creating blank ones where a service has no price, and sets the
 * default date to today. The form values are then bound over that list and date. On save,
 * walidujZapis checks the chosen date against existing settlements and the current month. zapisz
 * then writes every record in one transaction and redirects back to the list.
 */
package pl.ixranix.dps.action.administracja.slowniki.swiadczenia;

import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.Before;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.SimpleError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.RozliczenieMapper;
import pl.ixranix.dps.dao.main.SwiadczenieMapper;
import pl.ixranix.dps.dao.main.SwiadczenieOdplatnoscMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.RozliczenieCriteria;
import pl.ixranix.dps.model.main.Swiadczenie;
import pl.ixranix.dps.model.main.SwiadczenieOdplatnosc;
import pl.ixranix.dps.model.main.SwiadczenieOdplatnoscCriteria;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.dps.stripes.action.GenericSecureAction;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("KAT_USL_defincja-ddp-cennik")
public class CennikSwiadczenAction extends GenericSecureAction {

    private static final long serialVersionUID = -9070064988872344981L;

    private static Logger log = LoggerFactory.getLogger(CennikSwiadczenAction.class);

    @Resource
    private SwiadczenieMapper swiadczenieMapper;

    @Resource
    private SwiadczenieOdplatnoscMapper swiadczenieOdplatnoscMapper;

    @Resource
    private RozliczenieMapper rozliczenieMapper;

    @Resource
    protected DataSourceTransactionManager txManager;

    @Validate(on = "zapisz", required = true)
    private Date swiadczenieOdplatnoscData;

    /**
     * One entry per service, in the order the service query returns them; an entry with a null id
     * stands for a service that has no current price.
     */
    private List<SwiadczenieOdplatnosc> swiadczenieOdplatnoscList;

    @DefaultHandler
    @Secure(roles = Uprawnienie.R_SWIADCZENIE)
    public Resolution lista() {
        return new ForwardResolution("/jsp/slowniki/cenySwiadczen/lista.jsp");
    }

    @Before(on = {"lista", "zapisz"}, stages = LifecycleStage.BindingAndValidation)
    public void przygotujListe() {
        // The map is empty, so no filter criteria are passed to the service query.
        Map filtr = Maps.newHashMap();
        swiadczenieOdplatnoscList = new ArrayList();
        List<Swiadczenie> listaSwiadczen = new ArrayList();
        listaSwiadczen.addAll(swiadczenieMapper.filtrPodgladSwiadczen(filtr));
        for (Swiadczenie swiadczenie : listaSwiadczen) {
            // A service's existing current record keeps its id and date, which sends it down the
            // update branch in zapisz. Otherwise the new record carries only the service id, so
            // zapisz inserts it.
            if (swiadczenie.getSwiadczenieOdplatnoscActual() != null) {
                swiadczenieOdplatnoscList.add(swiadczenie.getSwiadczenieOdplatnoscActual());
            } else {
                SwiadczenieOdplatnosc swiadczenieOdplatnosc = new SwiadczenieOdplatnosc();
                swiadczenieOdplatnosc.setSwiadczenieId(swiadczenie.getId());
                swiadczenieOdplatnoscList.add(swiadczenieOdplatnosc);
            }
        }
        // The JSP reads the services from this request attribute alongside the payment list.
        context.setRequestAttribute("listaSwiadczen", listaSwiadczen);
        // Today is only the default; on zapisz the submitted date is bound after this method runs
        // and replaces it.
        swiadczenieOdplatnoscData = new Date();
    }

    @Auditable(
            object = "swiadczenieOdplatnoscList",
            typOperacji = TypOperacji.SWIADCZENIE_PLATNOSC_DODAWANIE_AKTUALIZACJA
    )
    @Secure(roles = Uprawnienie.U_SWIADCZENIE)
    public Resolution zapisz() throws Exception {
        // All rows share one transaction, so a failure on any row rolls back every earlier write
        // in the same save.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(CennikSwiadczenAction.class, true));
        try {
            for (SwiadczenieOdplatnosc swo : swiadczenieOdplatnoscList) {
                // The mapper is queried twice for the same service. When no current price exists,
                // the old amount is taken as zero.
                BigDecimal staraKwota = (swiadczenieOdplatnoscMapper.selectAktualnaOdplatnosc(swo.getSwiadczenieId()) != null ? swiadczenieOdplatnoscMapper.selectAktualnaOdplatnosc(swo.getSwiadczenieId()).getKwota() : new BigDecimal(0));
                // For a new price, all of the service's entries dated from the first day of the
                // chosen month onward are removed. The new entry then keeps the exact chosen date,
                // e.g. 15 March deletes from 1 March and inserts 15 March.
                if (swo.getId() == null) {
                    SwiadczenieOdplatnoscCriteria soc = new SwiadczenieOdplatnoscCriteria();
                    soc.createCriteria().andDataGreaterThanOrEqualTo(DateUtils.pierwszyDzienMiesiaca(swiadczenieOdplatnoscData)).andSwiadczenieIdEqualTo(swo.getSwiadczenieId());
                    swiadczenieOdplatnoscMapper.deleteByExample(soc);
                    swo.setData(swiadczenieOdplatnoscData);
                    swiadczenieOdplatnoscMapper.insert(swo);
                } else {
                    // a changed price for an entry from an earlier month becomes a new entry from the chosen month
                    if (swo.getData().before(DateUtils.pierwszyDzienMiesiaca(new Date())) && !swo.getKwota().equals(staraKwota)) {
                        // BigDecimal.equals also compares scale, so an amount of 10.0 against a
                        // stored 10.00 counts as a change.
                        SwiadczenieOdplatnoscCriteria soc = new SwiadczenieOdplatnoscCriteria();
                        soc.createCriteria().andDataGreaterThanOrEqualTo(DateUtils.pierwszyDzienMiesiaca(swiadczenieOdplatnoscData)).andSwiadczenieIdEqualTo(swo.getSwiadczenieId());
                        // The copy has no id, so a new row is inserted. The older row stays in
                        // place for the months before the chosen one.
                        SwiadczenieOdplatnosc swiadczenieOdplatnosc = new SwiadczenieOdplatnosc();
                        swo.setData(DateUtils.pierwszyDzienMiesiaca(swiadczenieOdplatnoscData));
                        swiadczenieOdplatnosc.setData(DateUtils.pierwszyDzienMiesiaca(swiadczenieOdplatnoscData));
                        swiadczenieOdplatnosc.setKwota(swo.getKwota());
                        swiadczenieOdplatnosc.setSwiadczenieId(swo.getSwiadczenieId());
                        swiadczenieOdplatnoscMapper.deleteByExample(soc);
                        swiadczenieOdplatnoscMapper.insert(swiadczenieOdplatnosc);
                    } else {
                        // Entries dated in the current month, and unchanged older ones, are
                        // overwritten in place by primary key.
                        swiadczenieOdplatnoscMapper.updateByPrimaryKey(swo);
                    }
                }

            }
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // A failed commit can already have completed the status, and rolling back a completed
            // transaction would throw again. The original exception is rethrown so the error still
            // reaches the caller.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }
        // A redirect rather than a forward means a page refresh repeats only the list event, which
        // rebuilds the list from the database.
        return new RedirectResolution(CennikSwiadczenAction.class, "lista");
    }

    @ValidationMethod(on = "zapisz")
    public void walidujZapis(ValidationErrors errors) {
        // Any settlement dated on or after the chosen month's first day blocks saving. For
        // example, choosing 10 May fails if a settlement dated 1 May exists.
        RozliczenieCriteria rozliczenieCriteria = new RozliczenieCriteria();
        rozliczenieCriteria.createCriteria().andDataGreaterThanOrEqualTo(DateUtils.pierwszyDzienMiesiaca(swiadczenieOdplatnoscData));
        if (rozliczenieMapper.countByExample(rozliczenieCriteria) > 0) {
            errors.add("swiadczenieOdplatnoscData",
                    new SimpleError("W tym lub późniejszym miesiącu już rozliczono świadczenia, zmień datę na późniejszą.", ""));
        }
        // Only dates after the last day of the current month are rejected, so past months are
        // allowed when they have no settlements.
        if (swiadczenieOdplatnoscData.after(DateUtils.ostatniDzienMiesiaca(DateUtils.dzis()))) {
            errors.add("swiadczenieOdplatnoscData",
                    new SimpleError("Nie można aktualizować cen w przyszłych miesiącach, zmień datę na wcześniejszą.", ""));
        }
    }

    public Date getSwiadczenieOdplatnoscData() {
        return swiadczenieOdplatnoscData;
    }

    public void setSwiadczenieOdplatnoscData(Date swiadczenieOdplatnoscData) {
        this.swiadczenieOdplatnoscData = swiadczenieOdplatnoscData;
    }

    /**
     * Every bound list element must carry an amount when saving, because zapisz compares and
     * stores it for each entry.
     */
    @ValidateNestedProperties(value = {
        @Validate(on = "zapisz", field = "kwota", required = true)
    })
    public List<SwiadczenieOdplatnosc> getSwiadczenieOdplatnoscList() {
        return swiadczenieOdplatnoscList;
    }

    public void setSwiadczenieOdplatnoscList(List<SwiadczenieOdplatnosc> swiadczenieOdplatnoscList) {
        this.swiadczenieOdplatnoscList = swiadczenieOdplatnoscList;
    }
}
