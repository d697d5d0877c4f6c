/*
 * Produces the monitored-residents report as it stands on a chosen date. formularz sets that date
 * to today and forwards to the JSP form. When the report is generated, reportContext combines the
 * printout, the title and date parameters, and the rows that dane loads through the mapper for the
 * same date.
 */
package pl.ixranix.dps.action.raporty.jasperreports.medyczne;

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
import pl.ixranix.dps.dao.raporty.RaportOsobMonitorowanychMapper;
import pl.ixranix.dps.enums.TypRaportu;
import pl.ixranix.dps.jasperReports.Medyczne;
import pl.ixranix.utils.jasperReports.engine.JasperReportContext;
import pl.ixranix.utils.jasperReports.engine.JasperReportContextBuilder;

@Deprecated
public class OsobyMonitorowaneV1Action extends AbstractBaseRaportAction implements RaportSparametryzowany {

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private RaportOsobMonitorowanychMapper raportOsobMonitorowanychMapper;

    /**
     * The date is required only on the "generuj" event. raportParametersMap and dane dereference
     * it directly, so outside that event a null value would make them throw NullPointerException.
     */
    @Validate(required = true, on = {"generuj"})
    private LocalDate stanNaDzien;

    @Override
    protected JasperReportContext reportContext() throws Exception {
        return new JasperReportContextBuilder()
                .withReportWydruk(Medyczne.OSOBY_MONITOROWANE_V1.wydruk)
                .withReportParametersMap(raportParametersMap())
                .withDataSource(new JRBeanCollectionDataSource(dane()))
                .build();
    }

	public TypRaportu typRaportu() {
		return TypRaportu.OSOBY_MONITOROWANE_V1;
	}

	private Map<String, Object> raportParametersMap() {
        // The Joda LocalDate is converted to a java.util.Date with toDate, giving midnight in the
        // default time zone. The report parameter and the query filter therefore receive the same
        // instant.
        return ImmutableMap.<String, Object>of("TYTUL_RAPORTU", "Osoby monitorowane", "STAN_RAPORTU_NA_DZIEN", stanNaDzien.toDate());
    }

    private List<Map<String, ?>> dane() {
        // The query parameter "stanNaDzien" receives the converted date.
        return raportOsobMonitorowanychMapper.filtrMieszkancow(ImmutableMap.<String, Object>of("stanNaDzien", stanNaDzien.toDate()));
    }

    public LocalDate getStanNaDzien() {
        return stanNaDzien;
    }

    public void setStanNaDzien(LocalDate stanNaDzien) {
        this.stanNaDzien = stanNaDzien;
    }

    @Override
    public Resolution formularz() throws Exception {
        // The form is prefilled with the current day.
        stanNaDzien = LocalDate.now();
        return new ForwardResolution("/jsp/raporty/generowanie/osobyMonitorowane/osobyMonitorowaneV1.jsp");
    }
}
