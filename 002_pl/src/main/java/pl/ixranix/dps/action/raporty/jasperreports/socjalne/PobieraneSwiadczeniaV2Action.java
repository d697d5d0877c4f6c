/*
 * Builds a Jasper report of the benefits and allowances that residents receive as of a chosen
 * date, driven by a Stripes form. Stripes binds the date and two lists of selected ids, and
 * uzupelnijContext turns absent lists into empty ones. On the "generuj" event, walidujGenerowanie
 * requires at least one selection. reportContext then turns the selections into a query filter
 * through filtrSwiadczen, fetches the detail rows and the summary rows, and hands both to the
 * report: the detail rows as the main data source, the summary rows as a parameter next to the
 * subreport URL.
 */
package pl.ixranix.dps.action.raporty.jasperreports.socjalne;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.net.URL;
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
import pl.ixranix.dps.dao.main.RodzajPobSwiadczeniaMapper;
import pl.ixranix.dps.dao.main.SlownikMapper;
import pl.ixranix.dps.dao.main.SlowoMapper;
import pl.ixranix.dps.dao.raporty.RaportPobieranychSwiadczenMapper;
import pl.ixranix.dps.enums.NazwySlownikow;
import pl.ixranix.dps.enums.TypRaportu;
import pl.ixranix.dps.jasperReports.Socjalne;
import pl.ixranix.dps.model.main.RodzajPobSwiadczenia;
import pl.ixranix.dps.model.main_gen.RodzajPobSwiadczeniaCriteria;
import pl.ixranix.utils.jasperReports.engine.JasperReportContext;
import pl.ixranix.utils.jasperReports.engine.JasperReportContextBuilder;

@Deprecated
@KotwicaDokumentacji("RAP_lista")
public class PobieraneSwiadczeniaV2Action extends AbstractBaseRaportAction implements RaportSparametryzowany {

	private static final long serialVersionUID = -6159746781670225425L;
	/**
	 * Key under which the summary rows' data source is placed among the report parameters.
	 */
	private static String PODSUMOWANIE_SWIADCZEN_DATA_SOURCE = "PODSUMOWANIE_SWIADCZEN_DATA_SOURCE";
	@Resource
	private RaportPobieranychSwiadczenMapper raportPobieranychSwiadczenMapper;
	@Resource
	private RodzajPobSwiadczeniaMapper rodzajPobSwiadczeniaMapper;
	@Resource
	private SlownikMapper slownikMapper;
	@Resource
	private SlowoMapper slowoMapper;
	/**
	 * Required only for the "generuj" event; formularz fills it with today's date when the form is
	 * first shown.
	 */
	@Validate(required = true, on = "generuj")
	private LocalDate stanNaDzien;
	private List<Long> rodzajSwiadczeniaId;
	private List<Long> rodzajDodatkuId;

	/**
	 * Replaces a null list, left when the request carries no ids, with an empty immutable list, so
	 * isEmpty and size calls elsewhere need no null checks.
	 */
	@After(stages = LifecycleStage.BindingAndValidation)
	public void uzupelnijContext() {
		if (rodzajSwiadczeniaId == null) {
			rodzajSwiadczeniaId = ImmutableList.of();
		}
		if (rodzajDodatkuId == null) {
			rodzajDodatkuId = ImmutableList.of();
		}
	}

	@Override
	public Resolution formularz() throws Exception {
		stanNaDzien = LocalDate.now();
		return new ForwardResolution("/jsp/raporty/generowanie/pobieraneSwiadczenia/pobieraneSwiadczeniaV2.jsp");
	}

	@Override
	protected JasperReportContext reportContext() throws Exception {
		// The summary query reuses the whole detail filter and adds one key, so both result sets
		// are limited by the same date and selections.
		Map<String, Object> _filtrSwiadczen = filtrSwiadczen();
		List _swiadczenia = raportPobieranychSwiadczenMapper.filtrPobieranychSwiadczenAsMap(_filtrSwiadczen);

		Map<String, Object> _filtrPodsumowaniaSwiadczen = filtrPodsumowaniaSwiadczen(_filtrSwiadczen);
		List _podsumowanieSwiadczen = raportPobieranychSwiadczenMapper.filtrPodsumowanieSwiadczen(_filtrPodsumowaniaSwiadczen);
		URL _raportPodsumowanie = context.getServletContext().getResource(Socjalne.POBIERANE_SWIADCZENIA_V2_PODSUMOWANIE.wydruk);
		// ImmutableMap rejects null values, so a subreport resource that the servlet context
		// cannot find fails here with an exception.
		Map<String, Object> _paramMap = ImmutableMap.of(
			"TYTUL_RAPORTU", "Raport wybranych świadczeń pobieranych przez mieszkańców",
			"STAN_RAPORTU_NA_DZIEN", stanNaDzien.toDate(),
			PODSUMOWANIE_SWIADCZEN_DATA_SOURCE, new JRMapCollectionDataSource(_podsumowanieSwiadczen),
			"SUBREPORT_URL", _raportPodsumowanie
		);

		return new JasperReportContextBuilder()
			.withReportWydruk(Socjalne.POBIERANE_SWIADCZENIA_V2.wydruk)
			.withReportParametersMap(_paramMap)
			.withDataSource(new JRMapCollectionDataSource(_swiadczenia))
			.build();
	}

	public TypRaportu typRaportu() {
		return TypRaportu.POBIERANE_SWIADCZENIA_V2;
	}

	@ValidationMethod(on = "generuj")
	public void walidujGenerowanie(ValidationErrors errors) {
		// Both lists are empty when the user selected neither a benefit kind nor an allowance
		// kind, so the report would have nothing to filter on.
		if (rodzajDodatkuId.isEmpty() && rodzajSwiadczeniaId.isEmpty()) {
			errors.addGlobalError(new LocalizableError("raport.pobieraneSwiadczenia.nieWybrano"));
		}
	}

	private Map<String, Object> filtrPodsumowaniaSwiadczen(Map<String, Object> filtrSwiadczen) {
		// The builder's build() throws on duplicate keys, which holds as long as filtrSwiadczen
		// never produces the "slownikRodzajDodatku" key.
		return ImmutableMap.<String, Object>builder()
			.putAll(filtrSwiadczen)
			.put("slownikRodzajDodatku", NazwySlownikow.KOD_DODATKU_POBIERANEGO_SWIADCZENIA)
			.build();
	}

	private Map<String, Object> filtrSwiadczen() {
		ImmutableMap.Builder<String, Object> _filtrSwiadczen = ImmutableMap.builder();

		_filtrSwiadczen.put("stanNaDzien", stanNaDzien.toDate());

		// Lista identyfikatorów trafia do filtra tylko wtedy, gdy nie wybrano wszystkich rodzajów
		if (!rodzajSwiadczeniaId.isEmpty()) {
			_filtrSwiadczen.put("pobieraneSwiadczenia", 1);
			// An empty criteria object counts every benefit kind in the table.
			int _wszystkoRodzajow = rodzajPobSwiadczeniaMapper.countByExample(new RodzajPobSwiadczeniaCriteria());
			if (_wszystkoRodzajow > rodzajSwiadczeniaId.size()) {
				_filtrSwiadczen.put("rodzajeSwiadczeniaId", rodzajSwiadczeniaId);
			}
		}

		if (!rodzajDodatkuId.isEmpty()) {
			_filtrSwiadczen.put("pobieraneDodatki", 1);
			// Allowance kinds are words of a dictionary, so their total is the word count of that
			// dictionary, looked up by name.
			Map<String, Object> filtrSlow = ImmutableMap.of(
				"idSlownika", slownikMapper.selectByNazwa(NazwySlownikow.KOD_DODATKU_POBIERANEGO_SWIADCZENIA).getId()
			);
			int _wszystkoRodzajow = slowoMapper.filtrSlowIleWierszy(filtrSlow).intValue();
			if (_wszystkoRodzajow > rodzajDodatkuId.size()) {
				_filtrSwiadczen.put("rodzajDodatkuId", rodzajDodatkuId);
			}
		}

		return _filtrSwiadczen.build();
	}

	/**
	 * Supplies the form with the benefit kinds to choose from.
	 */
	public List<RodzajPobSwiadczenia> getListaRodzajowSwiadczen() {
		return rodzajPobSwiadczeniaMapper.selectByExample(new RodzajPobSwiadczeniaCriteria());
	}

	public LocalDate getStanNaDzien() {
		return stanNaDzien;
	}

	public void setStanNaDzien(LocalDate stanNaDzien) {
		this.stanNaDzien = stanNaDzien;
	}

	public List<Long> getRodzajSwiadczeniaId() {
		return rodzajSwiadczeniaId;
	}

	/**
	 * Stripes binds the selected benefit kind ids here.
	 */
	public void setRodzajSwiadczeniaId(List<Long> rodzajSwiadczeniaId) {
		this.rodzajSwiadczeniaId = rodzajSwiadczeniaId;
	}

	public List<Long> getRodzajDodatkuId() {
		return rodzajDodatkuId;
	}

	public void setRodzajDodatkuId(List<Long> rodzajDodatkuId) {
		this.rodzajDodatkuId = rodzajDodatkuId;
	}

}
