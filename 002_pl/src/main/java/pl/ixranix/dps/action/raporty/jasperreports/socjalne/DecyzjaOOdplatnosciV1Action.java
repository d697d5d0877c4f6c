/*
 * Builds a deprecated Jasper report of DecyzjaOOdplatnosci records for a chosen date. formularz
 * sets the date to today and forwards to the form page. reportContext combines a fixed print
 * template, a parameter map with the title and date, and a bean data source filled by the mapper
 * query. The single stanNaDzien field feeds both the parameters and the query, and no other filter
 * is applied.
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
import pl.ixranix.dps.dao.raporty.RaportDecyzjiOOdplatnosciMapper;
import pl.ixranix.dps.enums.TypRaportu;
import pl.ixranix.dps.jasperReports.Socjalne;
import pl.ixranix.dps.model.main.DecyzjaOOdplatnosci;
import pl.ixranix.utils.jasperReports.engine.JasperReportContext;
import pl.ixranix.utils.jasperReports.engine.JasperReportContextBuilder;

@Deprecated
@KotwicaDokumentacji("RAP_lista")
public class DecyzjaOOdplatnosciV1Action
	extends AbstractBaseRaportAction
	implements RaportSparametryzowany {

	private static final long serialVersionUID = -6159746781670225425L;	
	
	@Resource 
	private RaportDecyzjiOOdplatnosciMapper raportDecyzjiOOdplatnosciMapper;
	
	/**
	 * The date is required only on the generuj event. raportParametersMap and dane both call
	 * toDate on it with no null check.
	 */
	@Validate(required = true, on = "generuj")
	private LocalDate stanNaDzien;
	
	public DecyzjaOOdplatnosciV1Action() {
	}
		
	@Override
	public Resolution formularz() throws Exception {
		// Preset to today so the form opens with the current date.
		stanNaDzien = LocalDate.now();
		return new ForwardResolution("/jsp/raporty/generowanie/decyzjeOODplatnosci/decyzjeOODplatnosciV1.jsp");
	}	
	
	@Override
	protected JasperReportContext reportContext() throws Exception {
		return new JasperReportContextBuilder()
				.withReportWydruk(Socjalne.DECYZJE_ODPLATNOSC_V1.wydruk)
				.withReportParametersMap(raportParametersMap())
				.withDataSource(new JRBeanCollectionDataSource(dane()))
				.build();
	}

	public TypRaportu typRaportu() {
		return TypRaportu.DECYZJE_ODPLATNOSC_V1;
	}

	/**
	 * TYTUL_RAPORTU is fixed text, and STAN_RAPORTU_NA_DZIEN carries the date as java.util.Date.
	 */
	private Map<String, Object> raportParametersMap() {
		return ImmutableMap.<String, Object>of(
			"TYTUL_RAPORTU","Raport decyzji o odpłatności dla mieszkańców na dzień:", 
			"STAN_RAPORTU_NA_DZIEN",stanNaDzien.toDate()
		);
	}
	
	/**
	 * The mapper receives only the date, converted to java.util.Date, under the key stanNaDzien.
	 */
	private List<DecyzjaOOdplatnosci> dane() {
		return raportDecyzjiOOdplatnosciMapper.filtrDecyzjiOOdplatnosci(ImmutableMap.<String, Object>of(
				"stanNaDzien",stanNaDzien.toDate()));
	}
	
	public LocalDate getStanNaDzien() {
		return stanNaDzien;
	}

	public void setStanNaDzien(LocalDate stanNaDzien) {
		this.stanNaDzien = stanNaDzien;
	}


}
