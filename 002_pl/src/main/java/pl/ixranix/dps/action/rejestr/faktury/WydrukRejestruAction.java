/*
 * Serves a form and a generated print of the VAT invoice register through the Stripes lifecycle.
 * After binding, the filter map loses its sort key and empty entries. Before custom validation its
 * issue-date texts become dates, and afterwards the pharmacy contract list is put on the request
 * for the page. On generuj the date range is checked, then reportContext picks a report layout and
 * data from the invoice kind and print version, passing the filter both to the register queries
 * and into the report parameters.
 */
package pl.ixranix.dps.action.rejestr.faktury;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.Date;
import java.util.Map;

import javax.annotation.Resource;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JREmptyDataSource;
import net.sf.jasperreports.engine.JRRewindableDataSource;
import net.sf.jasperreports.engine.data.JRMapCollectionDataSource;
import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.Before;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ScopedLocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormatter;

import pl.ixranix.dps.action.raporty.RaportSparametryzowany;
import pl.ixranix.dps.action.raporty.jasperreports.AbstractBaseRaportAction;
import pl.ixranix.dps.dao.main.UmowaAptekaMapper;
import pl.ixranix.dps.dao.rejestry.RejestrFakturMapper;
import pl.ixranix.dps.jasperReports.Rejestr;
import pl.ixranix.dps.wydruki.TypWydruku;
import pl.ixranix.dps.wydruki.jasperreports.rejestr.faktury.RodzajFaktury;
import pl.ixranix.dps.wydruki.jasperreports.rejestr.faktury.WersjaWydruku;
import pl.ixranix.utils.dateTime.DateUtils;
import pl.ixranix.utils.jasperReports.engine.JasperReportContext;
import pl.ixranix.utils.jasperReports.engine.JasperReportContextBuilder;

/**
 * Holds the form's title, filter, invoice kind and print version through the binding, validation
 * and report steps of one request; formularz fills their defaults, while generuj relies on the
 * required validations to have them set.
 */
@Deprecated
public class WydrukRejestruAction extends AbstractBaseRaportAction implements RaportSparametryzowany {

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource	
    private RejestrFakturMapper rejestrFakturMapper;
	
	@Resource	
    private UmowaAptekaMapper umowaAptekaMapper;
	
	@Validate(on={"generuj"}, required=true, minlength=3)
	private String tytul;
	
	/**
	 * Filter entries named by form field; they go to the mapper queries and, copied, into the
	 * report parameters, so no key may repeat TYTUL_RAPORTU or a totals key, as ImmutableMap's
	 * build rejects duplicate keys.
	 */
	private Map<String, Object> filtr;

	@Validate(on={"generuj"}, required=true)
	private RodzajFaktury rodzajFaktury;
	
	@Validate(on={"generuj"}, required=true)
	private WersjaWydruku wersjaWydruku;
	
	@After(stages = LifecycleStage.BindingAndValidation)
	public void bindCollection() {
		if (filtr == null) {
			filtr = Maps.newHashMap();
		}
		// Removing the sort key means a sort order sent with the form never reaches the register
		// queries.
		filtr.remove("kryteriaSort");
		// A field left empty on the form (a date) is bound as a null value, which neither the date
		// conversion nor the report's parameter map takes.
		filtr.values().removeAll(Collections.singleton(null));
	}
	
	@Before(stages = LifecycleStage.CustomValidation, on = {"formularz", "generuj"})
	public void poprawFiltr() {
		final DateTimeFormatter _dtf = DateUtils.DATE_FORMATTER;
		// Only present keys are converted; empty dates were dropped after binding, so each value
		// converted here is non-null.
		if (filtr.containsKey("data_wystawieniaOd")) {
			zamienNaDate("data_wystawieniaOd", _dtf);
		}
		if (filtr.containsKey("data_wystawieniaDo")) {
			zamienNaDate("data_wystawieniaDo", _dtf);
		}
	}

	/**
	 * Puts the date parsed from the filter's text under the same key; a text in a wrong format
	 * stays and gives the converter's invalid-date error.
	 */
	private void zamienNaDate(String pole, DateTimeFormatter _dtf) {
		try {
			filtr.put(pole, _dtf.parseLocalDate(filtr.get(pole).toString()).toDate());
		} catch (IllegalArgumentException e) {
			ScopedLocalizableError _blad = new ScopedLocalizableError("converter.date", "invalidDate");
			// The value is named here, as the form's field is "filtr." + pole.
			_blad.setFieldValue(filtr.get(pole).toString());
			context.getValidationErrors().add(pole, _blad);
		}
	}

	/**
	 * Runs after custom validation on both events, so the page, whether first shown or shown again
	 * after errors, gets the contract list ordered newest start date first.
	 */
	@After(stages = LifecycleStage.CustomValidation, on = {"formularz", "generuj"})
	public void ustawListeUmowZApteka() {
		/** uzupełnij listę dostępnych umów danymi */
		context.setRequestAttribute("listaUmowZApteka", umowaAptekaMapper.filtrUmow(ImmutableMap.of("kryteriaSort", "u.DATA_OD DESC, u.DATA_DO DESC")));
	}

	@Override
	public Resolution formularz() {
		// An output type chosen earlier is kept, while the other three settings are reset to their
		// defaults each time the form is shown.
		if (getTypWydruku() == null) {
			setTypWydruku(TypWydruku.PDF);
		}
		wersjaWydruku = WersjaWydruku.CALOSCIOWA;
		rodzajFaktury = RodzajFaktury.WSZYSTKIE;
		tytul = "Wyciąg z rejestru faktur VAT";
		return new ForwardResolution("/jsp/rejestry/faktury/wydrukRejestru.jsp");
	}
	
	/**
	 * Runs only when binding and earlier checks gave no errors, so both dates, when present, are
	 * already Date objects; either error is reported on the end-date field.
	 */
	@ValidationMethod(when=ValidationState.NO_ERRORS, on={"generuj"}) 
	public void walidujGenerowanie(ValidationErrors errors) {
		/** walidacja zakresu dat wystawienia */
		final Date dataWystawieniaOd = (Date) filtr.get("data_wystawieniaOd");
		final Date dataWystawieniaDo = (Date) filtr.get("data_wystawieniaDo");
		if (dataWystawieniaOd == null || dataWystawieniaDo == null) {
			return;
		}
		final DateTimeFormatter _dtf = DateUtils.DATE_FORMATTER;
		if (dataWystawieniaDo.before(dataWystawieniaOd)) {
			final LocalDate _dataWystawieniaOd = LocalDate.fromDateFields(dataWystawieniaOd);
    		errors.add("data_wystawieniaDo", new LocalizableError("validation.data.before", _dtf.print(_dataWystawieniaOd)));
    	}
		// Parsed dates hold midnight, so an end date of today equals dzis and passes, while
		// tomorrow is after it and fails with today's date in the message.
		final Date dzis = LocalDate.now().toDate();
		if (dataWystawieniaDo.after(dzis)) {
    		final LocalDate _dzis = LocalDate.now();
    		errors.add("data_wystawieniaDo", new LocalizableError("validation.data.after", _dtf.print(_dzis)));
    	}	
	}
	
	@Override
	protected JasperReportContext reportContext() throws Exception {
		/** domyślna wartość źródła danych */
		JRDataSource o = new JREmptyDataSource();

		// The builder copies filtr now, before the switch below adds an idEwidencji flag, so that
		// flag reaches only the mapper queries and not the report parameters.
		final ImmutableMap.Builder<String, Object> _paramMap = ImmutableMap.<String, Object>builder().put("TYTUL_RAPORTU", tytul).putAll(filtr);
		String _wydruk = null;
		
		// The required validation on generuj keeps rodzajFaktury set, which this switch needs.
		switch (rodzajFaktury) {
		case TYLKO_APTECZKA_PODRECZNA:
			filtr.put("idEwidencjiIsNull", 1);
			break;
			
		case TYLKO_MIESZKANCOW:
			filtr.put("idEwidencjiIsNotNull", 1);
			break;
	
		case WSZYSTKIE:
			break;
			
		default:
			throw new IllegalArgumentException("Nie zaimplementowano obsługi wydruku dla: " + rodzajFaktury);
		}
		
		switch (wersjaWydruku) {
		case CALOSCIOWA:
			_wydruk = Rejestr.REJESTR_FVAT_V1.wydruk;
			// The full version lists each invoice as one map record.
			o = new JRMapCollectionDataSource(rejestrFakturMapper.filtrFakturWydruk(filtr));
			break;
			
		case TYLKO_KWOTY:
			/** wersja tylko kwoty */
			_wydruk = Rejestr.REJESTR_FVAT_V1_2.wydruk;
			// The totals version keeps the empty data source and adds the summed values as report
			// parameters.
			_paramMap.putAll(rejestrFakturMapper.filtrFakturSumaWydruk(filtr));
			break;
			
		default:
			throw new IllegalArgumentException("Nie zaimplementowano obsługi wydruku dla: " + wersjaWydruku);
		}

		// Both data source types used above are rewindable, which this cast relies on.
		return new JasperReportContextBuilder().
			  	 withReportWydruk(_wydruk).
			  	 withReportParametersMap(_paramMap.build()).
			  	 withDataSource((JRRewindableDataSource) o).
			  	 build();
	}

	public String getTytul() {
		return tytul;
	}

	public void setTytul(String tytul) {
		this.tytul = tytul;
	}

	public WersjaWydruku getWersjaWydruku() {
		return wersjaWydruku;
	}

	public void setWersjaWydruku(WersjaWydruku wersjaWydruku) {
		this.wersjaWydruku = wersjaWydruku;
	}

	public RodzajFaktury getRodzajFaktury() {
		return rodzajFaktury;
	}

	public void setRodzajFaktury(RodzajFaktury rodzajFaktury) {
		this.rodzajFaktury = rodzajFaktury;
	}

	public Map<String, Object> getFiltr() {
		return filtr;
	}

	public void setFiltr(Map<String, Object> filtr) {
		this.filtr = filtr;
	}

}
