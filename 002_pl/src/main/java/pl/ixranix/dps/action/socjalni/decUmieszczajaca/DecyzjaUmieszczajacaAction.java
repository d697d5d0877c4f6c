/*
 * Stripes action for adding, editing and saving a placement decision (DecyzjaUmieszczajaca) of the
 * current person, osoba. The dodawanie and edycja events both forward to one shared form page;
 * edycja first loads the stored record by the id bound from the request. For zapisz, Stripes
 * applies the field rules, then walidujZapisz if those passed, then zapisz, which inserts or
 * updates inside an explicit transaction and redirects to the decision list.
 */
package pl.ixranix.dps.action.socjalni.decUmieszczajaca;

import java.util.Date;

import javax.annotation.Resource;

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

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DecyzjaUmieszczajacaMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DecyzjaUmieszczajaca;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("ZAPOMOGI_dodawanie-edycja")
public class DecyzjaUmieszczajacaAction extends AbstractSecureOsobaAction {

	private static final long serialVersionUID = -6159746781670225425L;
	private static Logger log = LoggerFactory.getLogger(DecyzjaUmieszczajacaAction.class);

	@Resource
	private DecyzjaUmieszczajacaMapper decyzjaUmieszczajacaMapper;
	@Resource
	private EwidencjaDpsMapper ewidencjaDpsMapper;

    /**
     * Used by zapisz to begin, commit and roll back its own transaction.
     */
    @Resource
    private DataSourceTransactionManager txManager;

	/**
	 * The id is required only for edycja; zapisz leaves it optional because a missing id is what
	 * selects insert over update.
	 */
	@ValidateNestedProperties({
		@Validate(on = "edycja", field = "id", required = true),
		@Validate(on = "zapisz", field = "ktoWydalId", required = true),
		@Validate(on = "zapisz", field = "dataWydania", required = true),
		@Validate(on = "zapisz", field = "nr", required = true, minlength = 1)
	})
	private DecyzjaUmieszczajaca decyzjaUmieszczajaca;
	
	@Secure(roles = Uprawnienie.C_DEC_UM)
	public Resolution dodawanie() {
		return new ForwardResolution("/jsp/decyzjaUmieszczajaca/dodawanieEdycja.jsp");
	}
	
	@Secure(roles = Uprawnienie.U_DEC_UM)
	public Resolution edycja() {
		// Replaces the bound object, which carries only the id, with the full stored row so the
		// form shows its saved values.
		decyzjaUmieszczajaca = decyzjaUmieszczajacaMapper.selectByPrimaryKey(decyzjaUmieszczajaca.getId());
		return new ForwardResolution("/jsp/decyzjaUmieszczajaca/dodawanieEdycja.jsp");
	}

	/**
	 * Runs only when the field rules found no errors, so dataWydania is non-null here.
	 */
	@ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
	public void walidujZapisz(final ValidationErrors errors) {
		Date dzis = DateUtils.dzis();
		// after() is strict, so an issue date equal to DateUtils.dzis() passes and only later
		// dates are rejected.
		if (decyzjaUmieszczajaca.getDataWydania().after(dzis)) {
			errors.add("decyzjaUmieszczajaca.dataWydania", new LocalizableError("validation.data.after", DateUtils.format(dzis)));
		}
	}

	@Secure(roles = {Uprawnienie.C_DEC_UM, Uprawnienie.U_DEC_UM})
	@Auditable(object = "decyzjaUmieszczajaca", typOperacji = TypOperacji.DEC_UM_DODAWANIE_AKTUALIZACJA)
	public Resolution zapisz() throws Exception {
        // Opened before the lookup and the write so both run in the same transaction.
        final TransactionStatus transactionStatus = txManager.getTransaction(TransactionUtils.getTransactionDef(DecyzjaUmieszczajacaAction.class, true));
		try {
			if(decyzjaUmieszczajaca.getId() == null) {
				// a new decision is attached to the person's latest resident record
				decyzjaUmieszczajaca.setEwidencjaId(ewidencjaDpsMapper.znajdzOstatniaJakoMieszkaniec(osoba.getId()).getId());
				decyzjaUmieszczajacaMapper.insert(decyzjaUmieszczajaca);
			} else {
				decyzjaUmieszczajacaMapper.updateByPrimaryKey(decyzjaUmieszczajaca);
			}
            txManager.commit(transactionStatus);
		} catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // A failed commit can leave the status already completed, and rolling it back again
            // would throw.
            if (!transactionStatus.isCompleted()) {
                txManager.rollback(transactionStatus);
            }
            // Rethrown so the failure reaches Stripes and no redirect happens.
            throw ex;
		}

		// Redirecting after a successful save means refreshing the page does not resubmit the
		// form.
		return new RedirectResolution(ListaDecyzjiUmieszczajacychAction.class);
	}
	/**
	 * Stripes binds request parameters and the JSP reads the form through these accessors.
	 */
	public DecyzjaUmieszczajaca getDecyzjaUmieszczajaca() {
		return decyzjaUmieszczajaca;
	}
	public void setDecyzjaUmieszczajaca(DecyzjaUmieszczajaca decyzjaUmieszczajaca) {
		this.decyzjaUmieszczajaca = decyzjaUmieszczajaca;
	}
}
