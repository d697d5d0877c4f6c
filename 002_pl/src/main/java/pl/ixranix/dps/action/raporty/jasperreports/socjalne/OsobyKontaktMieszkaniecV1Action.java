/*
 * Builds the report of residents' contacts as a Stripes action. The form handler sets the
 * reference date to today. On generation, the report context joins the print template with a
 * parameter map. The contact rows are loaded for that date, resident IDs are swapped for
 * consecutive numbers, and the list reaches the template as a parameter next to the subreport URL.
 */
package pl.ixranix.dps.action.raporty.jasperreports.socjalne;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;

import org.joda.time.LocalDate;

import pl.ixranix.dps.action.raporty.RaportSparametryzowany;
import pl.ixranix.dps.action.raporty.jasperreports.AbstractBaseRaportAction;
import pl.ixranix.dps.dao.raporty.RaportOsobyKontaktMapper;
import pl.ixranix.dps.enums.TypRaportu;
import pl.ixranix.dps.jasperReports.Socjalne;
import pl.ixranix.utils.jasperReports.engine.JasperReportContext;
import pl.ixranix.utils.jasperReports.engine.JasperReportContextBuilder;

@Deprecated
public class OsobyKontaktMieszkaniecV1Action extends AbstractBaseRaportAction implements RaportSparametryzowany {

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private RaportOsobyKontaktMapper raportOsobyKontaktMapper;

	/**
	 * Required only on the generuj event. raportParametersMap and listaKontaktow both call toDate
	 * on it, so they need it set.
	 */
	@Validate(on="generuj", required = true)
	private LocalDate stanNaDzien;
	
	/**
	 * Key under which the renumbered contact rows go to the template, since reportContext passes
	 * no data source.
	 */
	private static final String CROSS_TAB_DATA = "CROSS_TAB_DATA";


	@Override
	public Resolution formularz() throws Exception {
		stanNaDzien = LocalDate.now();
		return new ForwardResolution("/jsp/raporty/generowanie/osobyKontaktMieszkaniec/osobyKontaktMieszkaniecV1.jsp");
	}
	
	@Override
	protected JasperReportContext reportContext() throws Exception {
		return new JasperReportContextBuilder()
			.withReportWydruk(Socjalne.OSOBY_KONTAKTY_MIESZKANIEC_V1.wydruk)
			.withReportParametersMap(raportParametersMap()).build();
	}
	
	public TypRaportu typRaportu() {
		return TypRaportu.OSOBY_KONTAKTY_MIESZKANIEC_V1;
	}

	private Map<String, Object> raportParametersMap() throws MalformedURLException {
		// The subreport template is resolved to a URL through the servlet context. ImmutableMap.of
		// rejects null values, so a resource that is not found makes the map building throw.
		URL _raportTabela = context.getServletContext().getResource(Socjalne.OSOBY_KONTAKTY_MIESZKANIEC_V1_CROSSTAB.wydruk);
		return ImmutableMap.of(
				"TYTUL_RAPORTU", "Raport osób kontaktu dla mieszkańców",
				"STAN_RAPORTU_NA_DZIEN", stanNaDzien.toDate(),
				CROSS_TAB_DATA, listaKontaktow(),
				"SUBREPORT_URL", _raportTabela
		);
	}	
	
	/**
	 * Changes each row's ID in place to the resident's number by first appearance and returns the
	 * mapper's own list. For example, IDs 42, 42, 7, 42 become 1, 1, 2, 1. Rows must be mutable
	 * maps holding a Long ID.
	 */
	private List<Map<String, ?>> listaKontaktow(){
		//Pobieramy z bazy kontakty
		List listaKontaktow = raportOsobyKontaktMapper.filtrKontaktow(ImmutableMap.of("stanNaDzien", stanNaDzien.toDate()));
		//Przypisujemy ID mieszkańca jako key a wartosc w postaci kolejnoscLp
		Map kolejnoscMap = Maps.newHashMap();
		//Inicjalizacja kolejnosci
		Long incKolejnosc = 1L;
		//Czytamy kursorem tablice
		ListIterator kontaktIt = listaKontaktow.listIterator();
		//Pobieramy kolejno wszystkie obiekty
		while(kontaktIt.hasNext()){
			//Kontakt
			Map kontakt = (Map) kontaktIt.next();
			//Pobieramy Id mieszkaniec
			Long id = (Long) kontakt.get("ID"); 
			//jesli nie ma jeszcze takiego mieszkanca w mapie
			if (!kolejnoscMap.containsKey(id)){
				//Przypisujemy mieszkancowi kolejny numer
				kolejnoscMap.put(id, incKolejnosc);
				//Zwiekszenie licznika
				incKolejnosc++;
			}
			//Zastepujemy ID mieszkanca jego numerem kolejnym
			kontakt.put("ID", kolejnoscMap.get(id));
		}	
		// An empty result comes back empty and nothing is numbered.
		return listaKontaktow;
	}

	public LocalDate getStanNaDzien(){
		return stanNaDzien;
	}

	public void setStanNaDzien(LocalDate stanNaDzien){
		this.stanNaDzien = stanNaDzien;
	}


}
