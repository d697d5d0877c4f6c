/*
 * Builds a JasperReports report of residents' family members obliged to contribute to their
 * upkeep, as of one chosen day. formularz sets that day to today and forwards to the form JSP.
 * reportContext then combines the title and day from raportParametersMap with the rows that dane
 * gets from the mapper for that same day.
 */
package pl.ixranix.dps.action.raporty.jasperreports.socjalne;

import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sf.jasperreports.engine.data.JRMapCollectionDataSource;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;

import org.joda.time.LocalDate;

import pl.ixranix.dps.action.raporty.RaportSparametryzowany;
import pl.ixranix.dps.action.raporty.jasperreports.AbstractBaseRaportAction;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.raporty.RaportZobowiazanychDoAlimentacjiMapper;
import pl.ixranix.dps.enums.TypRaportu;
import pl.ixranix.dps.jasperReports.Socjalne;
import pl.ixranix.utils.jasperReports.engine.JasperReportContext;
import pl.ixranix.utils.jasperReports.engine.JasperReportContextBuilder;

/**
 * Raport rodzin mieszkańców zobowiązanych do dopłat do ich utrzymania
 *
 */
@Deprecated
@KotwicaDokumentacji("RAP_zobowiazani-alimentacja-v1")
public class ZobowiazaniDoAlimentacjiV1Action extends AbstractBaseRaportAction implements RaportSparametryzowany {

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private RaportZobowiazanychDoAlimentacjiMapper raportZobowiazanychDoAlimentacjiMapper;

	/**
	 * Reference day for both the query and the report header; required on the generuj event.
	 * raportParametersMap and dane dereference it without a null check.
	 */
	@Validate(on = "generuj", required = true)
	private LocalDate stanNaDzien;

	@Override
	public Resolution formularz() throws Exception {
		// Overwrites any bound value, so the form always opens with today's date.
		stanNaDzien = LocalDate.now();
		return new ForwardResolution("/jsp/raporty/generowanie/zobowiazaniDoAlimentacji/zobowiazaniDoAlimentacjiV1.jsp");
	}

	@Override
	protected JasperReportContext reportContext() throws Exception {
		return new JasperReportContextBuilder()
			.withReportWydruk(Socjalne.ZOBOWIAZANI_ALIMENTACJA_V1.wydruk)
			.withReportParametersMap(raportParametersMap())
			.withDataSource(new JRMapCollectionDataSource(dane()))
			.build();
	}

	public TypRaportu typRaportu() {
		return TypRaportu.ZOBOWIAZANI_ALIMENTACJA_V1;
	}

	private Map<String, Object> raportParametersMap() {
		// The day goes to the template as a java.util.Date, converted from the Joda LocalDate at
		// the start of that day in the default time zone.
		return ImmutableMap.of("TYTUL_RAPORTU", "Raport rodzin mieszkańców zobowiązanych do dopłat do ich utrzymania",
			"STAN_RAPORTU_NA_DZIEN", stanNaDzien.toDate());
	}

	private List<Map<String, ?>> dane() {
		return raportZobowiazanychDoAlimentacjiMapper.filtrDecyzjiOAlimentacji(
			ImmutableMap.of("stanNaDzien", stanNaDzien.toDate()));
	}

	public LocalDate getStanNaDzien() {
		return stanNaDzien;
	}

	public void setStanNaDzien(LocalDate stanNaDzien) {
		this.stanNaDzien = stanNaDzien;
	}
}
