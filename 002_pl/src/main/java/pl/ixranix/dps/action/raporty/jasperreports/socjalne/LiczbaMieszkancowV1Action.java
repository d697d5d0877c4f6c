/*
 * Builds a JasperReports report of resident counts for a chosen date. formularz prepares the input
 * form: it defaults the date to today and fills in the dictionary word id for hospital absence.
 * reportContext then pairs the print template with a parameter map assembled from four helpers.
 * Each helper either takes a count typed by the user or asks RaportStanMieszkancowMapper for it.
 * For leave and hospital, a queried resident list also becomes a bean data source, while a typed
 * count gets an empty one. All helpers read the fields that Stripes binds and validates for the
 * generuj event.
 */
package pl.ixranix.dps.action.raporty.jasperreports.socjalne;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.net.MalformedURLException;
import java.net.URL;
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
import pl.ixranix.dps.dao.main.SlownikMapper;
import pl.ixranix.dps.dao.main.SlowoMapper;
import pl.ixranix.dps.dao.raporty.RaportStanMieszkancowMapper;
import pl.ixranix.dps.enums.NazwySlownikow;
import pl.ixranix.dps.enums.TypRaportu;
import pl.ixranix.dps.jasperReports.Socjalne;
import pl.ixranix.dps.model.main.Slownik;
import pl.ixranix.dps.model.main.Slowo;
import pl.ixranix.utils.jasperReports.engine.JasperReportContext;
import pl.ixranix.utils.jasperReports.engine.JasperReportContextBuilder;

@Deprecated
@KotwicaDokumentacji("RAP_lista")
public class LiczbaMieszkancowV1Action extends AbstractBaseRaportAction implements RaportSparametryzowany {

    private static final long serialVersionUID = -6159746781670225425L;
    @Resource
    private RaportStanMieszkancowMapper raportStanMieszkancowMapper;
    @Resource
    private SlownikMapper slownikMapper;
    @Resource
    private SlowoMapper slowoMapper;
    /**
     * Required for generuj, because every helper calls stanNaDzien.toDate() and would throw
     * NullPointerException on null.
     */
    @Validate(on = "generuj", required = true)
    private LocalDate stanNaDzien;
    /**
     * The three count fields are optional overrides. Null means the count is read from the
     * database, and minvalue rejects negative numbers.
     */
    @Validate(on = "generuj", minvalue = 0)
    private Integer liczbaNieobecnych;
    @Validate(on = "generuj", minvalue = 0)
    private Integer liczbaUrlop;
    @Validate(on = "generuj", minvalue = 0)
    private Integer liczbaSzpital;
    /**
     * Id of the dictionary word that formularz prefills. It is passed as the filter value to both
     * filtrMieszkancow queries.
     */
    @Validate(on = "generuj", required = true)
    private Long rodzajNieobecnosciSzpital;
    /**
     * Keys under which the helpers put values into the report parameter map. They must stay
     * distinct, since ImmutableMap.Builder.build throws on duplicate keys.
     */
    private static String LICZBA_MIESZKANCOW = "LICZBA_MIESZKANCOW";
    private static String LICZBA_MIESZKANCOW_NIEOBECNYCH = "LICZBA_MIESZKANCOW_NIEOBECNYCH";
    private static String LICZBA_MIESZKANCOW_URLOP = "LICZBA_MIESZKANCOW_URLOP";
    private static String MIESZKANCY_URLOP = "MIESZKANCY_URLOP";
    private static String LICZBA_MIESZKANCOW_SZPITAL = "LICZBA_MIESZKANCOW_SZPITAL";
    private static String MIESZKANCY_SZPITAL = "MIESZKANCY_SZPITAL";

    @Override
    public Resolution formularz() {
        // A date already bound from the request is kept, so only a missing one becomes today.
        if (stanNaDzien == null) {
            stanNaDzien = LocalDate.now();
        }
        Slownik slownikRodzNieobecnosci = slownikMapper.selectByNazwa(NazwySlownikow.KOD_RODZAJU_NIEOBECNOSCI);
        // Takes words of the absence-kind dictionary whose string value is "szpital". If several
        // match, the first one wins. If none match, the field keeps its bound value or null, and
        // the required check then stops generuj.
        List<Slowo> listaSlow = slowoMapper.filtrSlow(ImmutableMap.of("idSlownika", slownikRodzNieobecnosci.getId(), "wartString", "szpital"));
        if (!listaSlow.isEmpty()) {
            Slowo szpital = listaSlow.get(0);
            rodzajNieobecnosciSzpital = szpital.getId();
        }
        return new ForwardResolution("/jsp/raporty/generowanie/liczbaMieszkancow/liczbaMieszkancowV1.jsp");
    }

    @Override
    protected JasperReportContext reportContext() throws Exception {
        return new JasperReportContextBuilder()
                .withReportWydruk(Socjalne.LICZBA_MIESZKANCOW_V1.wydruk)
                .withReportParametersMap(raportParametersMap())
                .build();
    }

    public TypRaportu typRaportu() {
        return TypRaportu.LICZBA_MIESZKANCOW_V1;
    }

    private Map<String, Object> raportParametersMap() throws MalformedURLException {
        // ServletContext.getResource returns null when nothing is mapped at that path, and throws
        // MalformedURLException for a malformed path.
        URL _raportLMieszk = context.getServletContext().getResource(Socjalne.LICZBA_MIESZKANCOW_V1_L_MIESZKANCOW.wydruk);

        // Guava's ImmutableMap rejects null values, so every helper must produce non-null entries.
        return ImmutableMap.<String, Object>builder()
                .put("TYTUL_RAPORTU", "Raport o liczbie mieszkańców na dzień:")
                .put("STAN_RAPORTU_NA_DZIEN", stanNaDzien.toDate())
                .put("SUBREPORT_URL", _raportLMieszk)
                .putAll(mOgolem())
                .putAll(mNieobecnych())
                .putAll(mUrlop())
                .putAll(mSzpital())
                .build();
    }

    private Map<String, Object> mOgolem() {
        // The total is always queried and has no user override.
        Integer _liczbaMOgolem = raportStanMieszkancowMapper.selectLiczbaMieszkancowOgolem(ImmutableMap.<String, Object>of("stanNaDzien", stanNaDzien.toDate()));
        return ImmutableMap.<String, Object>of(LICZBA_MIESZKANCOW, _liczbaMOgolem);
    }

    private Map<String, Object> mNieobecnych() {
        // For example, a typed 3 is used as is with no query. A blank field leads to a database
        // count for the date.
        Integer _lNieobecnych = liczbaNieobecnych != null
                ? liczbaNieobecnych
                : raportStanMieszkancowMapper.selectLiczbaMieszkancowNieobecnych(ImmutableMap.<String, Object>of("stanNaDzien", stanNaDzien.toDate()));
        return ImmutableMap.<String, Object>of(LICZBA_MIESZKANCOW_NIEOBECNYCH, _lNieobecnych);
    }

    private Map<String, Object> mUrlop() {
        // Defaults cover only the initial state; exactly one branch below sets both values.
        Integer _lMUrlop = 0;
        List _mUrlop = ImmutableList.of();
        if (liczbaUrlop != null) {
            _lMUrlop = liczbaUrlop;
        } else {
            // For example, if the query returns 5 residents, the count is 5 and the subreport gets
            // those 5 beans. If liczbaUrlop is 2 instead, the count is 2 and the data source is
            // empty.
            _mUrlop = raportStanMieszkancowMapper.filtrMieszkancow(ImmutableMap.<String, Object>of("stanNaDzien", stanNaDzien.toDate(), "urlop", rodzajNieobecnosciSzpital));
            _lMUrlop = _mUrlop.size();
        }
        // A new JRBeanCollectionDataSource is built on each call, because a data source is
        // consumed as the report iterates it.
        return ImmutableMap.<String, Object>of(LICZBA_MIESZKANCOW_URLOP, _lMUrlop, MIESZKANCY_URLOP, new JRBeanCollectionDataSource(_mUrlop));
    }

    private Map<String, Object> mSzpital() {
        Integer _lMSzpital = 0;
        List _mSzpital = ImmutableList.of();
        if (liczbaSzpital != null) {
            _lMSzpital = liczbaSzpital;
        } else {
            // Same rule as the leave helper: a typed liczbaSzpital skips the query and leaves
            // MIESZKANCY_SZPITAL empty.
            _mSzpital = raportStanMieszkancowMapper.filtrMieszkancow(ImmutableMap.<String, Object>of("stanNaDzien", stanNaDzien.toDate(), "szpital", rodzajNieobecnosciSzpital));
            _lMSzpital = _mSzpital.size();
        }
        return ImmutableMap.<String, Object>of(LICZBA_MIESZKANCOW_SZPITAL, _lMSzpital, MIESZKANCY_SZPITAL, new JRBeanCollectionDataSource(_mSzpital));
    }

    public LocalDate getStanNaDzien() {
        return stanNaDzien;
    }

    public void setStanNaDzien(LocalDate stanNaDzien) {
        this.stanNaDzien = stanNaDzien;
    }

    public Integer getLiczbaNieobecnych() {
        return liczbaNieobecnych;
    }

    public void setLiczbaNieobecnych(Integer liczbaNieobecnych) {
        this.liczbaNieobecnych = liczbaNieobecnych;
    }

    public Integer getLiczbaUrlop() {
        return liczbaUrlop;
    }

    public void setLiczbaUrlop(Integer liczbaUrlop) {
        this.liczbaUrlop = liczbaUrlop;
    }

    public Integer getLiczbaSzpital() {
        return liczbaSzpital;
    }

    public void setLiczbaSzpital(Integer liczbaSzpital) {
        this.liczbaSzpital = liczbaSzpital;
    }

    public Long getRodzajNieobecnosciSzpital() {
        return rodzajNieobecnosciSzpital;
    }

    public void setRodzajNieobecnosciSzpital(Long rodzajNieobecnosciSzpital) {
        this.rodzajNieobecnosciSzpital = rodzajNieobecnosciSzpital;
    }
}
