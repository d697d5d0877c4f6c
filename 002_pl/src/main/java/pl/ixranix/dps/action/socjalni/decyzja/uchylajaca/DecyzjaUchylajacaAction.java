/*
 * Stripes action that starts and saves a DecyzjaUchylajaca for the person in the inherited field
 * osoba. dodaj checks the type of that person's DPS register entry. Only MIESZKANIEC_WYPROWADZKA
 * gets a new, pre-dated object and the add form; the other listed types get a message and go back
 * to the list. zapisz later inserts the object inside its own transaction.
 */
package pl.ixranix.dps.action.socjalni.decyzja.uchylajaca;

import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DecyzjaUchylajaca;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji(value = "DEC_UCH_dodawanie-edycja")
public class DecyzjaUchylajacaAction extends AbstractDecyzjaUchylajacaAction {

	private static final Logger log = LoggerFactory.getLogger(DecyzjaUchylajacaAction.class);
	
	private static final long serialVersionUID = -6159746781670225425L;

	@RolesAllowed(value = "license")
	@Secure(roles = {Uprawnienie.C_DEC_UCH})
	public Resolution dodaj() {
		// The six types listed first add a localized message and redirect to the list; any type
		// not listed throws IllegalArgumentException.
		switch (osoba.getEwidencjaDps().getTyp()) {
		case MIESZKANIEC:
		case MIESZKANIEC_REZYGNACJA:
		case OSOBA_OCZEKUJACA_REZYGNACJA:
		case OSOBA_OCZEKUJACA_ZGON:
		case OSOBA_OCZEKUJACA:
		case MIESZKANIEC_ZGON:
			context.getMessages().add(new LocalizableMessage("decyzjaUchylajaca.tylkoWPrzypadkuWyprowadzki"));
			return new RedirectResolution(ListaDecyzjiUchylajacychAction.class);
		case MIESZKANIEC_WYPROWADZKA:
			decyzjaUchylajaca = new DecyzjaUchylajaca();
			// The uchylenia date defaults to the register entry's start date, and the issue date
			// defaults to today.
			decyzjaUchylajaca.setDataUchylenia(osoba.getEwidencjaDps().getDataOd());
			decyzjaUchylajaca.setDataWydania(DateUtils.dzis());
			return new ForwardResolution("/jsp/decyzja/dps/uchylajaca/dodawanieMieszkaniec.jsp");
		default:
			throw new IllegalArgumentException("Nie ma warto\u015bci " + osoba.getEwidencjaDps().getTyp() + " w enumie TypEwidencji !");

		}
	}

	@Override
	@Secure(roles = {Uprawnienie.C_DEC_UCH})
	@Auditable(object = "decyzjaUchylajaca", typOperacji = TypOperacji.DEC_UCH_DODAWANIE)
	public Resolution zapisz() throws Exception {
		TransactionStatus transactionStatus =
				txManager.getTransaction(TransactionUtils.getTransactionDef(DecyzjaUchylajacaAction.class, true));
		try {
			// Linking to the current register entry's id must happen before insert so the stored
			// row refers to that entry.
			decyzjaUchylajaca.setEwidencjaId(osoba.getEwidencjaDps().getId());
			decyzjaUchylajacaMapper.insert(decyzjaUchylajaca);
			txManager.commit(transactionStatus);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rolling back is skipped once the status is completed, e.g. after a failed commit,
			// since Spring rejects a rollback on a completed transaction.
			if (!transactionStatus.isCompleted()) {
				txManager.rollback(transactionStatus);
			}
			// The exception is rethrown, so the redirect below runs only after a successful
			// commit.
			throw ex;
		}
		return new RedirectResolution(ListaDecyzjiUchylajacychAction.class);
	}

}
