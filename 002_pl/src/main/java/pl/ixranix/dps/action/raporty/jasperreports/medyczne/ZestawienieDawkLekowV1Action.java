/*
 * Builds a monthly medication-dose report with Jasper. formularz pre-fills the month. On
 * generation, reportContext combines the main layout, the parameters (title, sub-report URL, the
 * chosen date and the month names) and the rows the mapper returns for the whole chosen month.
 */
package pl.ixranix.dps.action.raporty.jasperreports.medyczne;

import com.google.common.collect.ImmutableMap;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sf.jasperreports.engine.data.JRMapCollectionDataSource;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;

import org.joda.time.LocalDate;
import org.joda.time.YearMonth;

import pl.ixranix.dps.action.raporty.RaportSparametryzowany;
import pl.ixranix.dps.action.raporty.jasperreports.AbstractBaseRaportAction;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.raporty.RaportDawkiLekowMapper;
import pl.ixranix.dps.enums.TypRaportu;
import pl.ixranix.dps.jasperReports.Medyczne;
import pl.ixranix.dps.utils.MapUtils;
import pl.ixranix.utils.jasperReports.engine.JasperReportContext;
import pl.ixranix.utils.jasperReports.engine.JasperReportContextBuilder;

/**
 * Zestawienie dawkowania leków w wybranym miesiącu; dawki są w podraporcie.
 */
@Deprecated
@KotwicaDokumentacji("RAP_lista")
public class ZestawienieDawkLekowV1Action extends AbstractBaseRaportAction implements RaportSparametryzowany {

	private static final long serialVersionUID = 4433905212712683418L;

	@Resource
	private RaportDawkiLekowMapper raportDawkiLekowMapper;

	/**
	 * Any day of the month may be bound; dane() widens it to the whole month, while the date
	 * parameter keeps the day as chosen.
	 */
	@Validate(on = "generuj", required = true)
	private LocalDate miesiacRok;

	@Override
	public Resolution formularz() throws Exception {
		// The form defaults to the first day of the current month.
		miesiacRok = YearMonth.now().toLocalDate(1);
		return new ForwardResolution("/jsp/raporty/generowanie/zestawienieDawkLekow/zestawienieDawkLekowV1.jsp");
	}

	@Override
	protected JasperReportContext reportContext() throws Exception {
		return new JasperReportContextBuilder()
				.withReportWydruk(Medyczne.ZESTAWIENIE_DAWKOWANIA_LEKOW_V1.wydruk)
				.withReportParametersMap(raportParametersMap())
				.withDataSource(new JRMapCollectionDataSource(dane()))
				.build();
	}

	@Override
	public TypRaportu typRaportu() {
		// The report's own catalog entry, in place of the interface default of null.
		return TypRaportu.ZESTAWIENIE_DAWKOWANIA_LEKOW_V1;
	}

	private Map<String, Object> raportParametersMap() throws MalformedURLException {
		// getResource gives null when the sub-report file is not in the web application, and
		// ImmutableMap rejects null values, so in that case the build below throws.
		URL _raportDawek = this.context.getServletContext().getResource(Medyczne.ZESTAWIENIE_DAWKOWANIA_LEKOW_V1_DAWKI.wydruk);
		return ImmutableMap.<String, Object>builder()
				.put("TYTUL_RAPORTU", "Zestawienie dawkowania leków")
				.put("SUBREPORT_URL", _raportDawek)
				.put("STAN_RAPORTU_NA_DZIEN", miesiacRok.toDate())
				.put("NAZWY_MIESIECY", MapUtils.buildMiesiaceAsIntegerMap())
				.build();
	}

	/**
	 * Dawki leków od pierwszego do ostatniego dnia wybranego miesiąca.
	 */
	private List<Map<String, ?>> dane() {
		// The range runs from the first to the last day of miesiacRok's month: any day of a 30-day
		// month gives days 1 to 30, and a day of February in a leap year gives days 1 to 29.
		return raportDawkiLekowMapper.filtrDawek(ImmutableMap.<String, Object>of(
				"dataOd", miesiacRok.withDayOfMonth(1).toDate(),
				"dataDo", miesiacRok.dayOfMonth().withMaximumValue().toDate()));
	}

	public LocalDate getMiesiacRok() {
		return miesiacRok;
	}

	public void setMiesiacRok(LocalDate miesiacRok) {
		this.miesiacRok = miesiacRok;
	}
}
