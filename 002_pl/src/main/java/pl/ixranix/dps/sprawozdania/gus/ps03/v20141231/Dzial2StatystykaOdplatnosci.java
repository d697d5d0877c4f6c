/*
 * Counts residents of one home profile by how their stay is paid for. The method first gets a cost
 * threshold from the maintenance-cost calculator. It then loads one payment row per resident from
 * the report mapper for the profile, as of the end of the reporting period. Each row is compared
 * with the threshold, five counters are tallied, and the counts come back through the builder of
 * the nested result type. Prototype scope gives each injection point its own instance.
 */
package pl.ixranix.dps.sprawozdania.gus.ps03.v20141231;

import com.google.common.collect.ImmutableMap;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import org.joda.time.LocalDate;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.sprawozdania.gus.SprawozdaniePs032014Mapper;
import pl.ixranix.dps.enums.NumerProfilu;
import pl.ixranix.dps.odplatnosc.pobyt.kosztUtrzymania.KalkulatorKosztuUtrzymania;

@Component("ps03V2014StatystykaOdplatnosci")
@Scope("prototype")
class Dzial2StatystykaOdplatnosci {

    @Resource
    private KalkulatorKosztuUtrzymania kalkulatorKosztuUtrzymania;

    @Resource
    private SprawozdaniePs032014Mapper sprawozdaniePs032014Mapper;

    /**
     * Row keys read from each map returned by selectOdplatnosc; a key missing from a row yields
     * null, and the signum or compareTo call on it then throws NullPointerException.
     */
    private static final String KWOTA_MIESZKANIEC = "KWOTA_MIESZKANIEC";

    private static final String KWOTA_RODZINA = "KWOTA_RODZINA";

    private static final String KWOTA_POZOSTALE = "KWOTA_POZOSTALE";

    private static final String KWOTA_ZWOLNIENIA = "KWOTA_ZWOLNIENIA";

    public StatystykaOdplatnosci statystykaOdplatnosci(@Nonnull GeneratorContext ctx, @Nonnull NumerProfilu numerProfilu) {
        LocalDate _koniecOkresuSprawozdania = ctx.getKoniecOkresuSprawozdania();

        // Calculated once per call from the report year and 12, then used as the threshold for
        // every row below.
        BigDecimal _kosztUtrzymania = kalkulatorKosztuUtrzymania.obliczKosztUtrzymania(Generator.ROK_SPRAWOZDANIA, 12).getValue();

        // Query parameters are passed by name; the Joda date is converted to java.util.Date before
        // it goes to the mapper.
        List<Map<String, ?>> odplatnosci = sprawozdaniePs032014Mapper.selectOdplatnosc(ImmutableMap.<String, Object>of("profilDomu", numerProfilu, "stanNaDzien", _koniecOkresuSprawozdania.toDate()));

        int liczbaMOdplPobWCzesci = 0;
        // Holds only the current row's amount; each iteration overwrites it, so nothing carries
        // over between residents.
        BigDecimal kwotaMieszkaniec = null;

        int liczbaMOdplPobWPelnej = 0;
        int liczbaROdplPobWPelnej = 0;
        BigDecimal kwotaRodzina = null;

        int liczbaMOdplPobGmPanstwo = 0;
        BigDecimal kwotaPozostale = null;

        int liczbaMZwolnionychZOdpl = 0;
        BigDecimal kwotaZwolnienia = null;

        // Each row is tested against each threshold independently. With a cost of 3000 and
        // kwotaMieszkaniec 3000, the row raises both liczbaMOdplPobWCzesci and
        // liczbaMOdplPobWPelnej.
        for (Map<String, ?> odplatnoscDlaMieszkanca : odplatnosci) {
            kwotaMieszkaniec = (BigDecimal) odplatnoscDlaMieszkanca.get(KWOTA_MIESZKANIEC);
            kwotaRodzina     = (BigDecimal) odplatnoscDlaMieszkanca.get(KWOTA_RODZINA);
            kwotaPozostale   = (BigDecimal) odplatnoscDlaMieszkanca.get(KWOTA_POZOSTALE);
            kwotaZwolnienia  = (BigDecimal) odplatnoscDlaMieszkanca.get(KWOTA_ZWOLNIENIA);
            // Any positive amount counts here, including full payments, so this count is never
            // smaller than liczbaMOdplPobWPelnej.
            if (kwotaMieszkaniec.signum() > 0) {
                liczbaMOdplPobWCzesci++;
            }
            if (kwotaMieszkaniec.compareTo(_kosztUtrzymania) >= 0) {
                liczbaMOdplPobWPelnej++;
            }
            if (kwotaRodzina.compareTo(_kosztUtrzymania) >= 0) {
                liczbaROdplPobWPelnej++;
            }
            // The else-if makes the last two counts exclusive: with a cost of 3000, kwotaPozostale
            // 3000 and kwotaZwolnienia 100, only liczbaMOdplPobGmPanstwo grows.
            if (kwotaPozostale.compareTo(_kosztUtrzymania) >= 0) {
                liczbaMOdplPobGmPanstwo++;
            } else if (kwotaZwolnienia.signum() > 0) {
                liczbaMZwolnionychZOdpl++;
            }
        }

        // An empty result list leaves every count at zero.
        return new StatystykaOdplatnosciBuilder()
                .withLiczbaMOdplPobWCzesci(liczbaMOdplPobWCzesci)
                .withLiczbaMOdplPobWPelnej(liczbaMOdplPobWPelnej)
                .withLiczbaROdplPobWPelnej(liczbaROdplPobWPelnej)
                .withLiczbaMOdplPobGmPanstwo(liczbaMOdplPobGmPanstwo)
                .withLiczbaMZwolnionychZOdpl(liczbaMZwolnionychZOdpl)
                .build();
    }

    /**
     * Holds the five counts; the annotation gives it StatystykaOdplatnosciBuilder, and fields the
     * builder never sets stay null.
     */
    @GeneratePojoBuilder
    public static class StatystykaOdplatnosci {
        private Integer liczbaMOdplPobWCzesci;
        private Integer liczbaMOdplPobWPelnej;
        private Integer liczbaROdplPobWPelnej;
        private Integer liczbaMOdplPobGmPanstwo;
        private Integer liczbaMZwolnionychZOdpl;

        public Integer getLiczbaMOdplPobWCzesci() {
            return liczbaMOdplPobWCzesci;
        }

        public void setLiczbaMOdplPobWCzesci(Integer liczbaMOdplPobWCzesci) {
            this.liczbaMOdplPobWCzesci = liczbaMOdplPobWCzesci;
        }

        public Integer getLiczbaMOdplPobWPelnej() {
            return liczbaMOdplPobWPelnej;
        }

        public void setLiczbaMOdplPobWPelnej(Integer liczbaMOdplPobWPelnej) {
            this.liczbaMOdplPobWPelnej = liczbaMOdplPobWPelnej;
        }

        public Integer getLiczbaROdplPobWPelnej() {
            return liczbaROdplPobWPelnej;
        }

        public void setLiczbaROdplPobWPelnej(Integer liczbaROdplPobWPelnej) {
            this.liczbaROdplPobWPelnej = liczbaROdplPobWPelnej;
        }

        public Integer getLiczbaMOdplPobGmPanstwo() {
            return liczbaMOdplPobGmPanstwo;
        }

        public void setLiczbaMOdplPobGmPanstwo(Integer liczbaMOdplPobGmPanstwo) {
            this.liczbaMOdplPobGmPanstwo = liczbaMOdplPobGmPanstwo;
        }

        public Integer getLiczbaMZwolnionychZOdpl() {
            return liczbaMZwolnionychZOdpl;
        }

        public void setLiczbaMZwolnionychZOdpl(Integer liczbaMZwolnionychZOdpl) {
            this.liczbaMZwolnionychZOdpl = liczbaMZwolnionychZOdpl;
        }
    }
}
