/*
 * Handles editing and saving the settlement of a move-out for one EwidencjaDps entry. edycja loads
 * the entry, its move-out record and that record's person, then gets the refunds due through the
 * inherited nalezneZwrotyZeSwiadczen. It shows an info page when there are none and the edit page
 * otherwise. zapisz runs in one manual transaction: it sets the move-out status, saves the refunds
 * and the move-out record, reloads the entry and passes its person and month to
 * doplatyDoPrzeliczenia.przeznacz, then redirects to the settlement list.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.opuszczenie_dps;

import com.google.common.collect.Iterables;

import java.util.List;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.joda.time.YearMonth;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsWyprowadzkaMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.enums.StatusEwidencjiOdejscia;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.EwidencjaDpsWyprowadzka;
import pl.ixranix.dps.model.main.SwiadczenieZwrot;
import pl.ixranix.dps.odplatnosc.pobyt.naliczenie.DoplatyDoPrzeliczenia;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

public class RozliczenieWyprowadzkaEdycjaAction extends AbstractRozliczenieOdejscieEdycjaAction {

    private static final long serialVersionUID = 4769002542049422658L;
	private static final Logger log = LoggerFactory.getLogger(RozliczenieWyprowadzkaEdycjaAction.class);

	@Resource
    private DoplatyDoPrzeliczenia doplatyDoPrzeliczenia;

    @Resource
    private EwidencjaDpsMapper ewidencjaDpsMapper;

    @Resource
    private EwidencjaDpsWyprowadzkaMapper ewidencjaDpsWyprowadzkaMapper;

    @Resource
    private OsobaMapper osobaMapper;

    @Resource
    private DataSourceTransactionManager txManager;

    /**
     * Both events begin with ewidencja.getId(), so the id must be bound for edycja and for zapisz.
     */
    @ValidateNestedProperties({
            @Validate(required = true, field = "id", on = {"edycja", "zapisz"}),
    })
    private EwidencjaDps ewidencja;

    /**
     * edycja fills these for the page; on zapisz they hold whatever the submitted form binds
     * through the setters below.
     */
    private EwidencjaDpsWyprowadzka ewidencjaWyprowadzka;
    private List<SwiadczenieZwrot> listaZwrotow;

    @Secure(roles = Uprawnienie.U_WPLATY_PLATNOSC)
    public Resolution edycja() {
        ewidencja = ewidencjaDpsMapper.selectByPrimaryKey(ewidencja.getId());
        // The move-out record is read with the same key as the register entry.
        ewidencjaWyprowadzka = ewidencjaDpsWyprowadzkaMapper.selectByPrimaryKey(ewidencja.getId());
        ewidencjaWyprowadzka.setOsoba(osobaMapper.selectByPrimaryKey(ewidencja.getOsobaId()));
        listaZwrotow = nalezneZwrotyZeSwiadczen(ewidencja);
        // When no refunds are due, the info page is shown instead of the edit form.
        if (listaZwrotow.isEmpty()) {
            return new ForwardResolution("/jsp/odplatnosc/rozliczenie/opuszczenie_dps/rozliczenieInfo.jsp");
        } else {
            return new ForwardResolution("/jsp/odplatnosc/rozliczenie/opuszczenie_dps/rozliczenieWyprowadzka.jsp");
        }
    }

    @RolesAllowed({"license"})
    @Secure(roles = Uprawnienie.U_WPLATY_PLATNOSC)
    @Auditable(
            object = "listaZwrotow",
            typOperacji = TypOperacji.SWIADCZENIE_ZWROT_DODAWANIE_AKTUALIZACJA)
    public Resolution zapisz() throws Exception {
        // The transaction is managed by hand so that the refund updates, the status change and
        // przeznacz commit or roll back together.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(RozliczenieWyprowadzkaEdycjaAction.class, true));
        try {
            // doZwrotu is true if any refund satisfies SwiadczenieDoZwrotu. For example, with two
            // refunds of which one matches, the status is W_REALIZACJI. An empty list gives false,
            // so the status is ROZLICZONA.
            boolean doZwrotu = !listaZwrotow.isEmpty() ? Iterables.any(listaZwrotow, new SwiadczenieDoZwrotu()) : false;
            ewidencjaWyprowadzka.setStatus(doZwrotu ? StatusEwidencjiOdejscia.W_REALIZACJI : StatusEwidencjiOdejscia.ROZLICZONA);
            aktualizujListeZwrotow(listaZwrotow);
            ewidencjaDpsWyprowadzkaMapper.updateByPrimaryKeySelective(ewidencjaWyprowadzka);
            // The entry is reloaded, so osobaId and dataOd come from the stored row rather than
            // from the form-bound object, which carries only its id.
            ewidencja = ewidencjaDpsMapper.selectByPrimaryKey(ewidencja.getId());

            // Only the month of dataOd is used. For example, a dataOd of 15 March gives March of
            // that year.
            doplatyDoPrzeliczenia.przeznacz(ewidencja.getOsobaId(), YearMonth.fromDateFields(ewidencja.getDataOd()));
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // The rollback is skipped if the transaction already completed, which can happen when
            // commit itself fails. The exception is then rethrown so the request fails.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }
        return new RedirectResolution(ListaRozliczenAction.class, "lista");
    }

    public EwidencjaDps getEwidencja() {
        return ewidencja;
    }

    public void setEwidencja(EwidencjaDps ewidencja) {
        this.ewidencja = ewidencja;
    }

    public List<SwiadczenieZwrot> getListaZwrotow() {
        return listaZwrotow;
    }

    public void setListaZwrotow(List<SwiadczenieZwrot> listaZwrotow) {
        this.listaZwrotow = listaZwrotow;
    }

    public EwidencjaDpsWyprowadzka getEwidencjaWyprowadzka() {
        return ewidencjaWyprowadzka;
    }

    public void setEwidencjaWyprowadzka(EwidencjaDpsWyprowadzka ewidencjaWyprowadzka) {
        this.ewidencjaWyprowadzka = ewidencjaWyprowadzka;
    }
}
