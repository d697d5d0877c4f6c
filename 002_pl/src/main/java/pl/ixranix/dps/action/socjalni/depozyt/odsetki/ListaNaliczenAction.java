/*
 * Lists interest accruals on deposits with JMesa paging, and deletes either a whole accrual or
 * only its tax part. Stripes binds the accrual from the request and runs the validation methods
 * for the delete events. The after-validation hook then fills the list attributes, and the chosen
 * handler either forwards to a JSP or runs a transaction and redirects to the list. The list of
 * positions is shared state: for "usun" it is loaded during validation and consumed by the
 * handler, while "usunPodatek" reloads its own subset.
 */
package pl.ixranix.dps.action.socjalni.depozyt.odsetki;

import com.google.common.base.MoreObjects;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.joda.time.LocalDate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.dao.main.DepPKontoOperacjaMapper;
import pl.ixranix.dps.dao.main.DepPOdsetkiMapper;
import pl.ixranix.dps.dao.main.DepPOdsetkiPozycjaMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DepPOdsetki;
import pl.ixranix.dps.model.main.DepPOdsetkiPozycja;
import pl.ixranix.dps.model.main_gen.DepPOdsetkiPozycjaCriteria;
import pl.ixranix.dps.model.validator.NaliczoneOdsetkiNaDepozycieValidator;
import pl.ixranix.dps.model.validator.UsuwaniePozycjiOdsetekDValidator;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

public class ListaNaliczenAction extends AbstractSecureAction {

	private static final Logger log = LoggerFactory.getLogger(ListaNaliczenAction.class);

	private static final long serialVersionUID = -5117163749399750541L;

	@Resource
	private DepPOdsetkiMapper depPOdsetkiMapper;

	@Resource
	private DepPOdsetkiPozycjaMapper depPOdsetkiPozycjaMapper;

	@Resource
	private DepPKontoOperacjaMapper depPKontoOperacjaMapper;

	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;

	@Resource
	private NaliczoneOdsetkiNaDepozycieValidator naliczoneOdsetkiNaDepozycieValidator;

	@Resource
	private DataSourceTransactionManager txManager;

	@Resource
	private UsuwaniePozycjiOdsetekDValidator usuwaniePozycjiOdsetekDValidator;

	/**
	 * Runs at the CustomValidation stage, after the validation methods, so it can see whether a
	 * delete produced errors; in that case the table data is still filled.
	 */
	@After(on = {"lista", "listaFiltr", "usun", "usunPodatek"},
				stages = LifecycleStage.CustomValidation)
	public void pobierzListeOkresow() {
		String _eventName = context.getEventName();
		// po poprawnej walidacji usuwania nastepuje przekierowanie, lista nie jest potrzebna
		if (_eventName.matches("usun|usunPodatek") && context.getValidationErrors().isEmpty()) {
			return;
		}
		// One map serves as filter input for both the count and page queries; "ileRekordow" is
		// read back from it afterwards.
		Map filtr = Maps.newHashMap();
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaOdsetek", filtr);
		// The total row count is set before the table limit is computed from the context.
		jMesaSQLQueryTool.setIleWszystkichRekordow(depPOdsetkiMapper.filtrOdsetekIleWierszy(filtr));
		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaOdsetek"));
		context.setRequestAttribute("listaOdsetek", depPOdsetkiMapper.filtrOdsetek(filtr));
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
	}

	@DefaultHandler
	@Secure(roles = Uprawnienie.R_DEPOZYT)
	public Resolution lista() {
		return new ForwardResolution("/jsp/depozyty/odsetki/lista.jsp");
	}

	@Secure(roles = Uprawnienie.R_DEPOZYT)
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/depozyty/odsetki/listaFiltr.jsp");
	}

	/**
	 * Bound from the request; the validation methods and both delete handlers dereference it.
	 */
	private DepPOdsetki odsetki;

	private List<DepPOdsetkiPozycja> listaPozycji;

	@ValidationMethod(on = {"usun", "usunPodatek"}, when = ValidationState.NO_ERRORS)
	public void walidujChronologieUsuwania(ValidationErrors errors) {
		// The chronology check starts the day after the booking date, or after the accrual date
		// when there is no booking date; e.g. booked on the 10th gives a start of the 11th.
		LocalDate _dataOd = LocalDate.fromDateFields(MoreObjects.firstNonNull(odsetki.getDataKsiegowania(), odsetki.getData())).plusDays(1);
		naliczoneOdsetkiNaDepozycieValidator.validateNaliczanieChronologiczne(_dataOd, "", errors);
	}

	@ValidationMethod(on = "usun", when = ValidationState.NO_ERRORS)
	public void walidujKwotyOdsetek(ValidationErrors errors) {
		DepPOdsetkiPozycjaCriteria _pozycjeKryterium = new DepPOdsetkiPozycjaCriteria();
		_pozycjeKryterium.createCriteria().andOdsetkiIdEqualTo(odsetki.getId());
		// Stored in the field so that usun can delete exactly these positions without querying
		// again.
		listaPozycji = depPOdsetkiPozycjaMapper.selectByExample(_pozycjeKryterium);

		for (DepPOdsetkiPozycja p : listaPozycji) {
			int _eSize = errors.size();
			usuwaniePozycjiOdsetekDValidator.validate(p, "", errors);
			// A change in the error count means this position failed, so the loop stops and
			// reports only the first failing position.
			if (_eSize != errors.size()) {
				break;
			}
		}
	}

	@Secure(roles = Uprawnienie.U_DEPOZYT)
	public Resolution usun() throws Exception {
		// Every delete below runs in one transaction, so either all rows go or none do.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.
			getTransactionDef(ListaNaliczenAction.class, true));

		try {
			for (DepPOdsetkiPozycja _p : listaPozycji) {
				depPOdsetkiPozycjaMapper.deleteByPrimaryKey(_p.getId());
				// Each position owns an interest operation and, optionally, a tax operation; both
				// are removed with it.
				depPKontoOperacjaMapper.deleteByPrimaryKey(_p.getOperacjaOdsetkiId());
				if (_p.getOperacjaPodatekId() != null) {
					depPKontoOperacjaMapper.deleteByPrimaryKey(_p.getOperacjaPodatekId());
				}
			}
			// The accrual row is deleted only after all of its positions.
			depPOdsetkiMapper.deleteByPrimaryKey(odsetki.getId());

			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rollback is skipped if commit already completed; the exception is rethrown, so the
			// redirect happens only on success.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		return new RedirectResolution(ListaNaliczenAction.class, "lista");
	}

	@Secure(roles = Uprawnienie.U_DEPOZYT)
	public Resolution usunPodatek() throws Exception {
		TransactionStatus status = txManager.getTransaction(TransactionUtils.
			getTransactionDef(ListaNaliczenAction.class, true));

		try {
			DepPOdsetkiPozycjaCriteria _pozycjeKryterium = new DepPOdsetkiPozycjaCriteria();
			// Only positions that carry a tax operation are selected, because validation did not
			// load a list for this event.
			_pozycjeKryterium.createCriteria().andOdsetkiIdEqualTo(odsetki.getId()).
			andOperacjaPodatekIdIsNotNull();
			listaPozycji = depPOdsetkiPozycjaMapper.selectByExample(_pozycjeKryterium);

			Long _idOperacji = null;

			for (DepPOdsetkiPozycja _p : listaPozycji) {
				// The operation id is saved before the link is cleared, since the position is
				// updated before the operation is deleted.
				_idOperacji = _p.getOperacjaPodatekId();
				_p.setOperacjaPodatekId(null);
				depPOdsetkiPozycjaMapper.updateByPrimaryKey(_p);
				depPKontoOperacjaMapper.deleteByPrimaryKey(_idOperacji);
			}
			odsetki.setKwotaPodatek(null);
			// The whole bound accrual is written back with its tax amount set to null.
			depPOdsetkiMapper.updateByPrimaryKey(odsetki);

			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		return new RedirectResolution(ListaNaliczenAction.class, "lista");
	}

	public DepPOdsetki getOdsetki() {
		return odsetki;
	}

	public void setOdsetki(DepPOdsetki odsetki) {
		this.odsetki = odsetki;
	}
}
