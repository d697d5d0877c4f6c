/*
 * Edits an existing fee decision for the currently selected person through a Stripes action.
 * edycja loads the stored decision, checks that it belongs to that person, and forwards to a form
 * chosen by the decision's type. Two @After hooks run after binding and validation and put the
 * print-template list and, when linked, the income record into the request. zapisz then writes the
 * bound decision inside a transaction and redirects to the decision list.
 */
package pl.ixranix.dps.action.socjalni.decyzja.oOdplatnosci;

import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.socjalni.decyzja.oAlimentacji.DecyzjaOAlimentacjiEdycjaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DochodMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypWzorca;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("DEC_ODPL_edycja")
public class DecyzjaOOdplatnosciEdycjaAction extends AbstractDecyzjaOOdplatnosciAction {

    private static final Logger log = LoggerFactory.getLogger(DecyzjaOOdplatnosciEdycjaAction.class);

    private static final long serialVersionUID = -6159746781670225425L;

    /**
     * Loads the income record referenced by the decision's dochodId for display.
     */
    @Resource
    private DochodMapper dochodMapper;

    /**
     * Runs for both edycja and zapisz, so the form has the template list whether it is opened or
     * redisplayed after a save attempt.
     */
    @After(stages = {LifecycleStage.BindingAndValidation}, on = {"edycja", "zapisz"})
    public void szablonyWydruku() {
        List<?> _listaSzablonow = szablonWydrukuMapper.filtrSzablonow(ImmutableMap.<String, Object>of("typWzorca", TypWzorca.DECYZJA_O_ODPLATNOSCI));
        context.setRequestAttribute("listaSzablonow", _listaSzablonow);
    }

    public Resolution edycja() {
        // Only the bound id is used; the whole bound object is replaced by the stored row.
        decyzjaOOdplatnosci = decyzjaOOdplatnosciMapper.selectByPrimaryKey(decyzjaOOdplatnosci.getId());
        // A missing record and a decision owned by another resident both end in the same
        // exception, so no form is shown for either.
        if (decyzjaOOdplatnosci == null || !Objects.equals(decyzjaOOdplatnosci.getMieszkaniecId(), osoba.getId())) {
            throw new IllegalArgumentException("Decyzja nie należy do wybranej osoby");
        }
        // Only ODPLATNOSC needs the income record; any type not listed is rejected by default.
        switch (decyzjaOOdplatnosci.getTyp()) {
            case ODPLATNOSC:
                if (decyzjaOOdplatnosci.getDochodId() != null) {
                    context.setRequestAttribute("dochod", dochodMapper.selectByPrimaryKey(decyzjaOOdplatnosci.getDochodId()));
                }
                return new ForwardResolution("/jsp/decyzja/dps/oOdplatnosci/edycjaOdplatnosc.jsp");
            case ZWOLNIENIE:
                return new ForwardResolution("/jsp/decyzja/dps/oOdplatnosci/edycjaZwolnienie.jsp");
            case UMORZENIE:
                return new ForwardResolution("/jsp/decyzja/dps/oOdplatnosci/edycjaUmorzenie.jsp");
            default:
                throw new IllegalArgumentException("Wybrany typ decyzji jest jeszcze nieobsługiwany ?!");
        }
    }

    /**
     * Request attributes set during edycja do not carry over, so the income record is loaded again
     * from the bound dochodId when saving.
     */
    @After(stages = {LifecycleStage.BindingAndValidation}, on = {"zapisz"})
    public void przedZapisz() {
        if (decyzjaOOdplatnosci.getDochodId() != null) {
            context.setRequestAttribute("dochod", dochodMapper.selectByPrimaryKey(decyzjaOOdplatnosci.getDochodId()));
        }
    }

    @Auditable(object = "decyzjaOOdplatnosci", typOperacji = TypOperacji.DEC_ODPL_AKTAULIZACJA)
    @Override
    public Resolution zapisz() throws Exception {
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(DecyzjaOAlimentacjiEdycjaAction.class, true));
        try {
            // The flag may be null; only TRUE clears both amounts, so a total exemption is stored
            // with null kwota and kwotaZwolniona.
            if (decyzjaOOdplatnosci.getCalkowiteZwolnienie() != null && decyzjaOOdplatnosci.getCalkowiteZwolnienie()) {
                decyzjaOOdplatnosci.setKwota(null);
                decyzjaOOdplatnosci.setKwotaZwolniona(null);
            }
            // The owner is always set from the selected person, not from the submitted form.
            decyzjaOOdplatnosci.setMieszkaniecId(osoba.getId());
            decyzjaOOdplatnosciMapper.updateByPrimaryKey(decyzjaOOdplatnosci);
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Rolls back only if the transaction has not already finished, then rethrows so the
            // failure reaches the caller.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }
        return new RedirectResolution(ListaDecyzjiOOdplatnosciAction.class);
    }

}
