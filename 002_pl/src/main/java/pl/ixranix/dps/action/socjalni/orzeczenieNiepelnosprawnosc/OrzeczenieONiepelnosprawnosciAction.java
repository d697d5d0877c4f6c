/*
 * Handles adding and editing a disability certificate record for the current person, whose `osoba`
 * comes from the base class. `dodaj` creates an empty record for that person, and `edycja` shows
 * the record Stripes bound. Both show the same form. `zapisz` passes the required-field checks and
 * `walidujZapis`, then stores the record in its own transaction and redirects to the list action.
 * The `orzeczenie` field is filled by Stripes binding and is the state all the handlers share.
 */
package pl.ixranix.dps.action.socjalni.orzeczenieNiepelnosprawnosc;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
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
import pl.ixranix.dps.dao.main.OrzeczONiepelnosprawMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.OrzeczONiepelnospraw;
import pl.ixranix.dps.model.main.OrzeczONiepelnosprawBuilder;
import pl.ixranix.dps.model.validator.OrzeczenieNiepelnosprawnoscValidator;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("ORZECZ_NIEPEL_dodawanie-edycja")
public class OrzeczenieONiepelnosprawnosciAction extends AbstractSecureOsobaAction {

	private static final long serialVersionUID = -6159746781670225425L;

	private static final Logger log = LoggerFactory.getLogger(OrzeczenieONiepelnosprawnosciAction.class);
	
	@Resource
	private OrzeczONiepelnosprawMapper orzeczONiepelnosprawMapper;

	@Resource
	private OrzeczenieNiepelnosprawnoscValidator orzeczenieNiepelnosprawnoscValidator;
	
	@Resource
	private DataSourceTransactionManager txManager;
	
	/**
	 * These required checks apply only to the `zapisz` event, and they run before `walidujZapis`.
	 */
	@ValidateNestedProperties({@Validate(on = "zapisz", field = "nr", required = true), 
		@Validate(on = "zapisz", field = "dataOrzeczenia", required = true),
		@Validate(on = "zapisz", field = "obowiazujeOd", required = true),
		@Validate(on = "zapisz", field = "stopienNiepelnospraw", required = true)})
	private OrzeczONiepelnospraw orzeczenie;
	
	@RolesAllowed("license")
	@Secure(roles=Uprawnienie.C_ORZECZ_NIEP)
	public Resolution dodaj() {
		// Only the person id is set, so the form starts empty but the merge in `zapisz` will store
		// the record under this person.
		orzeczenie = new OrzeczONiepelnosprawBuilder().withOsobaId(osoba.getId()).build();
		return new ForwardResolution("/jsp/orzeczenieNiepelnosprawnosc/dodawanieEdycja.jsp");
	}

	@Secure(roles=Uprawnienie.U_ORZECZ_NIEP)
	public Resolution edycja() {
		return new ForwardResolution("/jsp/orzeczenieNiepelnosprawnosc/dodawanieEdycja.jsp");
	}
	
	/**
	 * Runs only if the annotation checks above found no errors.
	 */
	@ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
	public void walidujZapis(ValidationErrors errors) {
		// Without bound data there is nothing to validate, and the validator is not called.
		if (null == orzeczenie) return;
		// The start date of the person's DPS register entry is passed as a reference date, and
		// errors are reported under the `orzeczenie` prefix.
		orzeczenieNiepelnosprawnoscValidator.validate(orzeczenie, "orzeczenie", osoba.getEwidencjaDps().getDataOd(), errors);
	}
	
	@RolesAllowed("license")
	@Secure(roles={Uprawnienie.C_ORZECZ_NIEP, Uprawnienie.U_ORZECZ_NIEP})
	@Auditable(object="orzeczenie", typOperacji=TypOperacji.ORZECZ_NIEP_DODAWANIE_AKTUALIZACJA)
	public Resolution zapisz() throws Exception {
		TransactionStatus txStatus = txManager.getTransaction(TransactionUtils.getTransactionDef(OrzeczenieONiepelnosprawnosciAction.class, true));
		try {
			// The same merge call serves both a new record and an edited one.
			orzeczONiepelnosprawMapper.mergeInto(orzeczenie);
			txManager.commit(txStatus);
		} catch (Exception e) {
			e.printStackTrace();
			log.error(e.getMessage());
			// A commit that failed may have already completed the status, and rolling back a
			// completed transaction makes Spring throw.
			if (!txStatus.isCompleted()) {
				txManager.rollback(txStatus);
			}
			// Rethrowing means a failed save never reaches the redirect.
			throw e;
		}
		return new RedirectResolution(ListaOrzeczenNiepelnosprawnoscAction.class, "lista");
	}

	public OrzeczONiepelnospraw getOrzeczenie() {
		return orzeczenie;
	}

	public void setOrzeczenie(OrzeczONiepelnospraw orzeczenie) {
		this.orzeczenie = orzeczenie;
	}
}
