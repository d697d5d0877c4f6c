/*
 * Drives a Stripes wizard that adds a decyzja kierujaca record for the person held by the base
 * class. The start event dodawanieKrok1 shows the first form, and dodawanieKrok2 picks a second
 * form from the record's type. The zapisz event is first checked by validateDaneOgDlugInfo, then
 * inserts the record in its own transaction and redirects to the list. In both steps the JSP is
 * chosen through ActionDispatcherByEwidencja, keyed on the person's ewidencja.
 */
package pl.ixranix.dps.action.socjalni.decKierujaca;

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
import pl.ixranix.dps.security.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji(value = "DEC_KIER_dodawanie")
@Wizard(startEvents = "dodawanieKrok1")
public class DecyzjaKierujacaAction extends AbstractDecyzjaKierujacaAction {

    private static final long serialVersionUID = -6159746781670225425L;
    private static Logger log = LoggerFactory.getLogger(DecyzjaKierujacaAction.class);

    @Secure(roles = {Uprawnienie.C_DEC_KIER})
    public Resolution dodawanieKrok1() {
        // Hands the dispatcher two forward targets and null, and it chooses the page from the
        // person's ewidencja.
        return ActionDispatcherByEwidencja.dispatchActionByEwidencja(
                osoba.getEwidencjaDps(),
                new ForwardResolution("/jsp/decyzjaKierujaca/dodawanieKrok1Oczekujacy.jsp"),
                new ForwardResolution("/jsp/decyzjaKierujaca/dodawanieKrok1Mieszkaniec.jsp"),
                null);
    }

    public Resolution dodawanieKrok2() {
        // Each of the three handled types has its own pair of JSPs, and the pair is then narrowed
        // by ewidencja as in step 1.
        switch (decyzjaKierujaca.getTyp()) {
            case DECYZJA: {
                return ActionDispatcherByEwidencja.dispatchActionByEwidencja(
                        osoba.getEwidencjaDps(),
                        new ForwardResolution("/jsp/decyzjaKierujaca/dodawanieKrok2DecyzjaOczekujacy.jsp"),
                        new ForwardResolution("/jsp/decyzjaKierujaca/dodawanieKrok2DecyzjaMieszkaniec.jsp"),
                        null);
            }
            case POSTANOWIENIE_O_UMIESZCZENIU: {
                return ActionDispatcherByEwidencja.dispatchActionByEwidencja(
                        osoba.getEwidencjaDps(),
                        new ForwardResolution("/jsp/decyzjaKierujaca/dodawanieKrok2PostanowienieOczekujacy.jsp"),
                        new ForwardResolution("/jsp/decyzjaKierujaca/dodawanieKrok2PostanowienieMieszkaniec.jsp"),
                        null);
            }
            case PRZYJECIE_INTERWENCJA: {
                return ActionDispatcherByEwidencja.dispatchActionByEwidencja(
                        osoba.getEwidencjaDps(),
                        new ForwardResolution("/jsp/decyzjaKierujaca/dodawanieKrok2InterwencjaOczekujacy.jsp"),
                        new ForwardResolution("/jsp/decyzjaKierujaca/dodawanieKrok2InterwencjaMieszkaniec.jsp"),
                        null);
            }
            // Any other type ends the request with an error instead of a page.
            default:
                throw new NoSuchMethodError("Nie zaprogramowano obsługi dla typu decyzji: " + decyzjaKierujaca.getTyp());
        }
    }

    @ValidationMethod(on = {"zapisz"})
    public void validateDaneOgDlugInfo(ValidationErrors errors) {
        // A missing end date passes. Otherwise an end date before the issue date (issued on the
        // 10th, ending on the 5th) adds a field error, and Stripes then does not run zapisz.
        if (decyzjaKierujaca.getDataDo() != null && decyzjaKierujaca.getDataDo().before(decyzjaKierujaca.getDataWydania())) {
            errors.add("decyzjaKierujaca.dataDo", new LocalizableError("dcKier.dataDo.wczesniej.niz.data.wydania"));
        }
    }

    @Override
    @Secure(roles = {Uprawnienie.C_DEC_KIER})
    @Auditable(object = "decyzjaKierujaca", typOperacji = TypOperacji.DEC_KIER_DODAWANIE)
    public Resolution zapisz() throws Exception {
        // The transaction is opened by hand, so the insert is committed or rolled back right here.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(DecyzjaKierujacaAction.class, true));
        try {
            // Links the record to the current person before it is stored.
            decyzjaKierujaca.setOsobaId(osoba.getId());
            decyzjaKierujacaMapper.insert(decyzjaKierujaca);
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // The status may already be completed if commit itself threw, so rollback is called
            // only while it is still open.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // Rethrowing passes the failure on, instead of redirecting as if the record were
            // saved.
            throw ex;
        }
        // Redirecting after the insert sends the browser to the list with a new request, so a
        // reload does not repeat the insert.
        return new RedirectResolution(ListaDecyzjiKierujacychAction.class);
    }

}
