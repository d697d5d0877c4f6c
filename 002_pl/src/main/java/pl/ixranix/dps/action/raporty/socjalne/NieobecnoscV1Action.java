/*
 * Builds a yearly report of residents' absences as a filled JasperReports print file. The form
 * handler sets the year, defaulting to the current one, and turns on the present-only flag.
 * generujRaport then loads the residents and their absences for that calendar year through the
 * mapper. It numbers the residents in the order returned and gives each resident a count of refund
 * days, chosen by the minority check. It tags each absence row with its resident's number and
 * passes all of this to the template as parameters over an empty data source.
 */
package pl.ixranix.dps.action.raporty.socjalne;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sf.jasperreports.engine.JREmptyDataSource;
import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;

import org.joda.time.LocalDate;
import org.joda.time.YearMonth;

import pl.ixranix.dps.action.raporty.AbstractMultiFormRaportDodatkowyKrokAction;
import pl.ixranix.dps.action.raporty.RaportConstans;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.raporty.RaportNieobecnosciMapper;
import pl.ixranix.dps.enums.TypRaportu;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.osoba.cecha.CechaMaloletniosc;
import pl.ixranix.dps.parametrySystemowe.roczne.LiczbaDniZwrotZaNieobecnosc;
import pl.ixranix.dps.parametrySystemowe.roczne.LiczbaDniZwrotZaNieobecnoscMaloletnich;
import pl.ixranix.dps.repozytorium.EmbeddedResources;
import pl.ixranix.utils.jasperReports.engine.JasperReportsTemplateManager;
import pl.ixranix.utils.system.TempFileManager;

@KotwicaDokumentacji("RAP_lista")
public class NieobecnoscV1Action extends AbstractMultiFormRaportDodatkowyKrokAction implements RaportConstans {

	/**
	 * Key under which each absence row receives its resident's ordinal number.
	 */
	private static final String MIESZKANIEC_LP_COLUMN = "LP";
	/**
	 * Key read from each absence row to find the resident's id in the ordinal map.
	 */
	private static final String MIESZKANIEC_ID_COLUMN = "ID";
	private static final String TABELA_DATA = "TABELA_DATA";
	private static final String LICZBA_DNI_NALEZNY_ZWROT_MAP = "LICZBA_DNI_NALEZNY_ZWROT_MAP";

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private CechaMaloletniosc cechaMaloletniosc;
	@Resource
	private LiczbaDniZwrotZaNieobecnosc parametrNieobecnoscDniZwrot;
	@Resource
	private LiczbaDniZwrotZaNieobecnoscMaloletnich parametrNieobecnoscDniZwrotMaloletni;
	@Resource
	private RaportNieobecnosciMapper raportNieobecnosciMapper;

	@Validate(required = true, on = { "generujODT", "generujPDF", "generujDOCX", "generujXLS" })
	private Integer rok;
	private Boolean tylkoObecni;

	/**
	 * Runs after binding and validation, so the view always sees which report type is being
	 * generated.
	 */
	@After(stages = LifecycleStage.BindingAndValidation)
	public void uzupelnijContext() {
		context.setRequestAttribute("typRaportu", TypRaportu.NIEOBECNOSCI_V1);
	}

	@Override
	public Resolution przygotujFormatke() throws Exception {
		// A year already bound from the request is kept; only a missing one falls back to the
		// current year.
		if (rok == null) {
			rok = YearMonth.now().getYear();
		}
		// The form always opens with present-only checked, replacing any value bound from the
		// request.
		tylkoObecni = Boolean.TRUE;
		return new ForwardResolution("/jsp/raporty/generowanie/nieobecnosci/nieobecnosciMieszkancowV1.jsp");
	}

	@Override
	protected File generujRaport() throws Exception {
		final String REPORT_DIR = baseReportPath(EmbeddedResources.jasperReport("nieobecnosciV1")) + "/";
		final File srcFile = new File(REPORT_DIR + "raport.jasper");
		final File printFile = TempFileManager.createTempFile("raport", ".jrprint");
		final Map raportParametersMap = Maps.newHashMap();
		raportParametersMap.put("SUBREPORT_DIR", REPORT_DIR);
		raportParametersMap.put("TYTUL_RAPORTU", "Raport nieobecności mieszkańców za rok:");
		raportParametersMap.put("STAN_RAPORTU_ZA_ROK", rok);
		final Integer liczbaDniZwrotMaloletni = parametrNieobecnoscDniZwrotMaloletni.wartosc(rok);
		final Integer liczbaDniZwrotPelnoletni = parametrNieobecnoscDniZwrot.wartosc(rok);
		final List<Osoba> _listaMieszkancow = listaMieszkancow();
		// Ordinals follow the mapper's order: the first resident gets 1, the second gets 2, and so
		// on, with no gaps.
		Integer maxLp = 0;
		final Map mapaLp = Maps.newHashMap();
		final Map mapaDniZwrotu = Maps.newHashMap();
		for (Osoba mieszkaniec: _listaMieszkancow) {
			maxLp++;
			mapaLp.put(mieszkaniec.getId(), maxLp);
			// Keyed by resident id. A resident who meets the minority check for rok gets the
			// minors' parameter; everyone else gets the adults' parameter for the same year.
			mapaDniZwrotu.put(mieszkaniec.getId(), cechaMaloletniosc.spelnia(mieszkaniec, rok) ? liczbaDniZwrotMaloletni : liczbaDniZwrotPelnoletni);
		}
		raportParametersMap.put(LICZBA_DNI_NALEZNY_ZWROT_MAP, mapaDniZwrotu);
		final List<Map<String, Object>> _listaNieobecnosci = listaNieobecnosci();
		// The rows are changed in place. A row whose ID matches no listed resident gets a null LP,
		// because the map lookup returns null.
		for (Map nieobecnosc: _listaNieobecnosci) {
			nieobecnosc.put(MIESZKANIEC_LP_COLUMN, mapaLp.get(nieobecnosc.get(MIESZKANIEC_ID_COLUMN)));
		}
		raportParametersMap.put(TABELA_DATA, _listaNieobecnosci);
        // The empty data source has no records, so the template must take every value from the
        // parameters TABELA_DATA and LICZBA_DNI_NALEZNY_ZWROT_MAP.
        JasperReportsTemplateManager.fillReportTemplateWithData(srcFile, printFile, raportParametersMap, new JREmptyDataSource());
		return printFile;
	}

	private List<Osoba> listaMieszkancow() {
		final LocalDate _dzis = LocalDate.now();
		final LocalDate _poczatekRoku = poczatekRoku();
		final LocalDate _koniecRoku = koniecRoku();
		final ImmutableMap.Builder _filtrMieszkancow = ImmutableMap.builder()
			.put("poczatekRoku", _poczatekRoku.toDate())
			.put("koniecRoku", _koniecRoku.toDate());
		// A null flag counts as false. Only when it is true is today's date added as stanNaDzien;
		// otherwise the filter holds just the year bounds.
		if (tylkoObecni != null && tylkoObecni) {
			_filtrMieszkancow.put("stanNaDzien", _dzis.toDate());
		}
		return raportNieobecnosciMapper.filtrMieszkancow(_filtrMieszkancow.build());
	}

	private List<Map<String, Object>> listaNieobecnosci() {
		final LocalDate _dzis = LocalDate.now();
		final LocalDate _poczatekRoku = poczatekRoku();
		final LocalDate _koniecRoku = koniecRoku();
		final ImmutableMap.Builder _filtrNieobecnosci = ImmutableMap.builder()
			.put("poczatekRoku", _poczatekRoku.toDate())
			.put("koniecRoku", _koniecRoku.toDate());
		// Builds the same filter as listaMieszkancow, so residents and absences are selected on
		// matching criteria; change both methods together.
		if (tylkoObecni != null && tylkoObecni) {
			_filtrNieobecnosci.put("stanNaDzien", _dzis.toDate());
		}
		return raportNieobecnosciMapper.filtrNieobecnosci(_filtrNieobecnosci.build());
	}

	private LocalDate koniecRoku() {
		// Moves from the first of January to December and then to that month's last day, which
		// gives 31 December of rok.
		return poczatekRoku().withMonthOfYear(12).dayOfMonth().withMaximumValue();
	}

	private LocalDate poczatekRoku() {
		// rok must be set, because unboxing a null Integer here throws NullPointerException; it is
		// required only for the generate events.
		return new LocalDate(rok, 1, 1);
	}

	public Integer getRok() {
		return rok;
	}

	public void setRok(Integer rok) {
		this.rok = rok;
	}

	public Boolean getTylkoObecni() {
		return tylkoObecni;
	}

	public void setTylkoObecni(Boolean tylkoObecni) {
		this.tylkoObecni = tylkoObecni;
	}

}
