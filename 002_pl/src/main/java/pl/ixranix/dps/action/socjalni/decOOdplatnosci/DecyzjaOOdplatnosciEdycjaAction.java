/*
 * Stripes action that edits one decision record of the currently selected person. The edycja event
 * reloads the record by the bound id, rejects it if it belongs to another person, and forwards to
 * a form page chosen by the record's type. After binding and validation, print templates of the
 * matching type are put in the request for both events, and zapisz also gets the linked income
 * record. zapisz writes the bound record in a hand-managed transaction and then redirects to the
 * list action.
 */
package pl.ixranix.dps.action.socjalni.decOOdplatnosci;

import com.google.common.collect.Maps;

import java.util.Map;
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

import pl.ixranix.dps.action.socjalni.decOAlimentacji.DecyzjaOAlimentacjiEdycjaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DochodMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypWzorca;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.dps.action.socjalni.decyzja.oOdplatnosci.AbstractDecyzjaOOdplatnosciAction;

@KotwicaDokumentacji("DEC_ODPL_edycja")
public class DecyzjaOOdplatnosciEdycjaAction extends AbstractDecyzjaOOdplatnosciAction {

    private static Logger log = LoggerFactory.getLogger(DecyzjaOOdplatnosciEdycjaAction.class);
    private static final long serialVersionUID = -6159746781670225425L;
    @Resource
    private DochodMapper dochodMapper;

    /**
     * Runs for both events, so the form page always receives the list of print templates.
     */
    @After(stages = LifecycleStage.BindingAndValidation, on = {"edycja", "zapisz"})
    public void szablonyWydruku() {
        Map filtr = Maps.newHashMap();
        filtr.put("typWzorca", TypWzorca.DECYZJA_O_ODPLATNOSCI);
        context.setRequestAttribute("listaSzablonow", szablonWydrukuMapper.filtrSzablonow(filtr));
    }

    public Resolution edycja() {
        // Only the id comes from the request; the bound object is then replaced by the stored
        // record.
        decyzjaOOdplatnosci = decyzjaOOdplatnosciMapper.selectByPrimaryKey(decyzjaOOdplatnosci.getId());
        // A null result covers an unknown id. The owner check stops a request from opening another
        // person's decision by id.
        if (decyzjaOOdplatnosci == null || !Objects.equals(decyzjaOOdplatnosci.getMieszkaniecId(), osoba.getId())) {
            throw new IllegalArgumentException("Decyzja nie należy do wybranej osoby");
        }

        switch (decyzjaOOdplatnosci.getTyp()) {
            case ODPLATNOSC:
                // The income record is exposed only when the decision links to one, so the page
                // must tolerate a missing dochod attribute.
                if (decyzjaOOdplatnosci.getDochodId() != null) {
                    context.setRequestAttribute("dochod", dochodMapper.selectByPrimaryKey(decyzjaOOdplatnosci.getDochodId()));
                }
                return new ForwardResolution("/jsp/odplatnosc/decyzjaOOdplatnosci/edycjaOdplatnosc.jsp");
            case ZWOLNIENIE:
                return new ForwardResolution("/jsp/odplatnosc/decyzjaOOdplatnosci/edycjaZwolnienie.jsp");
            case UMORZENIE:
                return new ForwardResolution("/jsp/odplatnosc/decyzjaOOdplatnosci/edycjaUmorzenie.jsp");
            default:
                throw new IllegalArgumentException("Wybrany typ decyzji jest jeszcze nieobsługiwany ?!");
        }
    }

    /**
     * edycja does not run on zapisz, so this puts the income record back in the request for that
     * event.
     */
    @After(stages = LifecycleStage.BindingAndValidation, on = "zapisz")
    public void przedZapisz() {
        if (decyzjaOOdplatnosci.getDochodId() != null) {
            context.setRequestAttribute("dochod", dochodMapper.selectByPrimaryKey(decyzjaOOdplatnosci.getDochodId()));
        }
    }

    @Override
    @Auditable(object = "decyzjaOOdplatnosci", typOperacji = TypOperacji.DEC_ODPL_AKTAULIZACJA)
    public Resolution zapisz() throws Exception {
        // Opened by hand, so every path below must end in commit or rollback.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(DecyzjaOAlimentacjiEdycjaAction.class,
                true));
        try {
            // a full exemption stores no amounts
            if (decyzjaOOdplatnosci.getCalkowiteZwolnienie() != null
                    && decyzjaOOdplatnosci.getCalkowiteZwolnienie()) {
                decyzjaOOdplatnosci.setKwota(null);
                decyzjaOOdplatnosci.setKwotaZwolniona(null);
            }
            // The owner is always taken from the selected person, overwriting any bound value.
            decyzjaOOdplatnosci.setMieszkaniecId(osoba.getId());
            decyzjaOOdplatnosciMapper.updateByPrimaryKey(decyzjaOOdplatnosci);
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // A failed commit already completes the status, and a second rollback would throw.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // Rethrown so the caller sees the failure and no redirect happens.
            throw ex;
        }
        return new RedirectResolution(ListaDecyzjiOOdplatnosciAction.class);
    }

}
