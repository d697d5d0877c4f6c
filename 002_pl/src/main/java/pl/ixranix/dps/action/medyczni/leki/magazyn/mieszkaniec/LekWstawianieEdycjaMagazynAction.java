/*
 * Lets a user with the resident medicine storage permission edit a recorded stock operation on the
 * "magazynLekiRecepty" storage. edycja loads the medicine that the inherited magazynOperacja
 * points to and shows the form. zapisz then undoes that operation and inserts a new one from the
 * submitted date, quantity, word id, inherited osoba and chosen medicine. It redirects to the
 * operation history list.
 */
package pl.ixranix.dps.action.medyczni.leki.magazyn.mieszkaniec;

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

@KotwicaDokumentacji("LK_MG_L_MIESZKANIEC_dodawanie-nowych")
public class LekWstawianieEdycjaMagazynAction extends AbstractOperacjaWstawianieMagazynAction {

	private static final Logger log = LoggerFactory.getLogger(LekWstawianieEdycjaMagazynAction.class);

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private LekMapper lekMapper;
		
	@Resource(name="magazynLekiRecepty") 
	private OperacjeObsluga obslugaMagazynu;

	@Resource
	private DataSourceTransactionManager txManager;
	
	/**
	 * On zapisz the submitted medicine must carry an id, so the insert always names an existing
	 * medicine.
	 */
	@ValidateNestedProperties({
        @Validate(on="zapisz", field = "id", required = true)
	})
	private Lek lek;

	@Override
	@Auditable(object="magazynOperacja", typOperacji=TypOperacji.MG_LK_PODRECZNE_DODAWANIE_AKTUALIZACJA)
	@RolesAllowed("license")
	@Secure(roles=Uprawnienie.U_MG_L_MIESZKANIEC)
	public Resolution zapisz() throws Exception {
		
	    // Undo and insert share one transaction, so a failed insert leaves the original operation
	    // in place.
	    TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(LekWstawianieEdycjaMagazynAction.class, true));
	    try {
	        // cofnięcie poprzedniej operacji przed ponownym wstawieniem
	        obslugaMagazynu.cofnijOperacje(magazynOperacja.getId());
			// The id is replaced with the new operation's id, so magazynOperacja now refers to the
			// inserted record rather than the undone one.
			magazynOperacja.setId(obslugaMagazynu.wstaw(magazynOperacja.getData(), magazynOperacja.getIlosc(), osoba, lek, 
				magazynOperacja.getSlowoId()));
	    	txManager.commit(status);
	    } catch (Exception e) {
	    	e.printStackTrace();
	    	log.error(e.getMessage());
	    	// A failed commit can already complete the transaction, and rolling back a completed
	    	// status would throw and hide the original error.
	    	if (!status.isCompleted()) {
	    		txManager.rollback(status);
	    	}
	    	// Rethrown so a failure never reaches the redirect.
	    	throw e;
	    }
		return new RedirectResolution(HistoriaOperacjiAction.class, "lista");
	}
	
	
	
	public Lek getLek() {
		return lek;
	}

	public void setLek(Lek lek) {
		this.lek = lek;
	}

	@Secure(roles=Uprawnienie.U_MG_L_MIESZKANIEC)
	@Override
	public Resolution edycja() {
		// The medicine is found by the operation's object id, so the form opens with the medicine
		// already stored on that operation.
		lek = lekMapper.selectByPrimaryKey(magazynOperacja.getObiektId());
		return new ForwardResolution("/jsp/leki/magazyn/mieszkaniec/wstawianieEdycja.jsp");
	}
}
