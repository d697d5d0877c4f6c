/*
 * Builds a yearly Jasper report from rows that RaportWydanychZapomogMapper returns for one
 * calendar year. formularz pre-fills the year with the current one and forwards to the input page.
 * reportContext then asks raportParametersMap for the report parameters: a title, the year, two
 * subreport URLs, and the two data sources that dataSourceParameters builds from the same date
 * filter. rok must be set before reportContext runs, because every step of parameter building uses
 * it.
 */
package pl.ixranix.dps.action.raporty.jasperreports.socjalne;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.ServletContext;

import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;
import net.sf.jasperreports.engine.data.JRMapCollectionDataSource;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;

import org.joda.time.LocalDate;
import org.joda.time.YearMonth;

import pl.ixranix.dps.action.raporty.RaportSparametryzowany;
import pl.ixranix.dps.action.raporty.jasperreports.AbstractBaseRaportAction;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.raporty.RaportWydanychZapomogMapper;
import pl.ixranix.dps.enums.TypRaportu;
import pl.ixranix.dps.jasperReports.Socjalne;
import pl.ixranix.utils.jasperReports.engine.JasperReportContext;
import pl.ixranix.utils.jasperReports.engine.JasperReportContextBuilder;

@Deprecated
@KotwicaDokumentacji("RAP_lista")
public class WydaneZapomogiV1Action extends AbstractBaseRaportAction implements RaportSparametryzowany {

    private static final long serialVersionUID = -6159746781670225425L;
    
	@Resource
	private RaportWydanychZapomogMapper raportWydanychZapomogMapper;

	/**
	 * Only the "generuj" event requires a year, so the form can be shown before one is chosen.
	 */
	@Validate(on = "generuj", required = true)
	private Integer rok;

	/**
	 * The report receives its data sources as ordinary parameters under these names.
	 */
	private static String MAIN_DATA_SOURCE = "MAIN_DATA_SOURCE";
	private static String PODSUMOWANIE_ZAPOMOG_DATA_SOURCE = "PODSUMOWANIE_ZAPOMOG_DATA_SOURCE";

    @Override
    public Resolution formularz() throws Exception {
        // Pre-fills the form with the current year, for example 2024.
        rok = YearMonth.now().getYear();
        return new ForwardResolution("/jsp/raporty/generowanie/wydaneZapomogi/wydaneZapomogiV1.jsp");
    }
	
	@Override
	protected JasperReportContext reportContext() throws Exception {
		return new JasperReportContextBuilder()
				.withReportWydruk(Socjalne.WYDANE_ZAPOMOGI_V1.wydruk)
				.withReportParametersMap(raportParametersMap())
				.build();
	}

    public TypRaportu typRaportu() {
        return TypRaportu.WYDANE_ZAPOMOGI_V1;
    }

	private Map<String, Object> raportParametersMap() throws MalformedURLException {
		ServletContext _servletContext = context.getServletContext();

		// The summary subreport comes first and the per-item subreport second. Guava's
		// ImmutableList.of throws NullPointerException if getResource finds no file at either
		// path.
		List<URL> _streamPodraportow = ImmutableList.of(
				_servletContext.getResource(Socjalne.WYDANE_ZAPOMOGI_V1_PODSUMOWANIE.wydruk),
				_servletContext.getResource(Socjalne.WYDANE_ZAPOMOGI_V1_ZAPOMOGA.wydruk)
				);

		// The builder throws on duplicate keys, so the data-source keys must differ from these
		// three. A null rok is rejected here as well.
		Map<String, Object> _parametersMap = ImmutableMap.<String, Object> builder()
				.put("TYTUL_RAPORTU", "Raport wydanych zapomóg")
				.put("STAN_RAPORTU_ZA_ROK", rok)
				.put("SUBREPORT_URL", _streamPodraportow)
				.putAll(dataSourceParameters())
				.build();

		return _parametersMap;
	}
	
	private Map<String, Object> dataSourceParameters() {
		LocalDate _dataOd = new LocalDate(rok, 1, 1);
		// For rok 2023: 2023-01-01, then the last month gives 2023-12-01, then its last day gives
		// 2023-12-31.
		LocalDate _dataDo = _dataOd.monthOfYear().withMaximumValue().dayOfMonth().withMaximumValue();

		Map<String, Object> _filtrZapomog = ImmutableMap.of("dataOd", (Object) _dataOd.toDate(), "dataDo", _dataDo.toDate());

		// Both queries share one filter, so the detail rows and the summary cover the same dates.
		List<?> _listaZapomog = raportWydanychZapomogMapper.filtrZapomog(_filtrZapomog);
		List<Map<String, ?>> _listaPodsumowanZapomog = raportWydanychZapomogMapper.filtrPodsumowanieZapomog(_filtrZapomog);

		return ImmutableMap.<String, Object> of(
				MAIN_DATA_SOURCE, new JRBeanCollectionDataSource(_listaZapomog),
				PODSUMOWANIE_ZAPOMOG_DATA_SOURCE, new JRMapCollectionDataSource(_listaPodsumowanZapomog));
	}

	public Integer getRok() {
		return rok;
	}

	public void setRok(Integer rok) {
		this.rok = rok;
	}
}
