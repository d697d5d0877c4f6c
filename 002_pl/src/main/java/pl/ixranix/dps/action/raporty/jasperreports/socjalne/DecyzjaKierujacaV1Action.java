/*
 * Builds a deprecated Jasper report of DecyzjaKierujaca records for a chosen date. formularz sets
 * the date to today and forwards to the form page. reportContext combines a fixed print template,
 * a parameter map with the title and date, and a bean data source filled by the mapper query. The
 * stanNaDzien field feeds both the parameters and the query, and two boolean flags decide which
 * filter key the query gets.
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
import pl.ixranix.dps.dao.raporty.RaportDecyzjiKierujacychMapper;
import pl.ixranix.dps.enums.TypRaportu;
import pl.ixranix.dps.jasperReports.Socjalne;
import pl.ixranix.dps.model.main.DecyzjaKierujaca;
import pl.ixranix.utils.jasperReports.engine.JasperReportContext;
import pl.ixranix.utils.jasperReports.engine.JasperReportContextBuilder;

@Deprecated
@KotwicaDokumentacji("RAP_lista")
public class DecyzjaKierujacaV1Action
	extends AbstractBaseRaportAction
	implements RaportSparametryzowany {

	private static final long serialVersionUID = -6159746781670225425L;	
	
	@Resource 
	private RaportDecyzjiKierujacychMapper raportDecyzjiKierujacychMapper;
	
	/**
	 * Stripes rejects a generuj request that lacks this date. raportParametersMap and dane both
	 * call toDate on it with no null check.
	 */
	@Validate(required = true, on = "generuj")
	private LocalDate stanNaDzien;
	
	public DecyzjaKierujacaV1Action() {
	}
		
	@Override
	public Resolution formularz() throws Exception {
		// Preset to today so the form opens with the current date.
		stanNaDzien = LocalDate.now();
		return new ForwardResolution("/jsp/raporty/generowanie/decyzjeKierujace/stareNoweZasadyV1.jsp");
	}	
	
	@Override
	protected JasperReportContext reportContext() throws Exception {
		return new JasperReportContextBuilder()
				.withReportWydruk(Socjalne.ZASADY_WYD_DEC_KIER_V1.wydruk)
				.withReportParametersMap(raportParametersMap())
				.withDataSource(new JRBeanCollectionDataSource(dane()))
				.build();
	}

	public TypRaportu typRaportu() {
		return TypRaportu.ZASADY_WYD_DEC_KIER_V1;
	}

	private Map<String, Object> raportParametersMap() {
		// TYTUL_RAPORTU is fixed text, and STAN_RAPORTU_NA_DZIEN carries the date converted to
		// java.util.Date.
		return ImmutableMap.<String, Object>of(
			"TYTUL_RAPORTU","Raport decyzji kierujących dla mieszkańców na dzień:", 
			"STAN_RAPORTU_NA_DZIEN",stanNaDzien.toDate()
		);
	}
	
	private List<DecyzjaKierujaca> dane() {
		// Each filter key is true for at most one flag combination. With uwzgledniajInterwencje
		// true and uwzgledniajPostanowienia false, only decyzjeIInterwencje is true. With both
		// false, only tylkoDecyzje is true. With both true, all three are false.
		return raportDecyzjiKierujacychMapper.filtrDecyzji(ImmutableMap.<String, Object>of(
				"stanNaDzien",stanNaDzien.toDate(),
				"tylkoDecyzje",!uwzgledniajInterwencje && !uwzgledniajPostanowienia,
				"decyzjeIInterwencje",uwzgledniajInterwencje && !uwzgledniajPostanowienia,
				"decyzjeIPostanowienia",uwzgledniajPostanowienia && !uwzgledniajInterwencje));
	}
	
	public LocalDate getStanNaDzien() {
		return stanNaDzien;
	}

	public void setStanNaDzien(LocalDate stanNaDzien) {
		this.stanNaDzien = stanNaDzien;
	}

	public boolean getUwzgledniajPostanowienia() {
		return uwzgledniajPostanowienia;
	}

	/**
	 * A null Boolean throws NullPointerException when it is unboxed into the primitive field, and
	 * setUwzgledniajInterwencje behaves the same way.
	 */
	public void setUwzgledniajPostanowienia(Boolean uwzgledniajPostanowienia) {
		this.uwzgledniajPostanowienia = uwzgledniajPostanowienia;
	}

	public boolean getUwzgledniajInterwencje() {
		return uwzgledniajInterwencje;
	}

	public void setUwzgledniajInterwencje(Boolean uwzgledniajInterwencje) {
		this.uwzgledniajInterwencje = uwzgledniajInterwencje;
	}

	/**
	 * Primitive fields start false, so when neither flag is bound the query runs with tylkoDecyzje
	 * true.
	 */
	private boolean uwzgledniajInterwencje;
	private boolean uwzgledniajPostanowienia;

}
