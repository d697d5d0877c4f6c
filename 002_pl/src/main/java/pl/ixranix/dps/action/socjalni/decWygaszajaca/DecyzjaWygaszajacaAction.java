/*
 * Concrete add-and-save action for a DecyzjaWygaszajaca belonging to the current osoba. dodaj
 * picks the form by the osoba's EwidencjaDps type. Only the two death types, OSOBA_OCZEKUJACA_ZGON
 * and MIESZKANIEC_ZGON, open a form with prefilled dates. The living types redirect to the list
 * with a message. zapisz inserts the decision in a programmatically managed transaction, then
 * reloads the osoba and redirects to the list.
 */
package pl.ixranix.dps.action.socjalni.decWygaszajaca;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DecyzjaWygaszajaca;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("DEC_WYG_dodawanie-edycja")
public class DecyzjaWygaszajacaAction extends AbstractDecyzjaWygaszajacaAction {

	private final static Logger log = LoggerFactory.getLogger(DecyzjaWygaszajacaAction.class);
	private static final long serialVersionUID = -6159746781670225425L;
	@Resource
	private OsobaMapper osobaMapper;
	@Resource
	private DataSourceTransactionManager txManager;

	@Secure(roles=Uprawnienie.C_DEC_WYG)
	public Resolution dodaj() {
		// Every listed living or resigned status falls through to one message and a redirect, so
		// no decision is created for them.
		switch (osoba.getEwidencjaDps().getTyp()) {
			case OSOBA_OCZEKUJACA:
			case OSOBA_OCZEKUJACA_REZYGNACJA:
			case MIESZKANIEC:
			case MIESZKANIEC_REZYGNACJA:
			case MIESZKANIEC_WYPROWADZKA:
				context.getMessages().add(new LocalizableMessage("decyzjaWygaszajaca.tylkoWPrzypadkuSmierci"));
				return new RedirectResolution(ListaDecyzjiWygaszajacychAction.class);
			case OSOBA_OCZEKUJACA_ZGON:
				decyzjaWygaszajaca = new DecyzjaWygaszajaca();
				// The expiry date defaults to the start date of the current EwidencjaDps entry,
				// and the issue date defaults to today. These defaults pass walidujZapisz as long
				// as that start date is not later than today.
				decyzjaWygaszajaca.setDataWygaszenia(osoba.getEwidencjaDps().getDataOd());
				decyzjaWygaszajaca.setDataWydania(DateUtils.dzis());
				return new ForwardResolution("/jsp/decyzjaWygaszajaca/dodawanieOczekujacy.jsp");
			case MIESZKANIEC_ZGON:
				decyzjaWygaszajaca = new DecyzjaWygaszajaca();
				decyzjaWygaszajaca.setDataWygaszenia(osoba.getEwidencjaDps().getDataOd());
				decyzjaWygaszajaca.setDataWydania(DateUtils.dzis());
				return new ForwardResolution("/jsp/decyzjaWygaszajaca/dodawanieMieszkaniec.jsp");
			// Any type not listed above is rejected here instead of silently showing a form.
			default:
				throw new IllegalArgumentException("Nie ma wartości " + osoba.getEwidencjaDps().getTyp() + " w enumie TypEwidencji !");
		}
	}

	@Override
	@Secure(roles = Uprawnienie.C_DEC_WYG)
	@Auditable(typOperacji = TypOperacji.DEC_WYG_DODAWANIE, object = "decyzjaWygaszajaca")
	public Resolution zapisz() throws Exception {
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(DecyzjaWygaszajacaAction.class, true));
		try {
			// The foreign key comes from the current osoba, not from the request, and must be set
			// before the insert.
			decyzjaWygaszajaca.setOsobaId(osoba.getId());
			decyzjaWygaszajacaMapper.insert(decyzjaWygaszajaca);
			txManager.commit(status);
		}catch (Exception ex){
			ex.printStackTrace();
			log.error(ex.getMessage());
			// If commit itself threw, the status is already completed, and a rollback at that
			// point would fail. This check skips the rollback in that case.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// Rethrowing stops the method here, so the osoba is not reloaded and no redirect is
			// returned.
			throw ex;
		}
		
		// The osoba is reloaded after the commit so the object holds its current database state.
		osoba = osobaMapper.podgladOsoby(osoba.getId());
		
		// Redirecting instead of forwarding means a browser refresh does not repeat the insert.
		return new RedirectResolution(ListaDecyzjiWygaszajacychAction.class);
	}

}
