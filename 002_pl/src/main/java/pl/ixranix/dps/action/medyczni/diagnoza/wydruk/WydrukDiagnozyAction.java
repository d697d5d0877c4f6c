/*
 * Builds the JasperReports printout of one diagnosis realization for the resident held in the
 * session. reportContext joins a parameter map (title, date, author, resident, four subreport
 * URLs) with a data source holding one map per printed entry. Entries come in the order given by
 * selectKolejnoscWydruku. Each entry is either additional information or a scale assessment, and
 * one of two helpers fills it. Each map is tagged with TYP_WPISU so the template can tell the
 * kinds apart.
 */
package pl.ixranix.dps.action.medyczni.diagnoza.wydruk;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.ServletContext;

import net.sf.jasperreports.engine.JREmptyDataSource;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;
import net.sf.jasperreports.engine.data.JRMapCollectionDataSource;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.apache.commons.lang3.StringUtils;
import org.stripesstuff.plugin.session.Session;

import pl.ixranix.dps.action.generic.SecureOsobaAction;
import pl.ixranix.dps.action.raporty.jasperreports.AbstractBaseRaportAction;
import pl.ixranix.dps.dao.main.DiagnozaGrupaOsobMapper;
import pl.ixranix.dps.dao.main.DiagnozaMapper;
import pl.ixranix.dps.dao.main.DiagnozaRealizacjaMapper;
import pl.ixranix.dps.dao.main.InformacjaDodatkowaMapper;
import pl.ixranix.dps.dao.main.InformacjaDodatkowaWpisMapper;
import pl.ixranix.dps.dao.main.KryteriumOcenyMapper;
import pl.ixranix.dps.dao.main.OcenaOsobyMapper;
import pl.ixranix.dps.dao.main.PracownikMapper;
import pl.ixranix.dps.dao.main.SkalaOcenyOsobyMapper;
import pl.ixranix.dps.dao.main.SlowoMapper;
import pl.ixranix.dps.dao.raporty.RaportDiagnozaMedycznaMapper;
import pl.ixranix.dps.jasperReports.Diagnoza;
import pl.ixranix.dps.model.main.DiagnozaGrupaOsob;
import pl.ixranix.dps.model.main.DiagnozaRealizacja;
import pl.ixranix.dps.model.main.InformacjaDodatkowa;
import pl.ixranix.dps.model.main.InformacjaDodatkowaWpis;
import pl.ixranix.dps.model.main.OcenaOsoby;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.dps.model.main.SkalaOcenyOsoby;
import pl.ixranix.dps.model.main.Slowo;
import pl.ixranix.dps.wydruki.jasperreports.informacjaDodatkowa.InformacjaDodatkowaJasperReportsIntegration;
import pl.ixranix.utils.google.common.base.ValueFromMapFunction;
import pl.ixranix.utils.jasperReports.engine.JasperReportContext;
import pl.ixranix.utils.jasperReports.engine.JasperReportContextBuilder;

@Deprecated
public class WydrukDiagnozyAction extends AbstractBaseRaportAction implements SecureOsobaAction {

	private static final long serialVersionUID = 7331573714533763991L;

	@Resource
	private DiagnozaMapper diagnozaMapper;

	@Resource
	private DiagnozaGrupaOsobMapper diagnozaGrupaOsobMapper;

	@Resource
	private DiagnozaRealizacjaMapper diagnozaRealizacjaMapper;
	
	@Resource
	private InformacjaDodatkowaMapper informacjaDodatkowaMapper;
	
	@Resource
	private InformacjaDodatkowaWpisMapper informacjaDodatkowaWpisMapper;

	@Resource
	private InformacjaDodatkowaJasperReportsIntegration informacjaDodatkowaJasperReportsIntegration;

	@Resource
	private KryteriumOcenyMapper kryteriumOcenyMapper;

	@Resource
	private OcenaOsobyMapper ocenaOsobyMapper;

	@Resource
	private PracownikMapper pracownikMapper;

	@Resource
	private RaportDiagnozaMedycznaMapper raportDiagnozaMedycznaMapper;

	@Resource
	private SkalaOcenyOsobyMapper skalaOcenyOsobyMapper;

	@Resource
	private SlowoMapper slowoMapper;

	/**
	 * The resident comes from the session under key "osoba" and goes to the report unchanged as
	 * MIESZKANIEC_DOTYCZY.
	 */
	@Session(key = "osoba")
	private Osoba osoba;

	/**
	 * Only the id is bound and required on the generuj event. raportParametersMap reloads the full
	 * record from this id.
	 */
	@ValidateNestedProperties({ @Validate(on = "generuj", field = "id", required = true) })
	private DiagnozaRealizacja diagnozaRealizacja;

	/**
	 * These are keys of the per-entry maps. JRMapCollectionDataSource exposes each map key as a
	 * field name, so the report templates must use these same strings.
	 */
	private static final String DATA_SOURCE = "DATA_SOURCE";
	private static final String GRUPA_OSOB_DATA_SOURCE = "GRUPA_OSOB_DATA_SOURCE";
	private static final String OPCJE_WYBRANE = "OPCJE_WYBRANE";
	private static final String PUNKTY_WYBRANE = "PUNKTY_WYBRANE";
	private static final String TYP_WPISU = "TYP_WPISU";

	@Override
	protected JasperReportContext reportContext() throws Exception {
		// Java evaluates arguments from left to right, so raportParametersMap runs before dane and
		// replaces diagnozaRealizacja with the loaded record. dane reads only its id, which stays
		// the same.
		return new JasperReportContextBuilder().withReportWydruk(Diagnoza.DIAGNOZA_MEDYCZNA_V1.wydruk).withReportParametersMap(raportParametersMap()).withDataSource(new JRMapCollectionDataSource(dane())).build();
	}

	private Map<String, Object> raportParametersMap() throws MalformedURLException {
		final ServletContext servletContext = context.getServletContext();
		// This overwrites the bound object with the database row. If the id matches no row, the
		// next line fails with NullPointerException.
		diagnozaRealizacja = diagnozaRealizacjaMapper.selectByPrimaryKey(diagnozaRealizacja.getId());
		pl.ixranix.dps.model.main.Diagnoza diagnoza = diagnozaMapper.selectByPrimaryKey(diagnozaRealizacja.getDiagnozaId());
		Slowo diagnozaNazwa = slowoMapper.selectByPrimaryKey(diagnoza.getSlowoId());
		Pracownik pracownikSporzadzil = pracownikMapper.selectByPrimaryKey(diagnozaRealizacja.getPracownikWykonalId());
		// When czyWstepna is TRUE, the title is "Wstępna " plus the name with a lowercased first
		// letter, so "Ocena X" becomes "Wstępna ocena X". Null counts as false. Guava's
		// ImmutableMap.of rejects null values, so a missing date or author name throws
		// NullPointerException.
		return ImmutableMap.of("TYTUL_RAPORTU", diagnozaRealizacja.getCzyWstepna() != null && diagnozaRealizacja.getCzyWstepna() ? "Wstępna " + StringUtils.uncapitalize(diagnozaNazwa.getWartString()) : diagnozaNazwa.getWartString(),
				"STAN_RAPORTU_NA_DZIEN", diagnozaRealizacja.getData(),
				"PRACOWNIK_SPORZADZIL", pracownikSporzadzil.getNazwiskoImie(),
				"MIESZKANIEC_DOTYCZY", osoba,
				"SUBREPORT_URL", ImmutableList.of(
						servletContext.getResource(Diagnoza.DIAGNOZA_MEDYCZNA_V1_GRUPA_OSOB.wydruk),
						servletContext.getResource(Diagnoza.DIAGNOZA_MEDYCZNA_V1_INFORMACJA.wydruk),
						servletContext.getResource(Diagnoza.DIAGNOZA_MEDYCZNA_V1_OPCJI.wydruk),
						servletContext.getResource(Diagnoza.DIAGNOZA_MEDYCZNA_V1_PYTAN.wydruk)
						));
	}

	private List<Map<String, ?>> dane() {
		List<Map<String, ?>> dataSourceMap = new ArrayList<>();

		// Each row gives TYP and REALIZACJA_ID, and the row order becomes the print order.
		for (Map<String, ?> drukWpis : raportDiagnozaMedycznaMapper.selectKolejnoscWydruku(diagnozaRealizacja.getId())) {
			final String typ = drukWpis.get("TYP").toString();
			// The cast expects the mapper to return a Long. Any other numeric type throws
			// ClassCastException.
			final Long realizacjaId = (Long) drukWpis.get("REALIZACJA_ID");
			Map<String, Object> mapaDanych = null;
			// Any type other than INFORMACJA_DODATKOWA is handled as a scale assessment, and
			// REALIZACJA_ID is then read as an OcenaOsoby id.
			if (StringUtils.equals(typ, "INFORMACJA_DODATKOWA"))
				mapaDanych = informacjaDodatkowaDataMap(realizacjaId);
			else
				mapaDanych = ocenaWgSkaliDataMap(realizacjaId);
			mapaDanych.put(TYP_WPISU, typ);
			dataSourceMap.add(mapaDanych);
		}

		return dataSourceMap;
	}

	private Map<String, Object> ocenaWgSkaliDataMap(final Long ocenaOsobyId) {
		Map<String, Object> mapaDanych = Maps.newHashMap();
		OcenaOsoby ocenaOsoby = ocenaOsobyMapper.selectByPrimaryKey(ocenaOsobyId);
		// The scale's name, with a capitalized first letter, becomes the entry's own title.
		SkalaOcenyOsoby skalaOceny = skalaOcenyOsobyMapper.selectByPrimaryKey(ocenaOsoby.getSkalaOcenyId());
		mapaDanych.put("TYTUL_RAPORTU", StringUtils.capitalize(skalaOceny.getNazwa()));

		Map<String, Object> filtrKryteriow = Maps.newHashMap();
		filtrKryteriow.put("idSkali", ocenaOsoby.getSkalaOcenyId());
		// This lists every criterion of the scale, not just the answered ones, so unanswered
		// criteria still print.
		mapaDanych.put(DATA_SOURCE, new JRBeanCollectionDataSource(kryteriumOcenyMapper.filtrPodgladKryteriaOceny(filtrKryteriow)));

		Map<String, Object> filtrOdpowiedzi = Maps.newHashMap();
		filtrOdpowiedzi.put("idOceny", ocenaOsoby.getId());
		final List<Map<String, Object>> listaOdpowiedzi = raportDiagnozaMedycznaMapper.filtrOdpowiedzi(filtrOdpowiedzi);
		// Two lookups are built from the same answer rows, both keyed by KRYTERIUM_ID. One maps to
		// the chosen option id and the other to the points, so the template can find each
		// criterion's answer.
		mapaDanych.put(OPCJE_WYBRANE, pl.ixranix.utils.google.common.collect.Maps.uniqueIndex(listaOdpowiedzi, (Function) new ValueFromMapFunction("KRYTERIUM_ID"), (Function) new ValueFromMapFunction("OPCJA_WYBRANA_ID")));
		mapaDanych.put(PUNKTY_WYBRANE, pl.ixranix.utils.google.common.collect.Maps.uniqueIndex(listaOdpowiedzi, (Function) new ValueFromMapFunction("KRYTERIUM_ID"), (Function) new ValueFromMapFunction("PUNKTY")));

		Map<String, Object> filtrGrupOsob = Maps.newHashMap();
		filtrGrupOsob.put("idSkali", ocenaOsoby.getSkalaOcenyId());
		List<DiagnozaGrupaOsob> listaGrupOsob = diagnozaGrupaOsobMapper.filtrGrupOsob(filtrGrupOsob);

		// JREmptyDataSource() with no count yields one record with null fields. So when the scale
		// has no person groups, the subreport gets one empty row instead of none.
		if (!listaGrupOsob.isEmpty())
			mapaDanych.put(GRUPA_OSOB_DATA_SOURCE, new JRBeanCollectionDataSource(listaGrupOsob));
		else
			mapaDanych.put(GRUPA_OSOB_DATA_SOURCE, new JREmptyDataSource());
		return mapaDanych;
	}
	
	private Map<String, Object> informacjaDodatkowaDataMap(final Long informacjaWpisId) {
		Map<String, Object> mapaDanych = Maps.newHashMap();
		InformacjaDodatkowaWpis informacjaWpis = informacjaDodatkowaWpisMapper.selectByPrimaryKey(informacjaWpisId);
		InformacjaDodatkowa informacja = informacjaDodatkowaMapper.selectByPrimaryKey(informacjaWpis.getInformacjaDodatkowaId());
		// The entry title is the additional-information name, with a capitalized first letter.
		mapaDanych.put("TYTUL_RAPORTU", StringUtils.capitalize(informacja.getNazwa()));
		// DATA_SOURCE holds whatever the integration builds for this entry id; the rows are not
		// read here.
		mapaDanych.put(DATA_SOURCE, informacjaDodatkowaJasperReportsIntegration.dataMapByInformacjaWpisId(informacjaWpisId));
		return mapaDanych;
	}

	/**
	 * The resident accessors meet the SecureOsobaAction contract and read and write the
	 * session-bound field.
	 */
	@Override
	public Osoba getOsoba() {
		return osoba;
	}

	@Override
	public void setOsoba(final Osoba osoba) {
		this.osoba = osoba;
	}

	public DiagnozaRealizacja getDiagnozaRealizacja() {
		return diagnozaRealizacja;
	}

	public void setDiagnozaRealizacja(DiagnozaRealizacja diagnozaRealizacja) {
		this.diagnozaRealizacja = diagnozaRealizacja;
	}
}
