/*
 * Produces the report of benefits drawn by residents as a JasperReports print for one reference
 * date, with two subreports. formularz sets the date to today and shows the form. After the
 * "generuj" event, reportContext builds the main bean rows from one mapper query. It also builds a
 * parameter map that holds the title, the date, the URLs of the two subreport templates and a
 * second data source of summary rows, which come as maps from another query. Both queries and the
 * parameters read the same stanNaDzien, so it must be bound before reportContext runs.
 */
package pl.ixranix.dps.action.raporty.jasperreports.socjalne;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.ServletContext;

import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;
import net.sf.jasperreports.engine.data.JRMapCollectionDataSource;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;

import org.joda.time.LocalDate;

import pl.ixranix.dps.action.raporty.RaportSparametryzowany;
import pl.ixranix.dps.action.raporty.jasperreports.AbstractBaseRaportAction;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.raporty.RaportPobieranychSwiadczenMapper;
import pl.ixranix.dps.enums.NazwySlownikow;
import pl.ixranix.dps.enums.TypRaportu;
import pl.ixranix.dps.jasperReports.Socjalne;
import pl.ixranix.dps.model.main.PobieraneSwiadczenie;
import pl.ixranix.utils.jasperReports.engine.JasperReportContext;
import pl.ixranix.utils.jasperReports.engine.JasperReportContextBuilder;

@Deprecated
@KotwicaDokumentacji("RAP_lista")
public class PobieraneSwiadczeniaV1Action extends AbstractBaseRaportAction implements RaportSparametryzowany {

    private static final long serialVersionUID = -6159746781670225425L;

    /**
     * The key under which the summary data source goes into the parameter map, and so the
     * parameter name the template uses to reach it.
     */
    private static String PODSUMOWANIE_SWIADCZEN_DATA_SOURCE = "PODSUMOWANIE_SWIADCZEN_DATA_SOURCE";

    @Resource
    private RaportPobieranychSwiadczenMapper raportPobieranychSwiadczenMapper;

    /**
     * Required only when the "generuj" event is handled; formularz presets it so the form opens
     * with today's date.
     */
    @Validate(on = "generuj", required = true)
    private LocalDate stanNaDzien;

    @Override
    public Resolution formularz() throws Exception {
        stanNaDzien = LocalDate.now();
        return new ForwardResolution("/jsp/raporty/generowanie/pobieraneSwiadczenia/pobieraneSwiadczeniaV1.jsp");
    }

    @Override
    protected JasperReportContext reportContext() throws Exception {
        return new JasperReportContextBuilder()
                .withReportWydruk(Socjalne.POBIERANE_SWIADCZENIA_V1.wydruk)
                .withReportParametersMap(raportParametersMap())
                .withDataSource(new JRBeanCollectionDataSource(dane()))
                .build();
    }

    public TypRaportu typRaportu() {
        return TypRaportu.POBIERANE_SWIADCZENIA_V1;
    }

    private Map<String, Object> raportParametersMap() throws MalformedURLException {
        // getResource resolves each template path inside the web application and throws
        // MalformedURLException for a malformed path. It returns null for a path it cannot find,
        // and ImmutableList.of rejects nulls with a NullPointerException, so a missing subreport
        // file fails here. The list keeps the order written: the allowances template first, then
        // the summary template.
        final ServletContext _servlContext = context.getServletContext();
        final List<URL> _podraporty = ImmutableList.of(
                _servlContext.getResource(Socjalne.POBIERANE_SWIADCZENIA_V1_DODATKI.wydruk),
                _servlContext.getResource(Socjalne.POBIERANE_SWIADCZENIA_V1_PODSUMOWANIE.wydruk)
        );

        // A new summary data source is built on each call, so the summary query runs every time
        // this map is built. Each map in its list is one row, and the field names are its keys.
        return ImmutableMap.of(
                "TYTUL_RAPORTU", "Raport świadczeń pobieranych przez mieszkańców",
                "STAN_RAPORTU_NA_DZIEN", stanNaDzien.toDate(),
                PODSUMOWANIE_SWIADCZEN_DATA_SOURCE, new JRMapCollectionDataSource(podsumowanieSwiadczen()),
                "SUBREPORT_URL", _podraporty
        );
    }

    /**
     * Main rows: one PobieraneSwiadczenie bean per row, filtered by the mapper using only the
     * reference date.
     */
    private List<PobieraneSwiadczenie> dane() {
        return raportPobieranychSwiadczenMapper.filtrPobieranychSwiadczen(ImmutableMap.of(
                "stanNaDzien", stanNaDzien.toDate()
        ));
    }

    /**
     * Summary rows come back as maps, not beans. Along with the date, the query gets the name of
     * the dictionary for allowance codes and the two flags set to 1, each passed to the mapper
     * under its key.
     */
    private List<Map<String, ?>> podsumowanieSwiadczen() {
        return raportPobieranychSwiadczenMapper.filtrPodsumowanieSwiadczen(ImmutableMap.of(
                "stanNaDzien", stanNaDzien.toDate(),
                "slownikRodzajDodatku", NazwySlownikow.KOD_DODATKU_POBIERANEGO_SWIADCZENIA,
                "pobieraneSwiadczenia", 1,
                "pobieraneDodatki", 1
        ));
    }

    public LocalDate getStanNaDzien() {
        return stanNaDzien;
    }

    public void setStanNaDzien(LocalDate stanNaDzien) {
        this.stanNaDzien = stanNaDzien;
    }

}
