/*
 * Adds and edits Zapomoga records for the current person. dodaj and edycja both show the same
 * form, and edycja first reloads the record by its id. On the zapisz event, Stripes runs the field
 * checks and walidujZapisz before zapisz, which inserts or updates inside a manual transaction and
 * then redirects to the list of issued records. The zapomoga field is bound from the request and
 * carries the data through validation, saving and the form.
 */
package pl.ixranix.dps.action.socjalni.zapomoga;

import java.util.Date;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.util.CryptoUtil;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.ZapomogaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Zapomoga;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji(value = "ZAPOMOGI_dodawanie-edycja")
public class ZapomogaAction extends AbstractSecureOsobaAction {

	private static final long serialVersionUID = -6159746781670225425L;
	private static final Logger log = LoggerFactory.getLogger(ZapomogaAction.class);
	@Resource
	private EwidencjaDpsMapper ewidencjaDpsMapper;
	@Resource
	private ZapomogaMapper zapomogaMapper;
	@Resource
	private DataSourceTransactionManager txManager;
	/**
	 * These checks depend on the event: edycja needs only the id, while zapisz needs a type, a
	 * date and an amount of at least 0.01.
	 */
	@ValidateNestedProperties({
			@Validate(on = "edycja", field = "id", required = true),
			@Validate(on = "zapisz", field = "rodzajZapomogiId", required = true),
			@Validate(on = "zapisz", field = "dataUdzielenia", required = true),
			@Validate(on = "zapisz", field = "kwota", required = true, minvalue = 0.01)
			})
	private Zapomoga zapomoga;

	@RolesAllowed("license")
	@Secure(roles = Uprawnienie.C_ZAPOMOGA)
	public Resolution dodaj() {
		return new ForwardResolution("/jsp/zapomoga/dodawanieEdycja.jsp");
	}

	@Secure(roles = Uprawnienie.U_ZAPOMOGA)
	public Resolution edycja() {
		// Only the id comes from the request. The bound object is replaced by the stored row so
		// that the form shows the database values.
		zapomoga = zapomogaMapper.selectByPrimaryKey(zapomoga.getId());
		return new ForwardResolution("/jsp/zapomoga/dodawanieEdycja.jsp");
	}

	@ValidationMethod(on = {"zapisz"})
	public void walidujZapisz(ValidationErrors errors) {
		// The earliest accepted date is the start of the previous year. For example, if today is
		// in year Y, dates before the first day of Y-1 are rejected.
		Date dataNajwczesniej = DateUtils.poczatekRoku(DateUtils.dodajLata(DateUtils.dzis(), -1));
		if (zapomoga.getDataUdzielenia().before(dataNajwczesniej)) {
			errors.add("zapomoga.dataUdzielenia", new LocalizableError("zapomoga.dataUdzielenia.niewczesniejNiz", DateUtils.format(dataNajwczesniej)));
		}
		// The two checks are independent, so a date can only fail one of them. Each error reports
		// the limit that was broken.
		if (zapomoga.getDataUdzielenia().after(DateUtils.dzis())) {
			errors.add("zapomoga.dataUdzielenia", new LocalizableError("zapomoga.dataUdzielenia.pozniejszaNizDzisiaj", DateUtils.format(DateUtils.dzis())));
		}				
	}

	
	@RolesAllowed("license")
	@Secure(roles = {Uprawnienie.C_ZAPOMOGA, Uprawnienie.U_ZAPOMOGA })
	@Auditable(object="zapomoga",typOperacji=TypOperacji.ZAPOMOGA_DODAWANIE_AKTUALIZACJA)
	public Resolution zapisz() throws Exception {
		// The transaction is opened before the branch, so either the insert or the update is
		// committed or rolled back as a whole.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ZapomogaAction.class, true));
		try {
			// A null id means a new record. It is linked to the person's most recent registry
			// entry as a resident before the insert.
			if (zapomoga.getId() == null) {
				zapomoga.setEwidencjaId(ewidencjaDpsMapper.znajdzOstatniaJakoMieszkaniec(osoba.getId()).getId());
				zapomogaMapper.insert(zapomoga);
			} else {
				zapomogaMapper.updateByPrimaryKey(zapomoga);
			}
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// A rollback is attempted only if the commit has not already completed the
			// transaction. The exception is then rethrown so the failure still reaches Stripes.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		// the list refuses to open without its system parameter: its message then comes back to the resident's file
		return new RedirectResolution(ListaWydanychZapomogAction.class).addParameter("_sourcePage", CryptoUtil.encrypt("/jsp/mieszkaniec/opcje/kartoteka.jsp"));
	}

	public Zapomoga getZapomoga() {
		return zapomoga;
	}

	/**
	 * Stripes calls this when it binds the zapomoga.* request parameters.
	 */
	public void setZapomoga(Zapomoga zapomoga) {
		this.zapomoga = zapomoga;
	}
}
