/*
 * Builds a Jasper report of the supported-plan activities carried out for the session's resident
 * in one chosen year and month. formularz fills the form with the current year and month, makes
 * PDF the print type when none is set, and forwards to the form page. reportContext combines three
 * things: the report template, header parameters from raportParametersMap and rows from dane. Both
 * depend on the session osoba and on rok and miesiac, which are required for the generuj event.
 */
package pl.ixranix.dps.action.mieszkaniec.katalogUslug.realizacja;

import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sf.jasperreports.engine.data.JRMapCollectionDataSource;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;

import org.joda.time.LocalDate;
import org.stripesstuff.plugin.session.Session;

import pl.ixranix.dps.action.raporty.RaportSparametryzowany;
import pl.ixranix.dps.action.raporty.jasperreports.AbstractBaseRaportAction;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.raporty.RaportRealizacjiPlanuWsparciaMapper;
import pl.ixranix.dps.jasperReports.KatalogUslug;
import pl.ixranix.dps.model.main.KatUslCzynnosc;
import pl.ixranix.dps.model.main.KatUslKategoria;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.utils.MapUtils;
import pl.ixranix.dps.wydruki.TypWydruku;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.jasperReports.engine.JasperReportContext;
import pl.ixranix.utils.jasperReports.engine.JasperReportContextBuilder;

@KotwicaDokumentacji("KAT_USL_raport-z-wykonania")
public class RaportRealizacjiPlanuWsparciaAction extends AbstractBaseRaportAction implements RaportSparametryzowany {

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private RaportRealizacjiPlanuWsparciaMapper raportRealizacjiPlanuWsparciaMapper;

	@Session(key = "osoba")
	private Osoba osoba;

	/**
	 * rok and miesiac are required only for generuj. The default handler fills them itself, so the
	 * form can open without them.
	 */
	@Validate(required = true, on = "generuj")
	private Integer rok;
	@Validate(required = true, on = "generuj")
	private Integer miesiac;

	@DefaultHandler
	@Override
	public Resolution formularz() {
		// Any submitted year and month are overwritten with today's values. getMonthOfYear is
		// 1-based, so March gives miesiac 3.
		LocalDate _dzis = LocalDate.now();
		rok = _dzis.getYear();
		miesiac = _dzis.getMonthOfYear();
		// A print type the user has already chosen is kept. PDF is set only when none is set.
		if (getTypWydruku() == null) {
			setTypWydruku(TypWydruku.PDF);
		}
		return new ForwardResolution("/jsp/katalogUslugRealizacja/raportRealizacji.jsp");
	}

	@Override
	protected JasperReportContext reportContext() throws Exception {
		return new JasperReportContextBuilder()
				.withReportWydruk(KatalogUslug.PLAN_WSPARCIA_REALIZACJA_V1.wydruk)
				.withReportParametersMap(raportParametersMap())
				.withDataSource(new JRMapCollectionDataSource(dane()))
				.build();
	}

	/**
	 * ImmutableMap.of rejects null values, so this throws NullPointerException unless the resident
	 * name, rok and miesiac are all set.
	 */
	private Map<String, Object> raportParametersMap() {
		return ImmutableMap.of(
				"TYTUL_RAPORTU", "Raport z realizacji planu wsparcia",
				"MIESZKANIEC_DOTYCZY", osoba.getNazwiskoImie(),
				"STAN_RAPORTU_ZA_ROK", rok,
				"STAN_RAPORTU_ZA_MIESIAC", miesiac,
				"NAZWY_MIESIECY", MapUtils.buildMiesiaceAsIntegerMap());
	}

	/**
	 * Each returned row is a map from column name to value, which JRMapCollectionDataSource
	 * exposes to the report as fields. The month bounds and day count are all derived from the
	 * same rok and miesiac.
	 */
	private List<Map<String, ?>> dane() {
		return raportRealizacjiPlanuWsparciaMapper.filtrCzynnosciZrealizowanych(
				ImmutableMap.<String, Object> builder()
						.put("idMieszkanca", osoba.getId())
						.put("kategoriaDefaultKolejnosc", KatUslKategoria.DEFAULT_KOLEJNOSC)
						.put("czynnoscDefaultKolejnosc", KatUslCzynnosc.DEFAULT_KOLEJNOSC)
						.put("poczatekMiesiaca", DateUtils.poczatekMiesiaca(rok, miesiac))
						.put("koniecMiesiaca", DateUtils.koniecMiesiaca(rok, miesiac))
						.put("liczbaDniWMiesiacu", DateUtils.liczbaDniWMiesiacu(DateUtils.rokMiesiacDzien(rok, miesiac, 1)))
						.build());
	}

	public Osoba getOsoba() {
		return osoba;
	}

	public void setOsoba(Osoba osoba) {
		this.osoba = osoba;
	}

	public Integer getRok() {
		return rok;
	}

	public void setRok(Integer rok) {
		this.rok = rok;
	}

	public Integer getMiesiac() {
		return miesiac;
	}

	public void setMiesiac(Integer miesiac) {
		this.miesiac = miesiac;
	}

}
