/*
 * Lets a user set the current price (kwota) of every service in one form, storing price rows per
 * service that start at a chosen date. Before binding on both lista and zapisz, przygotujListe
 * loads all services and builds one price entry per service, so bound values land on entries that
 * already carry their service id or existing row id. On zapisz, walidujZapis rejects a date in an
 * already settled month or after the current month. zapisz then, in one transaction, either
 * updates each entry in place or replaces that service's rows from the chosen month onward, and
 * redirects back to lista.
 */
package pl.ixranix.ddp.action.administracja.slowniki.swiadczenia;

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
import pl.ixranix.dps.model.main.Swiadczenie;
import pl.ixranix.dps.model.main.SwiadczenieOdplatnosc;
import pl.ixranix.dps.model.main_gen.RozliczenieCriteria;
import pl.ixranix.dps.model.main_gen.SwiadczenieOdplatnoscCriteria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("KAT_USL_defincja-ddp-cennik")
public class CennikSwiadczenAction extends AbstractSecureAction {

    private static final long serialVersionUID = -9070064988872344981L;

    private static final Logger log = LoggerFactory.getLogger(CennikSwiadczenAction.class);

    @Resource
    private SwiadczenieMapper swiadczenieMapper;

    @Resource
    private SwiadczenieOdplatnoscMapper swiadczenieOdplatnoscMapper;

    @Resource
    private RozliczenieMapper rozliczenieMapper;

    @Resource
    private DataSourceTransactionManager txManager;

    /**
     * Effective date of the prices. przygotujListe presets it to now and binding replaces it on
     * zapisz. Deletions and validation use only its month start, but a new entry without an id is
     * stored with the full date.
     */
    @Validate(on = "zapisz", required = true)
    private Date swiadczenieOdplatnoscData;

    /**
     * Holds one entry per service, in the order filtrPodgladSwiadczen returns them. On zapisz
     * every bound entry must carry a kwota.
     */
    @ValidateNestedProperties({
        @Validate(on = "zapisz", field = "kwota", required = true)
    })

    private List<SwiadczenieOdplatnosc> swiadczenieOdplatnoscList;

    @DefaultHandler
    @Secure(roles = {Uprawnienie.R_SWIADCZENIE})
    public Resolution lista() {
        return new ForwardResolution("/jsp/slowniki/cenySwiadczen/lista.jsp");
    }

    /**
     * Runs before binding, so on zapisz the submitted values are written onto these freshly built
     * entries rather than onto an empty list.
     */
    @Before(on = {"lista", "zapisz"}, stages = LifecycleStage.BindingAndValidation)
    public void przygotujListe() {
        Map<String, Object> filtr = Maps.newHashMap();
        setSwiadczenieOdplatnoscList(new ArrayList<SwiadczenieOdplatnosc>());
        List<Swiadczenie> listaSwiadczen = new ArrayList<>();
        listaSwiadczen.addAll(swiadczenieMapper.filtrPodgladSwiadczen(filtr));
        for (Swiadczenie swiadczenie : listaSwiadczen) {
            // A service with a current price reuses that row, id included, so zapisz treats it as
            // existing. Otherwise a blank entry holding only the service id is added, and zapisz
            // will insert it.
            if (swiadczenie.getSwiadczenieOdplatnoscActual() != null) {
                getSwiadczenieOdplatnoscList().add(swiadczenie.getSwiadczenieOdplatnoscActual());
            } else {
                SwiadczenieOdplatnosc swiadczenieOdplatnosc = new SwiadczenieOdplatnosc();
                swiadczenieOdplatnosc.setSwiadczenieId(swiadczenie.getId());
                getSwiadczenieOdplatnoscList().add(swiadczenieOdplatnosc);
            }
        }
        // The services go to the JSP separately from the bindable price list, in the same order.
        context.setRequestAttribute("listaSwiadczen", listaSwiadczen);
        setSwiadczenieOdplatnoscData(new Date());
    }

    @Auditable(object = "swiadczenieOdplatnoscList", typOperacji = TypOperacji.SWIADCZENIE_PLATNOSC_DODAWANIE_AKTUALIZACJA)
    @Secure(roles = {Uprawnienie.U_SWIADCZENIE})
    public Resolution zapisz() throws Exception {
        // Every entry is written in this one transaction, so a failure on any service leaves no
        // price changed.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(CennikSwiadczenAction.class, true));
        try {
            for (SwiadczenieOdplatnosc swo : swiadczenieOdplatnoscList) {
                // Current amount used only for comparison in the update branch; it is ZERO when
                // the service has no current price row.
                BigDecimal staraKwota = swiadczenieOdplatnoscMapper.selectAktualnaOdplatnosc(swo.getSwiadczenieId()) != null ? swiadczenieOdplatnoscMapper.selectAktualnaOdplatnosc(swo.getSwiadczenieId()).getKwota() : BigDecimal.ZERO; 
                // A service without a price row yet: rows dated on or after the chosen month start
                // are cleared first, so the inserted row is the only one from that month on.
                if (swo.getId() == null) {
                    SwiadczenieOdplatnoscCriteria soc = new SwiadczenieOdplatnoscCriteria();
                    soc.createCriteria().andDataGreaterThanOrEqualTo(DateUtils.pierwszyDzienMiesiaca(swiadczenieOdplatnoscData)).andSwiadczenieIdEqualTo(swo.getSwiadczenieId());
                    swiadczenieOdplatnoscMapper.deleteByExample(soc);
                    swo.setData(swiadczenieOdplatnoscData);
                    swiadczenieOdplatnoscMapper.insert(swo);
                }else{
                    // Updated in place when the row is dated in the current month or later, or
                    // when the amount is unchanged. Example: today in March, a row dated 1 Feb at
                    // 10.00 resubmitted as 10.00 is updated, but resubmitted as 12.00 it falls to
                    // the else branch.
                    if (!swo.getData().before(DateUtils.pierwszyDzienMiesiaca(new Date())) || swo.getKwota().equals(staraKwota)) {
                        swiadczenieOdplatnoscMapper.updateByPrimaryKey(swo);                        
                    }else{
                        // A changed price on a row from an earlier month keeps that old row and
                        // starts a new one. With a chosen date of 15 March, rows from 1 March on
                        // are deleted and a 12.00 row dated 1 March is inserted.
                        SwiadczenieOdplatnoscCriteria soc = new SwiadczenieOdplatnoscCriteria();
                        soc.createCriteria().andDataGreaterThanOrEqualTo(DateUtils.pierwszyDzienMiesiaca(swiadczenieOdplatnoscData)).andSwiadczenieIdEqualTo(swo.getSwiadczenieId());
                        SwiadczenieOdplatnosc swiadczenieOdplatnosc = new SwiadczenieOdplatnosc();
                        // swo also receives the month-start date, so the bound list shows the date
                        // that was stored.
                        swo.setData(DateUtils.pierwszyDzienMiesiaca(swiadczenieOdplatnoscData));
                        swiadczenieOdplatnosc.setData(DateUtils.pierwszyDzienMiesiaca(swiadczenieOdplatnoscData));
                        swiadczenieOdplatnosc.setKwota(swo.getKwota());
                        swiadczenieOdplatnosc.setSwiadczenieId(swo.getSwiadczenieId());
                        swiadczenieOdplatnoscMapper.deleteByExample(soc); 
                        swiadczenieOdplatnoscMapper.insert(swiadczenieOdplatnosc);
                    } 
                }
            }
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Rollback only if the transaction is still open; the exception is rethrown so the
            // request fails instead of redirecting.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }
        return new RedirectResolution(CennikSwiadczenAction.class, "lista");
    }

    @ValidationMethod(on = "zapisz")
    public void walidujZapis(ValidationErrors errors) {
        // Any settlement dated on or after the chosen month start blocks the save. Example: chosen
        // 15 March with a settlement on 1 April gives an error, because 1 April >= 1 March.
        RozliczenieCriteria rozliczenieCriteria = new RozliczenieCriteria();
        rozliczenieCriteria.createCriteria().andDataGreaterThanOrEqualTo(DateUtils.pierwszyDzienMiesiaca(swiadczenieOdplatnoscData));
        if (rozliczenieMapper.countByExample(rozliczenieCriteria)>0)
            errors.add("swiadczenieOdplatnoscData", new SimpleError("W tym lub późniejszym miesiącu już rozliczono świadczenia, zmień datę na późniejszą.", ""));
        // Dates up to the last day of the current month pass; anything later is rejected. Both
        // checks report on the date field.
        if (swiadczenieOdplatnoscData.after(DateUtils.ostatniDzienMiesiaca(DateUtils.dzis())))
            errors.add("swiadczenieOdplatnoscData", new SimpleError("Nie można aktualizować cen w przyszłych miesiącach, zmień datę na wcześniejszą.", ""));            
    }
    
    public Date getSwiadczenieOdplatnoscData() {
        return swiadczenieOdplatnoscData;
    }

    public void setSwiadczenieOdplatnoscData(Date swiadczenieOdplatnoscData) {
        this.swiadczenieOdplatnoscData = swiadczenieOdplatnoscData;
    }

    public List<SwiadczenieOdplatnosc> getSwiadczenieOdplatnoscList() {
        return swiadczenieOdplatnoscList;
    }

    public void setSwiadczenieOdplatnoscList(List<SwiadczenieOdplatnosc> swiadczenieOdplatnoscList) {
        this.swiadczenieOdplatnoscList = swiadczenieOdplatnoscList;
    }

}
