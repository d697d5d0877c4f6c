/*
 * Handles editing an existing take of a drug that is tied to a RealizacjaWrp record; creating a
 * new one through dodaj is refused. edycja loads the record and the drug from the current
 * operation's id and object id, then shows the edit form. On save, one manual transaction deletes
 * the old record, undoes the old operation, books a new take through obslugaMagazynu, and stores a
 * fresh record keyed to the new operation id.
 */
package pl.ixranix.dps.action.medyczni.leki.magazyn.mieszkaniec;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.LekMapper;
import pl.ixranix.dps.dao.main.RealizacjaWrpMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.magazyn.OperacjeObsluga;
import pl.ixranix.dps.model.main.Lek;
import pl.ixranix.dps.model.main.RealizacjaWrp;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

public class LekPobranieWrpAction extends AbstractOperacjaMagazynAction {

	private static final long serialVersionUID = -6935558328944771046L;
	
	private static final Logger log = LoggerFactory.getLogger(LekPobranieWrpAction.class);

	@Resource
	private LekMapper lekMapper;

	@Resource(name = "magazynLekiRecepty")
	private OperacjeObsluga obslugaMagazynu;
	
	@Resource
	private RealizacjaWrpMapper realizacjaWrpMapper;
	
	@Resource
	private DataSourceTransactionManager txManager;
	
	/**
	 * poraDniaId is checked only for the zapisz event, so edycja can bind a record without it.
	 */
	@ValidateNestedProperties({
		@Validate(on = {"zapisz"}, field = "poraDniaId", required = true)
	})
	private RealizacjaWrp realizacjaWrp;
	
	/**
	 * Only the drug id is required, because zapisz passes this Lek straight to pobierz.
	 */
	@ValidateNestedProperties({
		@Validate(on = {"zapisz"}, field = "id", required = true)
	})
	private Lek lek;
	
	@Override
	public Resolution dodaj() {
		throw new UnsupportedOperationException("Akcja nie jest obsługiwana");
	}
	
	@Override
	@Secure(roles = {Uprawnienie.U_MG_L_MIESZKANIEC})
	public Resolution edycja() {
		// The record's primary key is the operation id, as zapisz also relies on when it deletes
		// by that id.
		realizacjaWrp = realizacjaWrpMapper.selectByPrimaryKey(magazynOperacja.getId());
		lek = lekMapper.selectByPrimaryKey(magazynOperacja.getObiektId());
		return new ForwardResolution("/jsp/leki/magazyn/mieszkaniec/pobranieWrpEdycja.jsp");
	}

	/**
	 * signum ignores scale, so 0 and 0.00 are both caught here.
	 */
	@ValidationMethod(on = { "zapisz" }, when = ValidationState.NO_ERRORS)
	public void walidujOperacjaIlosc(ValidationErrors errors) {
		if (magazynOperacja.getIlosc().signum() == 0) {
			errors.add("magazynOperacja.ilosc", new LocalizableError(
					"validation.minvalue.valueBelowMinimum", new Object[] { 0.01 }));
		}
	}

	@Override
	@RolesAllowed("license")
	@Auditable(object = "magazynOperacja", typOperacji = TypOperacji.MG_LK_PODRECZNE_DODAWANIE_AKTUALIZACJA)
	@Secure(roles = {Uprawnienie.U_MG_L_MIESZKANIEC})
	public Resolution zapisz() throws Exception {
		// Opened by hand so that the delete, undo, take and insert commit or roll back as one
		// unit.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(LekPobranieWrpAction.class, true));
		try {
			// The old record and its operation are removed first, so stock reflects only the new
			// quantity.
			realizacjaWrpMapper.deleteByPrimaryKey(magazynOperacja.getId());
			obslugaMagazynu.cofnijOperacje(magazynOperacja.getId());
			// pobierz returns the id of the new operation, which becomes the new record's key.
			realizacjaWrp.setOperacjaId(obslugaMagazynu.pobierz(magazynOperacja.getData(), magazynOperacja.getIlosc(), osoba, lek));
			realizacjaWrpMapper.insert(realizacjaWrp);
			// magazynOperacja now points at the new operation, not the undone one.
			magazynOperacja.setId(realizacjaWrp.getOperacjaId());			
			txManager.commit(status);
		}catch (Exception e) {
			e.printStackTrace();
			log.error(e.getMessage());
			// Skips rollback if the status is already completed, for example when commit itself
			// threw.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// Rethrowing means no redirect is returned on failure.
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

	public RealizacjaWrp getRealizacjaWrp() {
		return realizacjaWrp;
	}

	public void setRealizacjaWrp(RealizacjaWrp realizacjaWrp) {
		this.realizacjaWrp = realizacjaWrp;
	}
}
