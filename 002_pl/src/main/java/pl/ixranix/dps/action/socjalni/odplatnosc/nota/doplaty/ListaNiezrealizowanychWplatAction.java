/*
 * A Stripes action that lists settlements for surcharge notes still in progress and saves the
 * payments entered for them. lista() prepares a blank payment dated today, loads settlements whose
 * note and settlement are both in progress, and forwards to the list page. The form posts the
 * payment header and the settlement list back, and zapisz() reads them. zapisz() runs in one
 * transaction. For each settlement whose first payment is positive, it inserts the payment, a
 * component tied to the debt position and a settlement-payment link, then stores any status change
 * from the state machine, committing or rolling back everything together.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.nota.doplaty;

import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.joda.time.LocalDate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.socjalni.odplatnosc.nota.ListaNotAction;
import pl.ixranix.dps.dao.main.WplataMapper;
import pl.ixranix.dps.dao.main.WplataSkladnikMapper;
import pl.ixranix.dps.dao.main.WyrownanieWplataMapper;
import pl.ixranix.dps.dao.main.ZadluzenieWyrownanieMapper;
import pl.ixranix.dps.dao.rozliczenia.WyrownanieUzupelnieniaMapper;
import pl.ixranix.dps.enums.StatusNotyOdplatnosc;
import pl.ixranix.dps.enums.StatusWyrownania;
import pl.ixranix.dps.enums.TypNotyOdplatnosc;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Wplata;
import pl.ixranix.dps.model.main.WplataSkladnik;
import pl.ixranix.dps.model.main.WyrownanieWplata;
import pl.ixranix.dps.model.main.ZadluzenieWyrownanie;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.sm.StatusWyrownaniaSM;
import pl.ixranix.dps.stripes.action.GenericSecureAction;
import pl.ixranix.utils.number.Numbers;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

public class ListaNiezrealizowanychWplatAction extends GenericSecureAction {

    private static final long serialVersionUID = 6919425212323670658L;
    private static final Logger log = LoggerFactory.getLogger(ListaNiezrealizowanychWplatAction.class);

    @Resource
    private WyrownanieUzupelnieniaMapper wyrownanieUzupelnieniaMapper;
    @Resource
    private DataSourceTransactionManager txManager;

    @Resource
    private StatusWyrownaniaSM statusWyrownaniaSM;
    
    @Resource
    private WplataMapper wplataMapper;
    @Resource
    private WplataSkladnikMapper wplataSkladnikMapper;

    @Resource
    private WyrownanieWplataMapper wyrownanieWplataMapper;
    
    @Resource
    private ZadluzenieWyrownanieMapper zadluzenieWyrownanieMapper;

    /**
     * The payment date is required only for the zapisz event, so lista() is never rejected for a
     * missing date.
     */
    @ValidateNestedProperties(value = {
        @Validate(on = {"zapisz"}, field = "dataWplaty", required = true)
    })
    private Wplata wplata;
    
    /**
     * Filled by lista() for display and rebound from the request on zapisz(); only the first
     * payment of each settlement is used.
     */
    private List<ZadluzenieWyrownanie> listaWyrownan;
    
    @Secure(roles = Uprawnienie.C_WPLATY_PLATNOSC)
    public Resolution lista() {
        // The header payment is only a form holder, and zapisz() copies its dates onto every saved
        // payment.
        wplata = new Wplata();
        wplata.setDataWplaty(LocalDate.now().toDate());
        // Filters on note type DOPLATY, with both the note status and the settlement status set to
        // W_REALIZACJI.
        listaWyrownan = wyrownanieUzupelnieniaMapper.filtrUzupelnien(ImmutableMap.<String, Object>builder().
                put("typ", TypNotyOdplatnosc.DOPLATY).
                put("statusNoty", StatusNotyOdplatnosc.W_REALIZACJI).
                put("statusWyrownania", StatusWyrownania.W_REALIZACJI).build());
        return new ForwardResolution("/jsp/odplatnosc/noty/doplaty/wplatyNiezrealizowaneLista.jsp");
    }

    @Secure(roles = Uprawnienie.C_WPLATY_PLATNOSC)
    public Resolution zapisz() throws Exception {
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaNiezrealizowanychWplatAction.class, true));
        try {
            // When no list is bound, the empty transaction is still committed and the success
            // message is shown.
            if (listaWyrownan != null) {
                // only settlements whose first payment has a positive amount
                Predicate<ZadluzenieWyrownanie> wyrownanieZWplata = new Predicate<ZadluzenieWyrownanie>() {
                            public boolean apply(ZadluzenieWyrownanie wyrownanie) {
                                // For example, a first payment of 12.50 passes, while one of 0 or
                                // null is skipped; payments after the first are never looked at.
                                if ((wyrownanie.getListaWplat() != null) && !wyrownanie.getListaWplat().isEmpty()
                                        && (wyrownanie.getListaWplat().get(0).getKwota() != null)
                                        && (wyrownanie.getListaWplat().get(0).getKwota().compareTo(BigDecimal.ZERO) > 0))
                                    return true;
                                return false;
                            }   
                };
                Wplata w = null;
                WplataSkladnik wSkladnik = null;
                WyrownanieWplata wyrownanieWplata = null;
                
                for (ZadluzenieWyrownanie wyrownanie : FluentIterable.from(listaWyrownan).filter(wyrownanieZWplata)) {
                    w = wyrownanie.getListaWplat().get(0);
                    // These dates overwrite whatever the row carried; dataKsiegowania is not
                    // validated and may be copied as null.
                    w.setDataWplaty(wplata.getDataWplaty());
                    w.setDataKsiegowania(wplata.getDataKsiegowania());
                    w.setKwotaZwrot(Numbers.ZERO);
                    
                    wSkladnik = new WplataSkladnik();
                    wSkladnik.setZadluzeniePozycjaId(wyrownanie.getZadluzeniePozycjaId());
                    // One component carries the whole payment amount, so payment and component
                    // always match.
                    wSkladnik.setKwota(w.getKwota());
                    
                    // The payer is the person when present, otherwise the institution; if both are
                    // null, getId throws and the whole batch rolls back.
                    if (wyrownanie.getOsoba() != null)
                        w.setOsobaId(wyrownanie.getOsoba().getId());
                    else w.setInstytucjaId(wyrownanie.getInstytucja().getId());
                    wplataMapper.insert(w);
                    
                    // The id is read only after the insert above, so the component and link rows
                    // must come after it.
                    wSkladnik.setWplataId(w.getId());
                    wplataSkladnikMapper.insert(wSkladnik);
                    
                    wyrownanieWplata = new WyrownanieWplata();
                    wyrownanieWplata.setWplataId(w.getId());
                    wyrownanieWplata.setWyrownanieId(wyrownanie.getId());
                    wyrownanieWplataMapper.insert(wyrownanieWplata);
                    
                    // The row is written only when updateState reports a change, and only id and
                    // status are set, so a selective update leaves the other columns as they are.
                    if (statusWyrownaniaSM.updateState(wyrownanie)) {
                        ZadluzenieWyrownanie tmpW = new ZadluzenieWyrownanie();
                        tmpW.setId(wyrownanie.getId());
                        tmpW.setStatus(wyrownanie.getStatus());
                        zadluzenieWyrownanieMapper.updateByPrimaryKeySelective(tmpW);
                    }
                }
            }
            // A single commit after the loop means a failure on any settlement also undoes the
            // rows already inserted for earlier ones.
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // The status is checked so that, if commit itself failed, no rollback is attempted on
            // a transaction that is already completed.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // Rethrowing skips the success message and the redirect.
            throw ex;
        }
        context.getMessages().add(new LocalizableMessage("informacja.poprawnie.wykonanie.operacji"));
        // The redirect returns to the notes list filtered to surcharge notes, so a page refresh
        // does not resubmit the payments.
        return new RedirectResolution(ListaNotAction.class, "lista")
                .addParameter("nota.typ", TypNotyOdplatnosc.DOPLATY);
    }

    public Wplata getWplata() {
        return wplata;
    }

    public void setWplata(Wplata wplata) {
        this.wplata = wplata;
    }

    public List<ZadluzenieWyrownanie> getListaWyrownan() {
        return listaWyrownan;
    }

    public void setListaWyrownan(List<ZadluzenieWyrownanie> listaWyrownan) {
        this.listaWyrownan = listaWyrownan;
    }    
}
