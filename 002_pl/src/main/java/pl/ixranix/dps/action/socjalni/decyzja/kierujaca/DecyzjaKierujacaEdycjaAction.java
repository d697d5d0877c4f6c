/*
 * Stripes action for editing an existing decyzjaKierujaca, working on the decyzjaKierujaca and
 * osoba fields from its base class. edycja forwards to an edit page chosen by the decision type
 * and by osoba's ewidencja. Before zapisz runs, Stripes calls the validation method. zapisz then
 * updates the row in a manually managed transaction, reloads osoba and redirects to the list
 * action.
 */
package pl.ixranix.dps.action.socjalni.decyzja.kierujaca;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.utils.ActionDispatcherByEwidencja;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.dps.action.socjalni.decKierujaca.AbstractDecyzjaKierujacaAction;

@KotwicaDokumentacji("DEC_KIER_edycja")
public class DecyzjaKierujacaEdycjaAction extends AbstractDecyzjaKierujacaAction {

	private static final long serialVersionUID = -6159746781670225425L;

	private static final Logger log = LoggerFactory.getLogger(DecyzjaKierujacaEdycjaAction.class);

	@Resource
	private OsobaMapper osobaMapper;

	@Secure(roles = Uprawnienie.U_DEC_KIER)
	public Resolution edycja() {
		// The type picks which pair of JSPs applies, and the dispatcher picks one of the pair from
		// osoba.getEwidencjaDps().
		switch (decyzjaKierujaca.getTyp()) {
		case DECYZJA:
			return ActionDispatcherByEwidencja.dispatchActionByEwidencja(osoba.getEwidencjaDps(),
					new ForwardResolution("/jsp/decyzja/dps/kierujaca/edycjaOczekujacy.jsp"),
					new ForwardResolution("/jsp/decyzja/dps/kierujaca/edycjaMieszkaniec.jsp"),
					null);
		case POSTANOWIENIE_O_UMIESZCZENIU:
			return ActionDispatcherByEwidencja.dispatchActionByEwidencja(osoba.getEwidencjaDps(),
					new ForwardResolution("/jsp/decyzja/dps/kierujaca/edycjaPostanowienieOczekujacy.jsp"),
					new ForwardResolution("/jsp/decyzja/dps/kierujaca/edycjaPostanowienieMieszkaniec.jsp"),
					null);
		case PRZYJECIE_INTERWENCJA:
			return ActionDispatcherByEwidencja.dispatchActionByEwidencja(osoba.getEwidencjaDps(),
					new ForwardResolution("/jsp/decyzja/dps/kierujaca/edycjaInterwencjaOczekujacy.jsp"),
					new ForwardResolution("/jsp/decyzja/dps/kierujaca/edycjaInterwencjaMieszkaniec.jsp"),
					null);			
		// A new decision type fails here rather than falling through to another type's page.
		default:
			throw new IllegalArgumentException("Nie zaprogramowano obsługi dla typu decyzji: "+decyzjaKierujaca.getTyp());
		}
	}

	@Secure(roles = Uprawnienie.U_DEC_KIER)
	@Auditable(object = "decyzjaKierujaca", typOperacji = TypOperacji.DEC_KIER_AKTUALIZACJA)
	public Resolution zapisz() throws Exception {
		TransactionStatus txStatus = txManager.getTransaction(TransactionUtils.getTransactionDef(
				DecyzjaKierujacaAction.class, true));
		try {
			// The whole row is written by primary key, so every field on decyzjaKierujaca must
			// already hold its final value.
			decyzjaKierujacaMapper.updateByPrimaryKey(decyzjaKierujaca);
			txManager.commit(txStatus);
		} catch (Exception e) {
			e.printStackTrace();
			log.error(e.getMessage());
			// A failure thrown by commit itself can leave the status completed, and rolling back a
			// completed transaction would throw again.
			if (!txStatus.isCompleted()) {
				txManager.rollback(txStatus);
			}
			// The original exception propagates, and the finally block still reloads osoba.
			throw e; //NOSONAR
		} finally {
			// reload the person so the view shows the current state
			osoba = osobaMapper.podgladOsoby(osoba.getId());
		}
		// Redirecting after the save means a browser refresh does not resubmit the update.
		return new RedirectResolution(ListaDecyzjiKierujacychAction.class);
	}

	
	@ValidationMethod(on = {"zapisz"})
    public void validateDaneOgDlugInfo(ValidationErrors errors) {
        // A null dataDo skips the check. The comparison is strict, so an issue date of the 10th
        // rejects a dataDo of the 9th but accepts the 10th.
        if ( ((decyzjaKierujaca.getDataDo() != null)&&(decyzjaKierujaca.getDataDo().before(decyzjaKierujaca.getDataWydania())))) {
                    errors.add("decyzjaKierujaca.dataDo", new LocalizableError("dcKier.dataDo.wczesniej.niz.data.wydania"));
        }

    }
}
