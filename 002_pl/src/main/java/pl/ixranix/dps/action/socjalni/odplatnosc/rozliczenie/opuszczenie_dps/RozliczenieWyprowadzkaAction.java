/*
 * Stripes action that settles a resident's move-out record and saves the resulting refunds. The
 * rozliczanie event loads the EwidencjaDps row, its resident and its EwidencjaDpsWyprowadzka row
 * (sharing the same id), and computes refunds through the inherited nalezneZwrotyZeSwiadczen for
 * the JSP. The zapisz event runs in a manual transaction. It stores the submitted listaZwrotow,
 * sets the move-out status from those refunds and keeps the print template chosen on the form. The
 * three request-bound fields carry state from the page into zapisz.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.opuszczenie_dps;

import com.google.common.collect.Iterables;

import java.util.List;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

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
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.SwiadczenieZwrot;
import pl.ixranix.dps.model.main.extension.EwidencjaDpsOdejsciaBuilder;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

public class RozliczenieWyprowadzkaAction extends AbstractRozliczenieOdejscieAction {

    private static final long serialVersionUID = 4769002542049422658L;

    private final static Logger log = LoggerFactory.getLogger(RozliczenieWyprowadzkaAction.class);

    @Resource
    private EwidencjaDpsMapper ewidencjaDpsMapper;

    @Resource
    private EwidencjaDpsWyprowadzkaMapper ewidencjaDpsWyprowadzkaMapper;

    @Resource
    private OsobaMapper osobaMapper;

    @Resource
    private DataSourceTransactionManager txManager;

    /**
     * The id is required only for the zapisz event, so rozliczanie relies on the request supplying
     * it without this validation.
     */
    @ValidateNestedProperties({
            @Validate(field = "id", required = true, on = "zapisz")
    })
    private EwidencjaDps ewidencja;
    /**
     * On zapisz only szablonWydrukuId is taken from this form-bound object, and the rest is
     * reloaded from the database.
     */
    private EwidencjaDpsWyprowadzka ewidencjaWyprowadzka;
    private List<SwiadczenieZwrot> listaZwrotow;

    @Secure(roles = Uprawnienie.U_WPLATY_PLATNOSC)
    public Resolution rozliczanie() {
        // Replaces the request-bound object, which carries just the id, with the full stored row.
        ewidencja = ewidencjaDpsMapper.selectByPrimaryKey(ewidencja.getId());
        Osoba mieszkaniec = osobaMapper.selectByPrimaryKey(ewidencja.getOsobaId());
        // The move-out record is keyed by the same id as the EwidencjaDps row.
        ewidencjaWyprowadzka = ewidencjaDpsWyprowadzkaMapper.selectByPrimaryKey(ewidencja.getId());
        ewidencjaWyprowadzka.setOsoba(mieszkaniec);

        // A record awaiting re-settlement gets an informational message that the amounts were
        // recalculated.
        if (StatusEwidencjiOdejscia.DO_PONOWNEGO_ROZLICZENIA.equals(ewidencjaWyprowadzka.getStatus())) {
            context.getMessages().add(new LocalizableMessage("ewZg.rozliczenie.przeliczono"));
        }
        // The builder passes only the id and the move-out record to the inherited refund
        // calculation.
        listaZwrotow = nalezneZwrotyZeSwiadczen(
                new EwidencjaDpsOdejsciaBuilder()
                        .withId(ewidencja.getId())
                        .withEwidencjaWyprowadzka(ewidencjaWyprowadzka)
                        .build());
        return new ForwardResolution("/jsp/odplatnosc/rozliczenie/opuszczenie_dps/rozliczenieWyprowadzka.jsp");
    }

    @Auditable(object = "listaZwrotow", typOperacji = TypOperacji.SWIADCZENIE_ZWROT_DODAWANIE_AKTUALIZACJA)
    @Secure(roles = Uprawnienie.U_WPLATY_PLATNOSC)
    public Resolution zapisz() throws Exception {
        TransactionStatus tt = txManager.getTransaction(TransactionUtils.getTransactionDef(RozliczenieWyprowadzkaAction.class, true));
        try {
            ewidencja = ewidencjaDpsMapper.selectByPrimaryKey(ewidencja.getId());
            // Read before the reload on the next line overwrites ewidencjaWyprowadzka, otherwise
            // the submitted template choice would be lost.
            Long szablonWydrukuId = ewidencjaWyprowadzka.getSzablonWydrukuId();
            ewidencjaWyprowadzka = ewidencjaDpsWyprowadzkaMapper.selectByPrimaryKey(ewidencja.getId());
            zapiszListeZwrotow(ewidencja, listaZwrotow);
            // A null list counts as nothing to refund. For example, null or a list where no item
            // matches SwiadczenieDoZwrotu gives ROZLICZONA, and any single match gives
            // W_REALIZACJI.
            boolean isDoZwrotu = listaZwrotow != null ? Iterables.any(listaZwrotow, new SwiadczenieDoZwrotu()) : false;
            ewidencjaWyprowadzka.setStatus(isDoZwrotu ? StatusEwidencjiOdejscia.W_REALIZACJI : StatusEwidencjiOdejscia.ROZLICZONA);
            ewidencjaWyprowadzka.setSzablonWydrukuId(szablonWydrukuId);
            // Selective update writes only non-null fields of the reloaded record, chiefly the new
            // status and template id.
            ewidencjaDpsWyprowadzkaMapper.updateByPrimaryKeySelective(ewidencjaWyprowadzka);
            txManager.commit(tt);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // If the commit itself failed the transaction may already be completed, and rolling it
            // back again would raise a second exception. The original is rethrown afterwards.
            if (!tt.isCompleted()) {
                txManager.rollback(tt);
            }
            throw ex;
        }
        // Redirecting after the save sends the browser to the settlement list instead of leaving a
        // resubmittable POST.
        return new RedirectResolution(ListaRozliczenAction.class, "lista");
    }

    public EwidencjaDps getEwidencja() {
        return ewidencja;
    }

    public void setEwidencja(EwidencjaDps ewidencja) {
        this.ewidencja = ewidencja;
    }

    public EwidencjaDpsWyprowadzka getEwidencjaWyprowadzka() {
        return ewidencjaWyprowadzka;
    }

    public void setEwidencjaWyprowadzka(EwidencjaDpsWyprowadzka ewidencjaWyprowadzka) {
        this.ewidencjaWyprowadzka = ewidencjaWyprowadzka;
    }

    public List<SwiadczenieZwrot> getListaZwrotow() {
        return listaZwrotow;
    }

    public void setListaZwrotow(List<SwiadczenieZwrot> listaZwrotow) {
        this.listaZwrotow = listaZwrotow;
    }
}
