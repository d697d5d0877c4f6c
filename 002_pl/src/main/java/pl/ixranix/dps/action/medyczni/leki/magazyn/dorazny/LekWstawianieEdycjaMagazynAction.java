/*
 * Edits a stock operation for a medicine (Lek) in a warehouse. edycja loads the operation's Lek
 * and forwards to the edit form. zapisz undoes the old operation and inserts a replacement in one
 * transaction, then redirects to the operation history list. magazynOperacja is inherited from the
 * parent action and holds the operation being edited.
 */
package pl.ixranix.dps.action.medyczni.leki.magazyn.dorazny;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.LekMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.magazyn.OperacjeObsluga;
import pl.ixranix.dps.model.main.Lek;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("LK_MG_DORAZNE_dziennik-operacji")
public class LekWstawianieEdycjaMagazynAction extends AbstractOperacjaWstawianieMagazynAction{

	private static final long serialVersionUID = 8221137336450710155L;
	
	private static final Logger log = LoggerFactory.getLogger(LekWstawianieEdycjaMagazynAction.class);	
	
	@Resource
	private LekMapper lekMapper;
	
	@Resource(name="magazynLekiDorazne")
	private OperacjeObsluga obslugaMagazynu;
	
	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * lek.id is required only for the zapisz event, so edycja can run without a submitted lek.
	 */
	@ValidateNestedProperties(@Validate(on="zapisz", field="id", required=true))
	private Lek lek;
	
	
	@Override
	@Secure(roles = Uprawnienie.U_MG_L_DORAZNY)
	public Resolution edycja(){
		// The Lek is looked up by the operation's object id, so the form shows the medicine the
		// existing operation refers to.
		Lek nowyLek = lekMapper.selectByPrimaryKey(magazynOperacja.getObiektId());
		this.lek = nowyLek;
		return new ForwardResolution("/jsp/leki/magazyn/dorazny/wstawianieEdycja.jsp");
	}
	
	@RolesAllowed(value = "license")
	@Override
	@Secure(roles = Uprawnienie.U_MG_L_DORAZNY)
	@Auditable(object = "magazynOperacja", typOperacji = TypOperacji.MG_LK_DORAZNE_DODAWANIE_AKTUALIZACJA)
	public Resolution zapisz() throws Exception {
		// The undo and the insert share this one transaction. If the insert fails after the undo,
		// the rollback restores the undone operation.
		final TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(LekWstawianieEdycjaMagazynAction.class, true));
		try {
			// the edited operation is undone and inserted again with the new values
			obslugaMagazynu.cofnijOperacje(magazynOperacja.getId());
			// The returned id is stored on magazynOperacja, so afterwards it refers to the newly
			// inserted operation rather than the undone one.
			magazynOperacja.setId(obslugaMagazynu.wstaw(magazynOperacja.getData(), magazynOperacja.getIlosc(),
					null, lek, magazynOperacja.getSlowoId()));
			txManager.commit(status);
		} catch(Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rollback is skipped when the transaction has already completed, for example when the
			// commit itself threw.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// The exception is rethrown, so no redirect happens and the caller sees the failure.
			throw ex;
		}
		// Redirecting after a successful save means a browser refresh does not submit the form
		// again.
		return new RedirectResolution(HistoriaOperacjiAction.class, "lista");
	}
	
	public Lek getLek() {
		return lek;
	}

	public void setLek(Lek lek) {
		this.lek = lek;
	}
}
