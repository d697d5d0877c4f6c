/*
 * Produces the resident-sex report as a JasperReports print for one reference date. formularz sets
 * that date to today and shows the input form. On the "generuj" event Stripes binds and requires
 * stanNaDzien, and reportContext then joins the template, a parameter map and the bean rows from
 * the mapper, all built from that same date. The date field is the only state these steps share,
 * so it must be set before reportContext runs.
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
import pl.ixranix.dps.dao.raporty.RaportPlecMieszkancowMapper;
import pl.ixranix.dps.enums.TypRaportu;
import pl.ixranix.dps.jasperReports.Socjalne;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.utils.jasperReports.engine.JasperReportContext;
import pl.ixranix.utils.jasperReports.engine.JasperReportContextBuilder;

@Deprecated
@KotwicaDokumentacji("RAP_lista")
public class PlecMieszkancaV1Action extends AbstractBaseRaportAction implements RaportSparametryzowany {

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private RaportPlecMieszkancowMapper raportPlecMieszkancowMapper;

    /**
     * Required only for the "generuj" event, so formularz can run while it is unset; formularz
     * fills it anyway so the form opens showing today's date.
     */
    @Validate(on = "generuj", required = true)
    private LocalDate stanNaDzien;

    @Override
    public Resolution formularz() throws Exception {
        stanNaDzien = LocalDate.now();
        return new ForwardResolution("/jsp/raporty/generowanie/plecMieszkancow/plecMieszkancowV1.jsp");
    }

    @Override
    protected JasperReportContext reportContext() throws Exception {
        return new JasperReportContextBuilder()
                .withReportWydruk(Socjalne.PLEC_MIESZKANCOW_V1.wydruk)
                .withReportParametersMap(raportParametersMap())
                .withDataSource(new JRBeanCollectionDataSource(dane()))
                .build();
    }

    public TypRaportu typRaportu() {
        return TypRaportu.PLEC_MIESZKANCOW_V1;
    }

    /**
     * toDate turns the Joda date into a java.util.Date at the start of that day in the default
     * time zone. ImmutableMap.of rejects null values, and a null stanNaDzien already fails
     * earlier, at toDate.
     */
    private Map<String, Object> raportParametersMap() {
        return ImmutableMap.of(
                "TYTUL_RAPORTU", "Raport płci mieszkańców sporządzony na dzień:",
                "STAN_RAPORTU_NA_DZIEN", stanNaDzien.toDate()
        );
    }

    /**
     * The mapper gets the date under the key "stanNaDzien". Each Osoba it returns becomes one row
     * of the JRBeanCollectionDataSource, and the report fields read that bean's properties.
     */
    private List<Osoba> dane() {
        return raportPlecMieszkancowMapper.filtrMieszkancow(ImmutableMap.of(
                "stanNaDzien", stanNaDzien.toDate()
        ));
    }

    public LocalDate getStanNaDzien() {
        return stanNaDzien;
    }

    public void setStanNaDzien(LocalDate stanNaDzien) {
        this.stanNaDzien = stanNaDzien;
    }

}
