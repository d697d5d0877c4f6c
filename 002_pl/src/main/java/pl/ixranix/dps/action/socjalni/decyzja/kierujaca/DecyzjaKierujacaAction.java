/*
 * Stripes wizard that adds a decyzjaKierujaca for the person in the inherited osoba field, with
 * dodawanieKrok1 declared as its start event. dodawanieKrok1 and dodawanieKrok2 only pick JSP
 * views: the first by the person's ewidencja, the second by record type and then ewidencja. zapisz
 * is guarded by a date check, inserts the record through the inherited mapper inside a transaction
 * from the inherited txManager, and then redirects to the list action.
 */
package pl.ixranix.dps.action.socjalni.decyzja.kierujaca;

import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.Wizard;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.utils.ActionDispatcherByEwidencja;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.dps.action.socjalni.decKierujaca.AbstractDecyzjaKierujacaAction;

@KotwicaDokumentacji("DEC_KIER_dodawanie")
@Wizard(startEvents = {"dodawanieKrok1"})
public class DecyzjaKierujacaAction extends AbstractDecyzjaKierujacaAction {

    private static final long serialVersionUID = -6159746781670225425L;
    private static final Logger log = LoggerFactory.getLogger(DecyzjaKierujacaAction.class);

    @RolesAllowed("license")
    @Secure(roles = Uprawnienie.C_DEC_KIER)
    public Resolution dodawanieKrok1() {
        // The dispatcher receives the person's ewidencja, two candidate views and null, and
        // decides which one is returned.
        return ActionDispatcherByEwidencja.dispatchActionByEwidencja(osoba.getEwidencjaDps(),
                new ForwardResolution("/jsp/decyzja/dps/kierujaca/dodawanieKrok1Oczekujacy.jsp"),
                new ForwardResolution("/jsp/decyzja/dps/kierujaca/dodawanieKrok1Mieszkaniec.jsp"),
                null);
    }

    public Resolution dodawanieKrok2() {
        // The type entered in step 1 selects one of three view pairs, and each pair still goes
        // through the ewidencja dispatcher. A null type makes the enum switch throw
        // NullPointerException.
        switch (decyzjaKierujaca.getTyp()) {
            case DECYZJA:
                return ActionDispatcherByEwidencja.dispatchActionByEwidencja(osoba.getEwidencjaDps(),
                        new ForwardResolution("/jsp/decyzja/dps/kierujaca/dodawanieKrok2DecyzjaOczekujacy.jsp"),
                        new ForwardResolution("/jsp/decyzja/dps/kierujaca/dodawanieKrok2DecyzjaMieszkaniec.jsp"),
                        null);
            case POSTANOWIENIE_O_UMIESZCZENIU:
                return ActionDispatcherByEwidencja.dispatchActionByEwidencja(osoba.getEwidencjaDps(),
                        new ForwardResolution("/jsp/decyzja/dps/kierujaca/dodawanieKrok2PostanowienieOczekujacy.jsp"),
                        new ForwardResolution("/jsp/decyzja/dps/kierujaca/dodawanieKrok2PostanowienieMieszkaniec.jsp"),
                        null);
            case PRZYJECIE_INTERWENCJA:
                return ActionDispatcherByEwidencja.dispatchActionByEwidencja(osoba.getEwidencjaDps(),
                        new ForwardResolution("/jsp/decyzja/dps/kierujaca/dodawanieKrok2InterwencjaOczekujacy.jsp"),
                        new ForwardResolution("/jsp/decyzja/dps/kierujaca/dodawanieKrok2InterwencjaMieszkaniec.jsp"),
                        null);
            default:
                // Any other enum constant fails at once, with the unhandled type in the message,
                // instead of rendering a view.
                throw new IllegalArgumentException("Nie zaprogramowano obsługi dla typu decyzji: " + decyzjaKierujaca.getTyp());
        }
    }

    @ValidationMethod(on = "zapisz")
    public void validateDaneOgDlugInfo(ValidationErrors errors) {
        // This check runs only when dataDo is set, so a record with no end date passes. The
        // comparison is strict: with both dates equal it passes, but a dataDo one day earlier adds
        // the error and Stripes returns to the form without calling zapisz.
        if (decyzjaKierujaca.getDataDo() != null && decyzjaKierujaca.getDataDo().before(decyzjaKierujaca.getDataWydania())) {
            errors.add("decyzjaKierujaca.dataDo", new LocalizableError("dcKier.dataDo.wczesniej.niz.data.wydania"));
        }
    }

    @Override
    @Secure(roles = Uprawnienie.C_DEC_KIER)
    @Auditable(object = "decyzjaKierujaca", typOperacji = TypOperacji.DEC_KIER_DODAWANIE)
    public Resolution zapisz() throws Exception {
        TransactionStatus transaction = txManager.getTransaction(TransactionUtils.getTransactionDef(DecyzjaKierujacaAction.class, true));
        try {
            // The record is linked to the wizard's person immediately before the insert.
            decyzjaKierujaca.setOsobaId(osoba.getId());
            decyzjaKierujacaMapper.insert(decyzjaKierujaca);
            txManager.commit(transaction);
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            // A failed commit may already have completed the transaction, and Spring rejects a
            // rollback on a completed one.
            if (!transaction.isCompleted()) {
                txManager.rollback(transaction);
            }
            // The exception is rethrown, so the redirect below happens only after a successful
            // commit.
            throw e;
        }
        // Redirecting rather than forwarding means a browser refresh does not repeat the insert.
        return new RedirectResolution(ListaDecyzjiKierujacychAction.class);
    }
}
