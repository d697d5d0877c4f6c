/*
 * Builds the absence-information report from the date the user enters and the "with returns" flag.
 * formularz fills in default values and opens the JSP form. After binding and validation,
 * uzupelnijContext replaces a missing flag with false and stores the report type as a request
 * attribute. reportContext then puts the JasperReports context together from the printout, a title
 * parameter built from dataOd and the rows that dane fetches through the mapper.
 */
package pl.ixranix.dps.action.raporty.jasperreports.medyczne;

import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sf.jasperreports.engine.data.JRMapCollectionDataSource;
import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;

import org.joda.time.LocalDate;

import pl.ixranix.dps.action.raporty.RaportSparametryzowany;
import pl.ixranix.dps.action.raporty.jasperreports.AbstractBaseRaportAction;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.raporty.RaportInformacjiONieobecnosciMapper;
import pl.ixranix.dps.enums.TypRaportu;
import pl.ixranix.dps.jasperReports.Medyczne;
import pl.ixranix.utils.dateTime.DateUtils;
import pl.ixranix.utils.jasperReports.engine.JasperReportContext;
import pl.ixranix.utils.jasperReports.engine.JasperReportContextBuilder;

@Deprecated
@KotwicaDokumentacji("RAP_lista")
public class InformacjeONieobecnosciV1Action extends AbstractBaseRaportAction implements RaportSparametryzowany {

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private RaportInformacjiONieobecnosciMapper raportInformacjiONieobecnosciMapper;

    /**
     * The start date is required only for the "generuj" event, so other events, such as showing
     * the form, can bind without it.
     */
    @Validate(required = true, on = {"generuj"})
    private LocalDate dataOd;

    /**
     * This stays null when the request carries no value for it, which is why uzupelnijContext
     * defaults it before dane unboxes it.
     */
    private Boolean uwzgledniajZPowrotami;

    /**
     * Runs after Stripes binding and validation. Without the null-to-false step, the ternary in
     * dane would throw NullPointerException while unboxing the flag.
     */
    @After(stages = {LifecycleStage.BindingAndValidation})
    public void uzupelnijContext() {
        if (uwzgledniajZPowrotami == null) {
            uwzgledniajZPowrotami = false;
        }
        context.setRequestAttribute("typRaportu", TypRaportu.INFORMACJE_NIEOBECNOSC_V1);
    }

    @Override
    protected JasperReportContext reportContext() throws Exception {
        return new JasperReportContextBuilder()
                .withReportWydruk(Medyczne.INFORMACJE_NIEOBECNOSC_V1.wydruk)
                .withReportParametersMap(raportParametersMap())
                .withDataSource(new JRMapCollectionDataSource(dane()))
                .build();
    }

	public TypRaportu typRaportu() {
		return TypRaportu.INFORMACJE_NIEOBECNOSC_V1;
	}

	private Map<String, Object> raportParametersMap() {
        // The title is a fixed prefix followed by dataOd, formatted with DateUtils.DATE_FORMATTER.
        return ImmutableMap.<String, Object>of("TYTUL_RAPORTU", new StringBuilder("Raport informacji o nieobecnościach od dnia ").append(DateUtils.DATE_FORMATTER.print(dataOd)).toString());
    }

    private List<Map<String, ?>> dane() {
        // the query expects the flag as 1/0
        return raportInformacjiONieobecnosciMapper.filtrInformacji(ImmutableMap.<String, Object>of("dataOd", dataOd, "uwzgledniajZPowrotami", uwzgledniajZPowrotami ? 1 : 0));
    }

    public LocalDate getDataOd() {
        return dataOd;
    }

    public void setDataOd(LocalDate dataOd) {
        this.dataOd = dataOd;
    }

    public Boolean getUwzgledniajZPowrotami() {
        return uwzgledniajZPowrotami;
    }

    public void setUwzgledniajZPowrotami(Boolean uwzgledniajZPowrotami) {
        this.uwzgledniajZPowrotami = uwzgledniajZPowrotami;
    }

    @Override
    public Resolution formularz() throws Exception {
        // The form's defaults are returns included and a start date of yesterday. For example,
        // opening the form on the 10th of a month fills in the 9th.
        uwzgledniajZPowrotami = true;
        dataOd = LocalDate.now().minusDays(1);
        return new ForwardResolution("/jsp/raporty/generowanie/informacjaNieobecnosc/informacjaNieobecnoscV1.jsp");
    }
}
