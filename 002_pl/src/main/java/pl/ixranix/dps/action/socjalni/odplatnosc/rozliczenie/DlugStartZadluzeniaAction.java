/*
 * Stripes action for creating and editing a start-of-debt entry (ZadluzenieStart) tied to a debt
 * position. dodawanie prepares a blank form and edycja fills the form from stored data. zapisz,
 * once walidujPlatnik has accepted the payer, saves the entry in one transaction and redirects to
 * the list for the period. The bound zadluzenieStart field carries the form state between
 * requests. The rok, miesiac, osoba and zadluzenieMapper members it relies on are inherited from
 * the superclass.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie;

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

import org.joda.time.YearMonth;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.InstytucjaDoplacajacaMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.ZadluzeniePozycjaMapper;
import pl.ixranix.dps.dao.main.ZadluzenieStartMapper;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.model.main.Zadluzenie;
import pl.ixranix.dps.model.main.ZadluzeniePozycja;
import pl.ixranix.dps.model.main.ZadluzenieStart;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.model.main.extension.PlatnikWierzycielBuilder;
import pl.ixranix.dps.odplatnosc.dps.rozliczenie.InicjalizatorPozycjiZadluzenia;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.okres.ListaStartZadluzenAction;

@KotwicaDokumentacji("DLUG_rozliczenie")
public class DlugStartZadluzeniaAction extends AbstractPozycjeZadluzeniaAction {

	private static Logger log = LoggerFactory.getLogger(DlugStartZadluzeniaAction.class);

	private static final long serialVersionUID = -2713761247653577593L;

	@Resource
	private InstytucjaDoplacajacaMapper instytucjaDoplacajacaMapper;

	@Resource
	private OsobaMapper osobaMapper;

	@Resource
	private DataSourceTransactionManager txManager;

	@Resource
	private InicjalizatorPozycjiZadluzenia inicjalizatorPozycjiZadluzenia;

	@Resource
	private ZadluzenieStartMapper zadluzenieStartMapper;

	@Resource
	private ZadluzeniePozycjaMapper zadluzeniePozycjaMapper;

	/**
	 * Per event: edycja needs only the position id, while zapisz needs the kind, year, month and
	 * an amount of at least 0.01.
	 */
	@ValidateNestedProperties({
		@Validate(on = "edycja", field = "zadluzeniePozycjaId", required = true),
		@Validate(on = "zapisz", field = "rodzajZadluzenia", required = true),
		@Validate(on = "zapisz", field = "kwota", required = true, minvalue = 0.01),
		@Validate(on = "zapisz", field = "rok", required = true),
		@Validate(on = "zapisz", field = "miesiac", required = true)
	})
	private ZadluzenieStart zadluzenieStart;

	public Resolution dodawanie() {
		// A new entry starts with kind POBYT, which the form may change.
		zadluzenieStart = new ZadluzenieStart();
		zadluzenieStart.setRodzajZadluzenia(RodzajZadluzenia.POBYT);
		return new ForwardResolution("/jsp/odplatnosc/rozliczenie/startZadluzenia.jsp");
	}

	public Resolution edycja() {
		// The start record and its debt position share one key, so zadluzeniePozycjaId looks up
		// both.
		zadluzenieStart = zadluzenieStartMapper.selectByPrimaryKey(zadluzenieStart.getZadluzeniePozycjaId());
		ZadluzeniePozycja zadluzeniePozycja = zadluzeniePozycjaMapper.selectByPrimaryKey(zadluzenieStart.getZadluzeniePozycjaId());
		// The kind and the payer are taken from the position rather than the start record, so the
		// form shows what the position holds.
		zadluzenieStart.setRodzajZadluzenia(zadluzeniePozycja.getRodzaj());
		if (zadluzeniePozycja.getOsobaId() != null) {
			zadluzenieStart.setOsoba(osobaMapper.selectByPrimaryKey(zadluzeniePozycja.getOsobaId()));
		}
		if (zadluzeniePozycja.getInstytucjaId() != null) {
			zadluzenieStart.setInstytucja(instytucjaDoplacajacaMapper.selectByPrimaryKey(zadluzeniePozycja.getInstytucjaId()));
		}
		// The inherited rok and miesiac are set from the parent debt, which keeps the form and the
		// later redirect on that debt's period.
		Zadluzenie zadluzenie = zadluzenieMapper.selectByPrimaryKey(zadluzeniePozycja.getZadluzenieId());
		rok = zadluzenie.getRok();
		miesiac = zadluzenie.getMiesiac();
		return new ForwardResolution("/jsp/odplatnosc/rozliczenie/startZadluzenia.jsp");
	}

	// Exactly one payer must be chosen: either a person or an institution.
	@ValidationMethod(on = "zapisz", when = ValidationState.ALWAYS)
	public void walidujPlatnik(ValidationErrors validationErrors) {
		// With no bound entry this check adds no error.
		if (zadluzenieStart != null) {
			if ((zadluzenieStart.getOsoba() == null) && (zadluzenieStart.getInstytucja() == null)) {
				validationErrors.add("zadluzenieStart.platnik", new LocalizableError("validation.required.valueNotPresent"));
			} else if ((zadluzenieStart.getOsoba() != null) && (zadluzenieStart.getInstytucja() != null)) {
				validationErrors.add("zadluzenieStart.platnik", new LocalizableError("zadluzenie.start.niewybrano.osoby.i.instytucje"));
			} 
		}
	}

	public Resolution zapisz() throws Exception {
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(DlugStartZadluzeniaAction.class, true));
		try {
			// A new entry has no position id yet, so a position is initialised for its payer,
			// period and kind, and that position's id becomes the entry's key before the merge.
			if (zadluzenieStart.getZadluzeniePozycjaId() == null) {
				zadluzenieStart.setZadluzeniePozycjaId(inicjalizatorPozycjiZadluzenia.initializePozycjaZadluzenia(platnik(), okres(), zadluzenieStart.getRodzajZadluzenia()).getId());
			}
			zadluzenieStartMapper.merge(zadluzenieStart);
			// Commit runs only after both the position step and the merge have succeeded.
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rollback is attempted only if the status is still open, for example when commit
			// itself has not finished it; the exception is then rethrown to the caller.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		// The list is opened for the inherited rok and miesiac, not for the year and month typed
		// into the entry.
		return new RedirectResolution(ListaStartZadluzenAction.class, "lista").addParameter("rok", rok).addParameter("miesiac", miesiac);
	}

	private PlatnikWierzyciel platnik() {
		// The inherited osoba supplies the MieszkaniecId. Validation leaves exactly one of the
		// person id and the institution id set, and the other is null.
		return new PlatnikWierzycielBuilder()
			.withMieszkaniecId(osoba.getId())
			.withOsobaId(zadluzenieStart.getOsoba() != null ? zadluzenieStart.getOsoba().getId() : null)
			.withInstytucjaId(zadluzenieStart.getInstytucja() != null ? zadluzenieStart.getInstytucja().getId() : null)
			.build();
	}

	private YearMonth okres() {
		// The entry's rok and miesiac give the period; rok 2020 with miesiac 3 gives the third
		// month of 2020. Joda rejects a month outside 1 to 12, and that exception reaches the
		// rollback in zapisz.
		return new YearMonth(zadluzenieStart.getRok(), zadluzenieStart.getMiesiac());
	}

	public ZadluzenieStart getZadluzenieStart() {
		return zadluzenieStart;
	}

	public void setZadluzenieStart(ZadluzenieStart zadluzenieStart) {
		this.zadluzenieStart = zadluzenieStart;
	}

}
