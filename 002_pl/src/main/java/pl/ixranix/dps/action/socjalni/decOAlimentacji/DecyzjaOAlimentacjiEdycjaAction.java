/*
 * Edits an existing decision for the current osoba. edycja reloads the stored record by id,
 * rejects it unless it belongs to that osoba, and forwards to one of three JSP forms chosen by its
 * typ. zapisz, inside one transaction, clears the amounts on a full exemption, repeats the
 * ownership check against the stored row, updates the record and redirects to the list; it is
 * marked for auditing.
 */
package pl.ixranix.dps.action.socjalni.decOAlimentacji;

import java.util.Objects;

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

@KotwicaDokumentacji("DEC_ALIM_edycja")
public class DecyzjaOAlimentacjiEdycjaAction extends AbstractDecyzjaOAlimentacjiAction {

    private static Logger log = LoggerFactory.getLogger(DecyzjaOAlimentacjiEdycjaAction.class);
    private static final long serialVersionUID = -6159746781670225425L;

    public Resolution edycja() {
        // Only id is bound on edycja, so the submitted object is replaced by the full stored row.
        decyzjaOAlimentacji = decyzjaOOdplatnosciMapper.selectByPrimaryKey(decyzjaOAlimentacji.getId());
        if (decyzjaOAlimentacji == null || !Objects.equals(decyzjaOAlimentacji.getMieszkaniecId(), osoba.getId())) {
            throw new IllegalArgumentException("Decyzja nie należy do wybranej osoby");
        }

        switch (decyzjaOAlimentacji.getTyp()) {
            case ODPLATNOSC:
                return new ForwardResolution("/jsp/odplatnosc/decyzjaOAlimentacji/edycjaOdplatnosc.jsp");
            case ZWOLNIENIE:
                return new ForwardResolution("/jsp/odplatnosc/decyzjaOAlimentacji/edycjaZwolnienie.jsp");
            case UMORZENIE:
                return new ForwardResolution("/jsp/odplatnosc/decyzjaOAlimentacji/edycjaUmorzenie.jsp");
            default:
                // Any typ outside the three handled values has no form and fails here.
                throw new IllegalArgumentException("Wybrany typ decyzji jest jeszcze nieobsługiwany ?!");
        }
    }

    @Override
    @Auditable(typOperacji = TypOperacji.DEC_ALIM_AKTAULIZACJA, object = "decyzjaOAlimentacji")
    public Resolution zapisz() throws Exception {
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(DecyzjaOAlimentacjiEdycjaAction.class, true));
        try {
            // The null check keeps the Boolean from unboxing to a NullPointerException; a full
            // exemption stores both amounts as null.
            if (decyzjaOAlimentacji.getCalkowiteZwolnienie() != null && decyzjaOAlimentacji.getCalkowiteZwolnienie()) {
                decyzjaOAlimentacji.setKwota(null);
                decyzjaOAlimentacji.setKwotaZwolniona(null);
            }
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
            // Rollback runs only if the transaction is not already completed, and the exception is
            // rethrown so the failure still reaches the caller.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }
        // The redirect happens only after a successful commit.
        return new RedirectResolution(ListaDecyzjiOAlimentacjiAction.class);
    }
}
