/*
 * Builds the room-placement report of residents as a Stripes action handing data to JasperReports.
 * formularz() fills the form defaults and forwards to its JSP. The "generuj" event requires a
 * cut-off date and a data layout. reportContext() then uses the layout to choose the printout
 * template and, through dane(), the sort order of rows fetched by the mapper for that date.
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
import pl.ixranix.dps.dao.raporty.RaportRozmieszczeniaMieszkancowMapper;
import pl.ixranix.dps.enums.TypRaportu;
import pl.ixranix.dps.jasperReports.Socjalne;
import pl.ixranix.dps.wydruki.jasperreports.socjalny.rozmieszczenieMieszkancow.UkladDanych;
import pl.ixranix.utils.jasperReports.engine.JasperReportContext;
import pl.ixranix.utils.jasperReports.engine.JasperReportContextBuilder;

/**
 * Raport rozmieszczenia mieszkańców w pokojach
 */
@Deprecated
public class RozmieszczenieMieszkancowV1Action extends AbstractBaseRaportAction implements RaportSparametryzowany {
	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private RaportRozmieszczeniaMieszkancowMapper raportRozmieszczeniaMieszkancowMapper;

	@Validate(on="generuj",required=true)
	private LocalDate stanNaDzien;
	
	@Validate(on="generuj",required=true)
	private UkladDanych ukladDanych;

	@Override
	public Resolution formularz() throws Exception {
		// Prefills the form with today's date and surname ordering, so both fields required by
		// "generuj" start with values.
		stanNaDzien = LocalDate.now();
		ukladDanych = UkladDanych.WG_NAZWISK;
		return new ForwardResolution("/jsp/raporty/generowanie/rozmieszczenieMieszkancow/rozmieszczenieMieszkancowV1.jsp");
	}

	@Override
	protected JasperReportContext reportContext() throws Exception {
		String _wydruk = "";
		// dane() switches on the same layout to pick the matching sort, so a new UkladDanych
		// constant must be handled in both switches, or the default branch throws
		// IllegalArgumentException.
		switch (ukladDanych) {
			case WG_NAZWISK:
				_wydruk = Socjalne.ROZMIESZCZENIE_MIESZKANCOW_V1.wydruk;
				break;
			case WG_UKLADU_POKOI:
				_wydruk = Socjalne.ROZMIESZCZENIE_MIESZKANCOW_V1_2.wydruk;
				break;
			default:
				throw new IllegalArgumentException("Nie zaimplementowano obsługi dla układu " + ukladDanych);
		}
		return new JasperReportContextBuilder()
				.withReportWydruk(_wydruk)
				.withReportParametersMap(raportParametersMap())
				.withDataSource(new JRMapCollectionDataSource(dane()))
				.build();
	}

	public TypRaportu typRaportu() {
		return TypRaportu.ROZMIESZCZENIE_MIESZKANCOW_V1;
	}
	
	private Map<String, Object> raportParametersMap() {
		// Joda LocalDate is converted with toDate() so the report receives a java.util.Date.
		return ImmutableMap.<String, Object>of(
				"TYTUL_RAPORTU", "Rozmieszczenie mieszkańców w pokojach",
				"STAN_RAPORTU_NA_DZIEN", stanNaDzien.toDate()
		);
	}
	
	private List<Map<String, ?>> dane() {
		String _sort = "";
		switch (ukladDanych) {
			case WG_NAZWISK:
				_sort = "m.NAZWISKO, m.IMIE";
				break;
			case WG_UKLADU_POKOI:
				// Rows are ordered by building, floor and room number, then by surname and first
				// name within each room.
				_sort = "pok.BUDYNEK, pok.PIETRO, pok.NR, m.NAZWISKO, m.IMIE";
				break;
			default:
				throw new IllegalArgumentException("Nie zaimplementowano obsługi dla układu " + ukladDanych);
		}
		
        // The mapper receives the date and one of the fixed sort strings above together in a
        // single parameter map.
        return raportRozmieszczeniaMieszkancowMapper.filtrRozmieszczenia(
        		ImmutableMap.<String, Object>of(
        				"stanNaDzien", stanNaDzien.toDate(),
        				"kryteriaSort", _sort
        		)
        );
	}
	
	public LocalDate getStanNaDzien() {
		return stanNaDzien;
	}

	public void setStanNaDzien(LocalDate stanNaDzien) {
		this.stanNaDzien = stanNaDzien;
	}

	public UkladDanych getUkladDanych() {
		return ukladDanych;
	}

	public void setUkladDanych(UkladDanych ukladDanych) {
		this.ukladDanych = ukladDanych;
	}

}
