/*
 * Produces the list of residents' identity documents as of a chosen date through JasperReports.
 * formularz sets the date to today and shows the form. On generuj the bound date is required, and
 * reportContext joins the WYKAZ_DOWODOW_V1 template, a parameter map with the title and date, and
 * rows fetched from the mapper with the same date, so the heading and the data share one date.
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
import pl.ixranix.dps.dao.raporty.RaportDowodowOsobistychMapper;
import pl.ixranix.dps.enums.TypRaportu;
import pl.ixranix.dps.jasperReports.Socjalne;
import pl.ixranix.utils.jasperReports.engine.JasperReportContext;
import pl.ixranix.utils.jasperReports.engine.JasperReportContextBuilder;

@Deprecated
@KotwicaDokumentacji("RAP_lista")
public class DowodOsobistyV1Action extends AbstractBaseRaportAction implements RaportSparametryzowany {

	private static final long serialVersionUID = -2617020829853711839L;

	@Resource
	private RaportDowodowOsobistychMapper raportDowodowOsobistychMapper;

	/**
	 * Required only for generuj, so formularz can open the form before any date has been bound.
	 */
	@Validate(on="generuj", required = true)
	private LocalDate stanNaDzien;

	@Override
	public Resolution formularz() throws Exception {
		// Prefills today so the form opens on the current state.
		stanNaDzien = LocalDate.now();
		return new ForwardResolution("/jsp/raporty/generowanie/wykazDowodowOsobistych/dowodyOsobisteV1.jsp");
	}
	
	@Override
	protected JasperReportContext reportContext() throws Exception {
		return new JasperReportContextBuilder()
				.withReportWydruk(Socjalne.WYKAZ_DOWODOW_V1.wydruk)
				.withReportParametersMap(raportParametersMap())
				.withDataSource(new JRMapCollectionDataSource(dane()))
			.build();
	}
	
	/**
	 * Overrides the interface default of null, which places this report in the report catalogue.
	 */
	public TypRaportu typRaportu() {
		return TypRaportu.WYKAZ_DOWODOW_V1;
	}

	/**
	 * Joda's toDate gives the start of that day in the JVM's default zone, as a java.util.Date for
	 * the report parameter.
	 */
	private Map<String, Object> raportParametersMap() {
		return ImmutableMap.of(
				"TYTUL_RAPORTU", "Wykaz dowodów osobistych mieszkańców na dzień:",
				"STAN_RAPORTU_NA_DZIEN", stanNaDzien.toDate()
		);
	}	
	
	/**
	 * These rows (column-keyed maps) become the report. An empty list gives a report with no rows.
	 */
	private List<Map<String, ?>> dane() {
		return raportDowodowOsobistychMapper.filtrDowodow(ImmutableMap.of("stanNaDzien", stanNaDzien.toDate()));
	}

	public LocalDate getStanNaDzien(){
		return stanNaDzien;
	}

	public void setStanNaDzien(LocalDate stanNaDzien){
		this.stanNaDzien = stanNaDzien;
	}	

}
