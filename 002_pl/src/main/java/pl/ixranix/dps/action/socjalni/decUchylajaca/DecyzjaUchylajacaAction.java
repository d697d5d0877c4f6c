/*
 * Stripes action for adding a DecyzjaUchylajaca to the EwidencjaDps entry of the current osoba.
 * dodaj lets the form open only when that entry's type is MIESZKANIEC_WYPROWADZKA, pre-filling the
 * new object before forwarding to the JSP. Any other listed type adds a message and redirects to
 * the list. zapisz links the bound object to the entry id and inserts it in a manually managed
 * transaction.
 */
package pl.ixranix.dps.action.socjalni.decUchylajaca;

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
import pl.ixranix.dps.security.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("DEC_UCH_dodawanie-edycja")
public class DecyzjaUchylajacaAction extends AbstractDecyzjaUchylajacaAction {
	
	private static final long serialVersionUID = -6159746781670225425L;
	
	private final static Logger log = LoggerFactory.getLogger(DecyzjaUchylajacaAction.class);
	
	@Secure(roles = {Uprawnienie.C_DEC_UCH})
	public Resolution dodaj() {
		switch (osoba.getEwidencjaDps().getTyp()) {
			case OSOBA_OCZEKUJACA:
			case OSOBA_OCZEKUJACA_REZYGNACJA:
			case OSOBA_OCZEKUJACA_ZGON:
			case MIESZKANIEC:
			case MIESZKANIEC_REZYGNACJA:
			case MIESZKANIEC_ZGON:
				context.getMessages().add(new LocalizableMessage("decyzjaUchylajaca.tylkoWPrzypadkuWyprowadzki"));
				return new RedirectResolution(ListaDecyzjiUchylajacychAction.class);
			// The uchylenia date defaults to the entry's start date, and the wydania date defaults
			// to today.
			case MIESZKANIEC_WYPROWADZKA:
				decyzjaUchylajaca = new DecyzjaUchylajaca();
				decyzjaUchylajaca.setDataUchylenia(osoba.getEwidencjaDps().getDataOd());
				decyzjaUchylajaca.setDataWydania(DateUtils.dzis());
				return new ForwardResolution("/jsp/decyzjaUchylajaca/dodawanieMieszkaniec.jsp");
			// This is reached only for a type value not named above, so a newly added enum
			// constant fails here.
			default:
				throw new IllegalArgumentException("Nie ma wartości " + osoba.getEwidencjaDps().getTyp() + " w enumie TypEwidencji !");
		}
	}
	
	@Override
	@Auditable(object="decyzjaUchylajaca", typOperacji=TypOperacji.DEC_UCH_DODAWANIE)
	@Secure(roles = {Uprawnienie.C_DEC_UCH})
	public Resolution zapisz() throws Exception {
    
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(DecyzjaUchylajacaAction.class, true));
		try {
			// The entry id is taken at save time from osoba, not from the form.
			decyzjaUchylajaca.setEwidencjaId(osoba.getEwidencjaDps().getId());
			decyzjaUchylajacaMapper.insert(decyzjaUchylajaca);
			txManager.commit(status);
		} catch ( Exception ex ) { 
			ex.printStackTrace();
			log.error(ex.getMessage());
			// A commit that fails can leave the status completed, and rolling back a completed
			// transaction makes Spring throw, so the check is needed.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// The exception is rethrown, so a failed insert never reaches the redirect.
			throw ex;
		}

		return new RedirectResolution(ListaDecyzjiUchylajacychAction.class);
	}
	
}
