/*
 * Builds a Jasper report of residents without family as of a chosen date. formularz shows the form
 * with today's date, and Stripes validation requires the date when generating. reportContext then
 * combines the title and date parameters with the Osoba list that the mapper returns for that
 * date.
 */
package pl.ixranix.dps.action.raporty.jasperreports.socjalne;

import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;

import org.joda.time.LocalDate;

import pl.ixranix.dps.action.raporty.RaportSparametryzowany;
import pl.ixranix.dps.action.raporty.jasperreports.AbstractBaseRaportAction;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.raporty.RaportOsobSamotnychMapper;
import pl.ixranix.dps.enums.TypRaportu;
import pl.ixranix.dps.jasperReports.Socjalne;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.utils.jasperReports.engine.JasperReportContext;
import pl.ixranix.utils.jasperReports.engine.JasperReportContextBuilder;

@Deprecated
@KotwicaDokumentacji("RAP_lista")
public class OsobaSamotnaV1Action extends AbstractBaseRaportAction implements RaportSparametryzowany {

	private static final long serialVersionUID = -6159746781670225425L;
	
	@Resource
	private RaportOsobSamotnychMapper raportOsobSamotnychMapper;
	@Validate(on = "generuj", required = true)
	private LocalDate stanNaDzien;
	
	@Override
	public Resolution formularz() throws Exception {
		// Default date shown on the form; the submitted date overwrites it before generation.
		stanNaDzien = LocalDate.now();
		return new ForwardResolution("/jsp/raporty/generowanie/osobySamotne/osobySamotneV1.jsp");
	}
	
	@Override
	protected JasperReportContext reportContext() throws Exception {
		// Rows are Osoba beans rather than maps, so they are wrapped in
		// JRBeanCollectionDataSource.
		return new JasperReportContextBuilder()
				.withReportWydruk(Socjalne.OSOBY_SAMOTNE_V1.wydruk)
				.withReportParametersMap(raportParametersMap())
				.withDataSource(new JRBeanCollectionDataSource(dane()))
				.build();
	}

	@Override
	public TypRaportu typRaportu() {
		return TypRaportu.OSOBY_SAMOTNE_V1;
	}
	
	/**
	 * The LocalDate is converted to a java.util.Date for the report.
	 */
	private Map<String, Object> raportParametersMap() {
		return ImmutableMap.of(
				"TYTUL_RAPORTU", "Raport osób nieposiadających rodziny",
				"STAN_RAPORTU_NA_DZIEN", stanNaDzien.toDate());
	}
	
	/**
	 * The mapper receives only the date, so the list is filtered by that date alone.
	 */
	private List<Osoba> dane() {
		return raportOsobSamotnychMapper.filtrMieszkancow(
					ImmutableMap.of(
						"stanNaDzien", stanNaDzien.toDate()
					)
				);
	}

	public LocalDate getStanNaDzien() {
		return stanNaDzien;
	}

	public void setStanNaDzien(LocalDate stanNaDzien) {
		this.stanNaDzien = stanNaDzien;
	}

}
