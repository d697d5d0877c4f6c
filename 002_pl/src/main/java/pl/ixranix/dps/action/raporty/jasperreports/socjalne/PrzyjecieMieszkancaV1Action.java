/*
 * Builds a JasperReports report of residents admitted within an optional date range. Calling
 * formularz presets the start of the range. reportContext then joins a title from
 * raportParametersMap with rows from dane. Either bound may be left empty: the title then drops
 * that part, and the query uses a fixed early date or today in its place.
 */
package pl.ixranix.dps.action.raporty.jasperreports.socjalne;

import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sf.jasperreports.engine.data.JRMapCollectionDataSource;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import org.joda.time.LocalDate;

import pl.ixranix.dps.action.raporty.RaportSparametryzowany;
import pl.ixranix.dps.action.raporty.jasperreports.AbstractBaseRaportAction;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.raporty.RaportPrzyjecMieszkancowMapper;
import pl.ixranix.dps.enums.TypRaportu;
import pl.ixranix.dps.jasperReports.Socjalne;
import pl.ixranix.utils.dateTime.DateUtils;
import pl.ixranix.utils.jasperReports.engine.JasperReportContext;
import pl.ixranix.utils.jasperReports.engine.JasperReportContextBuilder;

@Deprecated
@KotwicaDokumentacji(value = "RAP_lista")
public class PrzyjecieMieszkancaV1Action extends AbstractBaseRaportAction implements RaportSparametryzowany {

    private static final long serialVersionUID = -6159746781670225425L;
	
	@Resource
	private RaportPrzyjecMieszkancowMapper raportPrzyjecMieszkancowMapper;

	/**
	 * Both bounds are optional and carry no validation, so either can be null when the report
	 * methods run.
	 */
	private LocalDate dataOd;
	private LocalDate dataDo;
	
	@Override
	public Resolution formularz() throws Exception {
		// Moves today to January 1 of the current year; dataDo stays unset, so by default the
		// range runs up to today.
		this.dataOd = LocalDate.now().withMonthOfYear(1).withDayOfMonth(1);
		return new ForwardResolution("/jsp/raporty/generowanie/stanPrzyjec/raportPrzyjecV1.jsp");
	}

    @Override
	protected JasperReportContext reportContext() throws Exception {
		return new JasperReportContextBuilder()
			.withReportWydruk(Socjalne.PRZYJECIA_MIESZKANCOW_V1.wydruk)
			.withReportParametersMap(raportParametersMap())
			.withDataSource(new JRMapCollectionDataSource(dane())).build();
	}
	
	@Override
	public TypRaportu typRaportu() {
		return TypRaportu.PRZYJECIA_MIESZKANCOW_V1;
	}
	
	private Map<String, Object> raportParametersMap() {
		// Only TYTUL_RAPORTU is passed to the report. With both bounds the title reads "Raport
		// przyjętych osób od X do Y", with X and Y printed by DateUtils.DATE_FORMATTER; each
		// missing bound drops its own part of the text.
		return ImmutableMap.of(
				"TYTUL_RAPORTU", "Raport przyjętych osób " +
				((dataOd != null) ? ("od " + DateUtils.DATE_FORMATTER.print(dataOd) + " ") : "") +
				((dataDo != null) ? ("do " + DateUtils.DATE_FORMATTER.print(dataDo)) : "")
				);
	}

	// Missing bounds default to 1900-01-01 and today
	private List<Map<String, ?>> dane() {
		return raportPrzyjecMieszkancowMapper.filtrMieszkancowV1(ImmutableMap.of("dataOd", dataOd != null ? dataOd.toDate() : LocalDate.parse("1900-01-01").toDate(), "dataDo", dataDo != null ? dataDo.toDate() : LocalDate.now().toDate()));
	}

	public LocalDate getDataOd() {
		return dataOd;
	}

	public void setDataOd(LocalDate dataOd) {
		this.dataOd = dataOd;
	}

	public LocalDate getDataDo() {
		return dataDo;
	}

	public void setDataDo(LocalDate dataDo) {
		this.dataDo = dataDo;
	}
	
}
