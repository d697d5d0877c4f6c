/*
 * Handles editing of one DecyzjaOOdplatnosci record for the currently selected person. edycja
 * reloads the stored decision and forwards to the edit page that matches its type, and zapisz
 * writes the submitted form back. Both methods refuse a decision whose stored resident id differs
 * from the selected person's id. Saving runs in one manually controlled transaction and then
 * redirects to the decision list.
 */
package pl.ixranix.dps.action.socjalni.decyzja.oAlimentacji;

import java.util.Objects;

import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.model.main.DecyzjaOOdplatnosci;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.dps.action.socjalni.decOAlimentacji.ListaDecyzjiOAlimentacjiAction;

@KotwicaDokumentacji("DEC_ALIM_edycja")
public class DecyzjaOAlimentacjiEdycjaAction extends AbstractDecyzjaOAlimentacjiAction {

    private final static Logger log = LoggerFactory.getLogger(DecyzjaOAlimentacjiEdycjaAction.class);
 
    private static final long serialVersionUID = -6159746781670225425L;


    public Resolution edycja() {

        // Only the id of the bound object is used; the whole record is reloaded from the database,
        // and a missing row or one of another person is refused.
        decyzjaOAlimentacji = decyzjaOOdplatnosciMapper.selectByPrimaryKey(decyzjaOAlimentacji.getId());
        if (decyzjaOAlimentacji == null || !Objects.equals(decyzjaOAlimentacji.getMieszkaniecId(), osoba.getId())) {
            throw new IllegalArgumentException("Decyzja nie należy do wybranej osoby");
        }

        switch (decyzjaOAlimentacji.getTyp()) {
            case ODPLATNOSC:
                return new ForwardResolution("/jsp/decyzja/dps/oAlimentacji/edycjaOdplatnosc.jsp");
            case ZWOLNIENIE:
                return new ForwardResolution("/jsp/decyzja/dps/oAlimentacji/edycjaZwolnienie.jsp");
            case UMORZENIE:
                return new ForwardResolution("/jsp/decyzja/dps/oAlimentacji/edycjaUmorzenie.jsp");
            // Any type other than these three throws instead of falling back to a default page.
            default:
                throw new IllegalArgumentException("Wybrany typ decyzji jest jeszcze nieobsługiwany ?!");
        }
    }


    @Override
    @RolesAllowed("license")
    @Auditable(object = "decyzjaOAlimentacji", typOperacji = TypOperacji.DEC_ALIM_AKTAULIZACJA)
    public Resolution zapisz() throws Exception {
       
        // The transaction is opened before the ownership read so the check and the update share
        // it. The status is kept for the commit or rollback below.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(DecyzjaOAlimentacjiEdycjaAction.class, true));

        try {

            // Full exemption clears both amounts so the saved row holds none. A null or false flag
            // keeps the submitted amounts.
            if (decyzjaOAlimentacji.getCalkowiteZwolnienie() != null && decyzjaOAlimentacji.getCalkowiteZwolnienie() == true) {
                decyzjaOAlimentacji.setKwota(null);
                decyzjaOAlimentacji.setKwotaZwolniona(null);
            }

            // The check reads the stored row because the submitted resident id cannot be relied
            // on. The id is then overwritten, so an update can never move a decision to another
            // resident.
            DecyzjaOOdplatnosci zapisana = decyzjaOOdplatnosciMapper.selectByPrimaryKey(decyzjaOAlimentacji.getId());
            if (zapisana == null || !Objects.equals(zapisana.getMieszkaniecId(), osoba.getId())) {
                throw new IllegalArgumentException("Decyzja nie należy do wybranej osoby");
            }
            decyzjaOAlimentacji.setMieszkaniecId(osoba.getId());
            decyzjaOOdplatnosciMapper.updateByPrimaryKey(decyzjaOAlimentacji);

            txManager.commit(status);

        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // A failure during commit may already have completed the transaction, and rolling back
            // a completed one would throw again and hide the original error.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }

        return new RedirectResolution(ListaDecyzjiOAlimentacjiAction.class);
    }

}
