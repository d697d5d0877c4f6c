/*
 * Builds a Jasper report from rows that the register mapper returns for a filter map, together
 * with a title, a signature and a subreport URL. formularz sets form defaults and forwards to the
 * JSP, and on generation reportContext assembles the parameter map and the data source. The filtr
 * map is shared state: dane adds year-bound dates to it before handing it to the mapper, so the
 * query sees both bound form fields and derived dates.
 */
package pl.ixranix.dps.action.planWsparcia.ewidencja;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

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
import pl.ixranix.dps.dao.rejestry.RejestrIPWMMapper;
import pl.ixranix.dps.jasperReports.PlanWsparcia;
import pl.ixranix.dps.wydruki.TypWydruku;
import pl.ixranix.utils.dateTime.DateUtils;
import pl.ixranix.utils.jasperReports.engine.JasperReportContext;
import pl.ixranix.utils.jasperReports.engine.JasperReportContextBuilder;

@KotwicaDokumentacji("KAT_USL_ewidencja-ipwm")
public class WydrukEwidencjiAction extends AbstractBaseRaportAction implements RaportSparametryzowany {

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private RejestrIPWMMapper rejestrIPWMMapper;

	/**
	 * Validated only for the "generuj" event, where at least 3 characters are required; formularz
	 * fills in a default before the form is shown.
	 */
	@Validate(on = "generuj", required = true, minlength = 3)
	private String tytul;

	@Validate(on = "generuj", required = true)
	private String sygnaturaWydruku;

	private Map<String, Object> filtr;

	private static final String SYGNATURA = "SYGNATURA";

	@Override
	public Resolution formularz() {
		tytul = "Ewidencja IPWM";
		// Keeps a print type the request already chose and defaults only when none is set.
		if (getTypWydruku() == null) {
			setTypWydruku(TypWydruku.PDF);
		}
		if (filtr == null) {
			filtr = Maps.newHashMap();
		}
		// Sets the current year only when none was bound, so a chosen year survives redisplay.
		if (!filtr.containsKey("rok")) {
			filtr.put("rok", YearMonth.now().getYear());
		}
		return new ForwardResolution("/jsp/planWsparciaMieszkanca/ewidencja/wydrukEwidencji.jsp");
	}

	@Override
	protected JasperReportContext reportContext() throws Exception {
		return new JasperReportContextBuilder()
				.withReportWydruk(PlanWsparcia.EWIDENCJA_IPWM_V1.wydruk)
				.withReportParametersMap(raportParametersMap())
				.withDataSource(new JRMapCollectionDataSource(dane()))
				.build();
	}

	private Map<String, Object> raportParametersMap() throws MalformedURLException {
		// getResource returns null for a missing path, and ImmutableMap.of rejects null values, so
		// a missing subreport, title or signature makes this throw NullPointerException.
		URL _raportAktualizacje = context.getServletContext().getResource(PlanWsparcia.EWIDENCJA_IPWM_V1_AKTUALIZACJE.wydruk);
		return ImmutableMap.of(
				"TYTUL_RAPORTU", tytul,
				SYGNATURA, sygnaturaWydruku,
				"SUBREPORT_URL", _raportAktualizacje
		);

	}

	private List<Map<String, ?>> dane() {
		// Covers generation without formularz having run; an empty filter skips the date bounds
		// and goes to the mapper as is.
		if (filtr == null) {
			filtr = Maps.newHashMap();
		}
		if (filtr.containsKey("rok")) {
			// Parsing the string form accepts an Integer or a String year; a non-numeric value
			// throws NumberFormatException.
			LocalDate poczatekRoku = new LocalDate(Integer.parseInt(filtr.get("rok").toString()), 1, 1);
			// Month is set to its maximum, December, then day to that month's maximum, 31, giving
			// the year's last day.
			LocalDate koniecRoku = poczatekRoku.monthOfYear().withMaximumValue().dayOfMonth().withMaximumValue();
			// putAll overwrites bounds from an earlier call, so a changed year always replaces
			// them, in both Date and formatted-string form.
			filtr.putAll(ImmutableMap.of(
					"poczatekRoku", poczatekRoku.toDate(),
					"poczatekRokuStr", DateUtils.DATE_FORMATTER.print(poczatekRoku),
					"koniecRoku", koniecRoku.toDate(),
					"koniecRokuStr", DateUtils.DATE_FORMATTER.print(koniecRoku)
			));
		}
		return rejestrIPWMMapper.filtrEwidencjaIPWM(filtr);
	}

	public String getTytul() {
		return tytul;
	}

	public void setTytul(String tytul) {
		this.tytul = tytul;
	}

	public String getSygnaturaWydruku() {
		return sygnaturaWydruku;
	}

	public void setSygnaturaWydruku(String sygnaturaWydruku) {
		this.sygnaturaWydruku = sygnaturaWydruku;
	}

	public Map<String, Object> getFiltr() {
		return filtr;
	}

	public void setFiltr(Map<String, Object> filtr) {
		this.filtr = filtr;
	}
}
