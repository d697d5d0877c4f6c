/*
 * Prepares a JasperReports printout of admitted residents filtered by an optional date range. The
 * form action pre-fills the start date and forwards to its JSP, and the filter dates are then
 * bound through the setters. reportContext combines the report template, a title built from the
 * dates, and rows fetched from the mapper for the same range.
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
@KotwicaDokumentacji("RAP_lista")
public class PrzyjecieMieszkancaV2Action extends AbstractBaseRaportAction implements RaportSparametryzowany {

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private RaportPrzyjecMieszkancowMapper raportPrzyjecMieszkancowMapper;

	@Override
	protected JasperReportContext reportContext() throws Exception {
		// Both the title and the data read dataOd and dataDo, so the filter dates must be bound
		// before this runs.
		return new JasperReportContextBuilder()
			.withReportWydruk(Socjalne.PRZYJECIA_MIESZKANCOW_V2.wydruk)
			.withReportParametersMap(raportParametersMap())
			.withDataSource(new JRMapCollectionDataSource(dane()))
			.build();
	}

	@Override
	public TypRaportu typRaportu() {
		return TypRaportu.PRZYJECIA_MIESZKANCOW_V2;
	}

	//Filtrowanie
	private LocalDate dataOd;
	private LocalDate dataDo;

	//settery i gettery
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

	private Map<String, Object> raportParametersMap() {
		// Each bound appears in the title only when it is set, so with only dataOd set the title
		// ends in "od <date> " and has no "do" part.
		return ImmutableMap.of("TYTUL_RAPORTU", "Raport przyjętych osób " +
				(dataOd != null ? "od " + DateUtils.DATE_FORMATTER.print(dataOd) + " " : "") + (dataDo != null ? "do " + DateUtils.DATE_FORMATTER.print(dataDo) : ""));
	}

	private List<Map<String, ?>> dane() {
		// A missing start becomes 1900-01-01 and a missing end becomes today, so the query always
		// gets both keys; Guava's ImmutableMap.of also rejects null values.
		return raportPrzyjecMieszkancowMapper.filtrMieszkancowV2(ImmutableMap.of(
			"dataOd", (dataOd != null ? dataOd.toDate() : LocalDate.parse("1900-01-01").toDate()),
			"dataDo", (dataDo != null ? dataDo.toDate() : LocalDate.now().toDate())));
	}

	@Override
	public Resolution formularz() throws Exception {
		// Starts the filter at January 1 of the current year and leaves dataDo unchanged.
		dataOd = LocalDate.now().withMonthOfYear(1).withDayOfMonth(1);
		return new ForwardResolution("/jsp/raporty/generowanie/stanPrzyjec/raportPrzyjecV2.jsp");
	}
}
