/*
 * Computes the table's rows 17 to 39 from fee records of residents present at the period end. The
 * records are split by the rules of the referral decision: before 2004 (rows 18–25) and from 2004
 * (rows 27–39). Head counts for both rule sets give rows 17 and 26. A yearly maintenance cost
 * figure is computed once and shared by both classifications as the full-fee threshold. The mapper
 * rows are untyped maps read through the column-name constants, and each method returns an
 * immutable map from row number to count.
 */
package pl.ixranix.dps.sprawozdania.mpips05.v20141118.samorzad;

import com.google.common.collect.ImmutableMap;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.joda.time.LocalDate;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.sprawozdania.mpips.MPiPS0520141118Mapper;
import pl.ixranix.dps.enums.ZasadyWydawaniaDecyzjiKierujacych;
import pl.ixranix.dps.odplatnosc.pobyt.kosztUtrzymania.KalkulatorKosztuUtrzymania;
import pl.ixranix.utils.google.common.base.ValueFromMapFunction;
import pl.ixranix.utils.google.common.collect.Maps;

@Component("mpips05Tabela3StatystykaOdplatnosci")
@Scope("prototype")
public class Tabela3StatystykaOdplatnosci {

    /**
     * Column names in the mapper's result rows. The amounts are cast to BigDecimal and the flags
     * to Boolean, so a null flag throws NullPointerException on unboxing.
     */
    private static final String KWOTA_RODZINA = "KWOTA_RODZINA";
    private static final String KWOTA_MIESZKANIEC = "KWOTA_MIESZKANIEC";
    private static final String KWOTA_ZWOLNIENIA = "KWOTA_ZWOLNIENIA";
    private static final String KWOTA_POZOSTALE = "KWOTA_POZOSTALE";
    private static final String L_PRZYJEC = "L_PRZYJEC";
    private static final String OPB_SWIADCZENIE = "OPB_SWIADCZENIE";
    private static final String OPB_POZOSTALE = "OPB_POZOSTALE";
    private static final String OPB_ZASILEK_STALY = "OPB_ZASILEK_STALY";
    private static final String OPB_E_R_RS = "OPB_E_R_RS";
    private static final String WYDANA_NA_ZASADACH = "WYDANA_NA_ZASADACH";
    @Resource
    private KalkulatorKosztuUtrzymania kalkulatorKosztuUtrzymania;
    @Resource
    private MPiPS0520141118Mapper mPiPS0520141118Mapper;

    /**
     * Row 17 counts residents under the pre-2004 rules and row 26 counts those under the later
     * rules. A rule missing from the mapper's result becomes 0.
     */
    public Map<Integer, Integer> w17_w26(@Nonnull GeneratorContext ctx) {
        final LocalDate _koniecOkresu = ctx.getDataKoncaOkresu();
        final Map<String, Long> _mapaPrzyjec = Maps.uniqueIndex(mPiPS0520141118Mapper.filtrZasadPrzyjec(ImmutableMap.<String, Object>of(
                "stanNaDzien", _koniecOkresu.toDate())),
                new ValueFromMapFunction<String, Object, String>(WYDANA_NA_ZASADACH),
                new ValueFromMapFunction<String, Object, Long>(L_PRZYJEC));
        final Long _w17 = _mapaPrzyjec.containsKey(ZasadyWydawaniaDecyzjiKierujacych.ZASADY_DO_2004.name())
                ? _mapaPrzyjec.get(ZasadyWydawaniaDecyzjiKierujacych.ZASADY_DO_2004.name()) : 0L;
        final Long _w26 = _mapaPrzyjec.containsKey(ZasadyWydawaniaDecyzjiKierujacych.ZASADY_OD_2004.name())
                ? _mapaPrzyjec.get(ZasadyWydawaniaDecyzjiKierujacych.ZASADY_OD_2004.name()) : 0L;
        return ImmutableMap.of(17, _w17.intValue(), 26, _w26.intValue());
    }

    public Map<Integer, Integer> w18_2_25__w27_2_39(@Nonnull GeneratorContext ctx) {
        final LocalDate _koniecOkresu = ctx.getDataKoncaOkresu();
        // The cost is computed for Generator.ROK_SPRAWOZDANIA with 12 as the second argument. A
        // record reaches a full fee when its amount is greater than or equal to this value.
        final BigDecimal _kosztUtrzymania = kalkulatorKosztuUtrzymania.obliczKosztUtrzymania(Generator.ROK_SPRAWOZDANIA, 12).getValue();
        // Key sets 18–25 and 27–39 are disjoint, so the builder accepts both maps.
        return ImmutableMap.<Integer, Integer>builder()
                .putAll(w18_2_25(_kosztUtrzymania, _koniecOkresu))
                .putAll(w27_2_39(_kosztUtrzymania, _koniecOkresu))
                .build();
    }

    /**
     * Classifies each pre-2004 fee record. Row 18 is the sum of rows 19 to 22. Row 23 counts
     * exempt records, rows 24 and 25 are further counts, and the exempt records sit outside rows
     * 18 to 22 and row 24.
     */
    private Map<Integer, Integer> w18_2_25(@Nonnull BigDecimal kosztUtrzymania, @Nonnull LocalDate naDzien) {
        Integer oPbERRs = 0;
        Integer oPbZasilekStaly = 0;
        Integer oPbRodzina = 0;
        Integer oPbInne = 0;
        Integer oPbZwolnienie = 0;
        Integer oPbOdplPobWPelnej = 0;
        Integer oPbBezDZpomSpol = 0;
        final List<Map<String, ?>> _odplatnosc = mPiPS0520141118Mapper.filtrPlatnosciZasadyDo2004(ImmutableMap.<String, Object>of("stanNaDzien", naDzien.toDate()));

        for (Map<String, ?> odplatnoscZaPobyt : _odplatnosc) {
            // A positive exemption amount puts the record only in row 23. The continue skips every
            // other counter, including the full-fee check.
            final BigDecimal kwotaZwolnienia = (BigDecimal) odplatnoscZaPobyt.get(KWOTA_ZWOLNIENIA);
            if (kwotaZwolnienia.signum() > 0) {
                // mieszkaniec ma zwolnienie z opłaty

                oPbZwolnienie = oPbZwolnienie + 1;
                continue;
            }
            final BigDecimal kwotaMieszkaniec = (BigDecimal) odplatnoscZaPobyt.get(KWOTA_MIESZKANIEC);
            final BigDecimal kwotaRodzina = (BigDecimal) odplatnoscZaPobyt.get(KWOTA_RODZINA);
            // The categories are tested in priority order: the E_R_RS flag, then the
            // permanent-benefit flag, then a positive family amount, then the other-payers flag. A
            // record matching none of them lands in none of rows 19 to 22.
            if ((Boolean) odplatnoscZaPobyt.get(OPB_E_R_RS)) {
                oPbERRs = oPbERRs + 1;
            } else if ((Boolean) odplatnoscZaPobyt.get(OPB_ZASILEK_STALY)) {
                oPbZasilekStaly = oPbZasilekStaly + 1;
            } else if (kwotaRodzina.signum() > 0) {
                oPbRodzina = oPbRodzina + 1;
            } else if ((Boolean) odplatnoscZaPobyt.get(OPB_POZOSTALE)) {
                oPbInne = oPbInne + 1;
                // Row 25 counts a subset of row 22, since it is tested only inside that branch.
                if ((Boolean) odplatnoscZaPobyt.get(OPB_SWIADCZENIE)) {
                    oPbBezDZpomSpol = oPbBezDZpomSpol + 1;
                }
            }

            // The full-fee check runs for every non-exempt record, whatever its category. Example:
            // with a cost of 3000, a resident amount of 3000 counts here and 2999.99 does not.
            if (kwotaMieszkaniec.compareTo(kosztUtrzymania) >= 0) {
                oPbOdplPobWPelnej = oPbOdplPobWPelnej + 1;
            }
        }

        return ImmutableMap.<Integer, Integer>builder()
                .put(18, oPbERRs + oPbZasilekStaly + oPbRodzina + oPbInne)
                .put(19, oPbERRs)
                .put(20, oPbZasilekStaly)
                .put(21, oPbRodzina)
                .put(22, oPbInne)
                .put(23, oPbZwolnienie)
                .put(24, oPbOdplPobWPelnej)
                .put(25, oPbBezDZpomSpol)
                .build();
    }

    /**
     * Classifies each post-2004 fee record twice, once by who pays (rows 27–35) and once by the
     * resident's income type (rows 37–39).
     */
    private Map<Integer, Integer> w27_2_39(@Nonnull BigDecimal kosztUtrzymania, @Nonnull LocalDate naDzien) {
        Integer oPbERRs = 0;
        Integer oPbZasilekStaly = 0;
        Integer oPbInne = 0;
        Integer oPbBgMieszkaniec = 0;
        Integer oPbBgCzlr = 0;
        Integer oPbBgMCzlr = 0;
        Integer oPbGMieszkaniec = 0;
        Integer oPbGCzlr = 0;
        Integer oPbGMCzlr = 0;
        Integer oPbGPelna = 0;

        final List<Map<String, ?>> _odplatnosc = mPiPS0520141118Mapper.filtrPlatnosciZasadyOd2004(ImmutableMap.<String, Object>of("stanNaDzien", naDzien.toDate()));

        for (Map<String, ?> odplatnoscZaPobyt : _odplatnosc) {
            final BigDecimal kwotaRodzina = (BigDecimal) odplatnoscZaPobyt.get(KWOTA_RODZINA);
            final BigDecimal kwotaPozostale = (BigDecimal) odplatnoscZaPobyt.get(KWOTA_POZOSTALE);
            final BigDecimal kwotaMieszkaniec = (BigDecimal) odplatnoscZaPobyt.get(KWOTA_MIESZKANIEC);
            // A zero amount from other payers sends the record to the first group (rows 28–30),
            // and a non-zero amount sends it to the second (rows 32–35). Inside each group,
            // resident plus family, resident only, and family only are counted apart.
            if (kwotaPozostale.signum() == 0) {
                // opłata bez pozostałych

                if (kwotaMieszkaniec.signum() > 0) {
                    // jakakolwiek jest za mieszkańca

                    if (kwotaRodzina.signum() > 0) {
                        oPbBgMCzlr = oPbBgMCzlr + 1;
                    } else {
                        oPbBgMieszkaniec = oPbBgMieszkaniec + 1;
                    }
                } else if (kwotaRodzina.signum() > 0) {
                    oPbBgCzlr = oPbBgCzlr + 1;
                }
            } else {
                // opłata z pozostałymi

                if (kwotaMieszkaniec.signum() > 0) {
                    // jakakolwiek jest za mieszkańca

                    if (kwotaRodzina.signum() > 0) {
                        oPbGMCzlr = oPbGMCzlr + 1;
                    } else {
                        oPbGMieszkaniec = oPbGMieszkaniec + 1;
                    }
                } else if (kwotaRodzina.signum() > 0) {
                    oPbGCzlr = oPbGCzlr + 1;
                } else if (kwotaPozostale.compareTo(kosztUtrzymania) >= 0) {
                    oPbGPelna = oPbGPelna + 1;
                }
            }

            // Every record with a positive resident amount goes into exactly one of rows 37 to 39,
            // with the E_R_RS flag taking priority over the permanent-benefit flag.
            if (kwotaMieszkaniec.signum() > 0) {
                if ((Boolean) odplatnoscZaPobyt.get(OPB_E_R_RS)) {
                    oPbERRs = oPbERRs + 1;
                } else if ((Boolean) odplatnoscZaPobyt.get(OPB_ZASILEK_STALY)) {
                    oPbZasilekStaly = oPbZasilekStaly + 1;
                } else {
                    oPbInne = oPbInne + 1;
                }
            }
        }

        // Row 36 sums the four counters that hold exactly the records with a positive resident
        // amount. It therefore always equals rows 37 + 38 + 39, while row 27 sums rows 28–30 and
        // row 31 sums rows 32–35.
        return ImmutableMap.<Integer, Integer>builder()
                .put(27, oPbBgMieszkaniec + oPbBgCzlr + oPbBgMCzlr)
                .put(28, oPbBgMieszkaniec)
                .put(29, oPbBgCzlr)
                .put(30, oPbBgMCzlr)
                .put(31, oPbGMieszkaniec + oPbGCzlr + oPbGMCzlr + oPbGPelna)
                .put(32, oPbGMieszkaniec)
                .put(33, oPbGCzlr)
                .put(34, oPbGMCzlr)
                .put(35, oPbGPelna)
                .put(36, oPbBgMieszkaniec + oPbBgMCzlr + oPbGMieszkaniec + oPbGMCzlr)
                .put(37, oPbERRs)
                .put(38, oPbZasilekStaly)
                .put(39, oPbInne)
                .build();
    }

}
