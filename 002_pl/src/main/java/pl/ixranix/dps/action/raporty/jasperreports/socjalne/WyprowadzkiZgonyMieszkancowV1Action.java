/*
 * Builds a JasperReports report of residents who moved out or died, as a Stripes action. formularz
 * prefills the form and forwards to its JSP. After binding, uzupelnijContext turns missing
 * checkbox values into FALSE, and walidujZaznaczoneOsoby rejects a request with both boxes
 * unticked. reportContext then combines the title from raportParametersMap with rows that dane
 * fetches from the mapper, using a filter map built from the four fields.
 */
package pl.ixranix.dps.action.raporty.jasperreports.socjalne;

import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sf.jasperreports.engine.data.JRMapCollectionDataSource;
import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;

import org.joda.time.LocalDate;

import pl.ixranix.dps.action.raporty.RaportSparametryzowany;
import pl.ixranix.dps.action.raporty.jasperreports.AbstractBaseRaportAction;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.raporty.RaportWyprowadzekZgonowMieszkancowMapper;
import pl.ixranix.dps.enums.TypRaportu;
import pl.ixranix.dps.jasperReports.Socjalne;
import pl.ixranix.utils.dateTime.DateUtils;
import pl.ixranix.utils.jasperReports.engine.JasperReportContext;
import pl.ixranix.utils.jasperReports.engine.JasperReportContextBuilder;

/**
 * Raport wyprowadzek i zgonów mieszkańców
 *
 */
@Deprecated
@KotwicaDokumentacji("RAP_lista")
public class WyprowadzkiZgonyMieszkancowV1Action extends AbstractBaseRaportAction implements RaportSparametryzowany {

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private RaportWyprowadzekZgonowMieszkancowMapper raportwyprowadzekZgonowMieszkancowMapper;

	/**
	 * Start of the range; required for the generuj event. dane dereferences it without a null
	 * check, so a null here fails there.
	 */
	@Validate(on = "generuj", required = true)
	private LocalDate dataOd;

	/**
	 * Optional end of the range; when null it is left out of both the filter and the title.
	 */
	private LocalDate dataDo;

	private Boolean osobyWyprowadzone;

	private Boolean osobyZmarle;

	/**
	 * An unticked checkbox sends no value, so its field stays null; defaulting it to FALSE lets
	 * the Boolean unboxing in dane and walidujZaznaczoneOsoby work.
	 */
	@After(stages = LifecycleStage.BindingAndValidation)
	public void uzupelnijContext() {

		if(osobyWyprowadzone == null) {
			osobyWyprowadzone = FALSE;
		}

		if(osobyZmarle == null) {
			osobyZmarle = FALSE;
		}
	}

	@Override
	public Resolution formularz() throws Exception {
		// First day of the current year, used only when no start date was already bound; both
		// flags are then forced on, so the form opens with both kinds of departure selected.
		LocalDate minDate = LocalDate.now().withMonthOfYear(1).withDayOfMonth(1);
		if (dataOd == null) {
			dataOd = minDate;
		}
		osobyWyprowadzone = TRUE;
		osobyZmarle = TRUE;
		return new ForwardResolution("/jsp/raporty/generowanie/zgonyMieszkancow/zgonyMieszkancowV1.jsp");
	}

	@ValidationMethod(on = {"generujODT", "generujPDF", "generujDOCX", "generujXLS"})
	public void walidujZaznaczoneOsoby(ValidationErrors errors){
		// The same message key and arguments go on both fields so the error shows next to each
		// checkbox.
		if(!osobyWyprowadzone && !osobyZmarle){
			errors.add("osobyWyprowadzone", new LocalizableError("raport.wyprowadzki.zgony.nieZaznaczonoOsob",
				"wyprowadzka", "zgon"));
			errors.add("osobyZmarle", new LocalizableError("raport.wyprowadzki.zgony.nieZaznaczonoOsob",
				"wyprowadzka", "zgon"));
		}
	}

	@Override
	protected JasperReportContext reportContext() throws Exception {
		return new JasperReportContextBuilder()
			.withReportWydruk(Socjalne.WYPR_ZGON_MIESZKANCOW_V1.wydruk)
			.withReportParametersMap(raportParametersMap())
			.withDataSource(new JRMapCollectionDataSource(dane()))
			.build();
	}

	public TypRaportu typRaportu() {
		return TypRaportu.WYPR_ZGON_MIESZKANCOW_V1;
	}

	private Map<String, Object> raportParametersMap() {
		// Each date part appears only when its date is set: with only dataOd the title ends in "od
		// <date> " with a trailing space, and with neither date it ends in the space after
		// "mieszkańców".
		return ImmutableMap.of("TYTUL_RAPORTU", "Raport wyprowadzek/zgonów mieszkańców " + (dataOd != null ? "od " + DateUtils.DATE_FORMATTER.print(dataOd) + " " : "") + (dataDo != null ? "do " + DateUtils.DATE_FORMATTER.print(dataDo) : ""));
	}

	private List<Map<String, ?>> dane() {
		// Keys are added only for set values, so the mapper gets dataDo only when present and each
		// flag only when it is true.
		ImmutableMap.Builder filtr = ImmutableMap.builder();

		filtr.put("dataOd", dataOd.toDate());
		if (dataDo != null) {
			filtr.put("dataDo", dataDo.toDate());
		}
		if (osobyWyprowadzone) {
			filtr.put("osobyWyprowadzone", true);
		}
		if (osobyZmarle) {
			filtr.put("osobyZmarle", true);
		}

		return raportwyprowadzekZgonowMieszkancowMapper.filtrOsob(filtr.build());
	}

	public LocalDate getDataOd() {
		return dataOd;
	}

	public void setDataOd(LocalDate dataOd) {
		this.dataOd = dataOd;
	}

	public LocalDate getDataDo() {
		return dataDo;
	}

	public void setDataDo(LocalDate dataDo) {
		this.dataDo = dataDo;
	}

	public Boolean getOsobyZmarle() {
		return osobyZmarle;
	}

	public void setOsobyZmarle(Boolean osobyZmarle) {
		this.osobyZmarle = osobyZmarle;
	}

	public Boolean getOsobyWyprowadzone() {
		return osobyWyprowadzone;
	}

	public void setOsobyWyprowadzone(Boolean osobyWyprowadzone) {
		this.osobyWyprowadzone = osobyWyprowadzone;
	}
}
