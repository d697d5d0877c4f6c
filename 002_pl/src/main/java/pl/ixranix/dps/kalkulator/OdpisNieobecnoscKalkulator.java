/*
 * Computes per-person deduction records for one absence of a resident. The absence is loaded, a
 * day range is derived from its start and its refund-day count, and that range is walked one
 * calendar month at a time. For each month, the payment due from each paying person is reduced by
 * deductions already entered for the target month. It is then capped by that person's payment for
 * the whole range, less what was already deducted over the absence. The mode read at
 * initialisation decides whether amounts land in their own months or all in the first or the last
 * month. Results stay on the prototype-scoped instance until the next policzOdpisy call.
 */
package pl.ixranix.dps.kalkulator;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.NieobecnoscMapper;
import pl.ixranix.dps.dao.main.OdpisZwrotMapper;
import pl.ixranix.dps.dao.main.ParametrSystemowyMapper;
import pl.ixranix.dps.enums.SposobRozliczaniaOdpisowNieobecnosc;
import pl.ixranix.dps.enums.TypParametruSystemowego;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.NaliczeniePobyt;
import pl.ixranix.dps.model.main.Nieobecnosc;
import pl.ixranix.dps.model.main.OdpisZwrot;
import pl.ixranix.dps.model.main.ParametrSystemowy;
import pl.ixranix.dps.utils.DniOdDoUtils;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.number.NumberUtils;

@Component("odpisNieobecnoscKalkulator")
@Scope("prototype")
public class OdpisNieobecnoscKalkulator implements InitializingBean {

    /**
     * Used when no system parameter is found, or when its value matches neither the first-month
     * nor the last-month name.
     */
    public static final SposobRozliczaniaOdpisowNieobecnosc DOMYSLNY_SPOSOB_ROZLICZANIA =
            SposobRozliczaniaOdpisowNieobecnosc.W_POSZCZEGOLNE_MIESIACE;

    @Resource
    private EwidencjaDpsMapper ewidencjaDpsMapper;
    @Resource
    private DniOdDoUtils dniOdDoUtils;
    @Resource
    private NieobecnoscMapper nieobecnoscMapper;
    @Resource
    private OdpisZwrotMapper odpisZwrotMapper;
    @Resource
    private ParametrSystemowyMapper parametrSystemowyMapper;
    @Resource
    private PlatnoscNaleznaKalkulator platnoscNaleznaKCalosc; // po całej nieobecności
    /**
     * Recomputed for each month slice inside the loop, while the whole-range results of
     * platnoscNaleznaKCalosc are still read in that same loop, so the two fields must hold
     * separate state.
     */
    @Resource
    private PlatnoscNaleznaKalkulator platnoscNaleznaKMies; // po konkretnym miesiącu
    // ustawienia
    private SposobRozliczaniaOdpisowNieobecnosc sposobRozliczaniaOdpisu;
    // operacyjne
    private Nieobecnosc nieobecnosc;
    private Date odpisOdDnia;
    private Date odpisDoDnia;
    // wynik
    private List<OdpisZwrot> listaOdpisow = new ArrayList<>();
    /**
     * Set by getListaOdpisow after sorting and reset whenever the list is rebuilt, so sorting runs
     * at most once per result.
     */
    private boolean odpisyPosortowane = false;

    @Override
    public void afterPropertiesSet() throws Exception {
        // Only the first matching parameter is consulted, and its string value is compared
        // case-insensitively with the enum names.
        List<ParametrSystemowy> listaParametrow = parametrSystemowyMapper.filtrParametrow(new ImmutableMap.Builder<String, Object>()
                .put("typ", TypParametruSystemowego.SPOSOB_ROZL_ODPISU_NIEOBECNOSC)
                .build());
        sposobRozliczaniaOdpisu = DOMYSLNY_SPOSOB_ROZLICZANIA;
        if (!listaParametrow.isEmpty()) {
            String algorytm = listaParametrow.get(0).getWartoscS();
            if (StringUtils.equalsIgnoreCase(SposobRozliczaniaOdpisowNieobecnosc.W_PIERWSZY_MIESIAC.name(), algorytm.toString())) {
                sposobRozliczaniaOdpisu = SposobRozliczaniaOdpisowNieobecnosc.W_PIERWSZY_MIESIAC;
            } else if (StringUtils.equalsIgnoreCase(SposobRozliczaniaOdpisowNieobecnosc.W_OSTATNI_MIESIAC.name(), algorytm.toString())) {
                sposobRozliczaniaOdpisu = SposobRozliczaniaOdpisowNieobecnosc.W_OSTATNI_MIESIAC;
            }
        }
    }

    public void policzOdpisy(Long idNieobecnosci) {
        policzOdpisy(nieobecnoscMapper.selectByPrimaryKey(idNieobecnosci));
    }

    private void policzOdpisy(Nieobecnosc n) {
        nieobecnosc = n;
        // Results of an earlier call are discarded here, including a list handed in through
        // setListaOdpisow, which is cleared in place.
        listaOdpisow.clear();
        odpisyPosortowane = false;
        // od kiedy liczyć
        Date[] datyNieobecnosci = dniOdDoUtils.znormalizujDaty(nieobecnosc.getDataOd(), nieobecnosc.getDataDo());
        odpisOdDnia = datyNieobecnosci[0];
        // The range holds exactly liczbaDniZwrot days counted from the normalised start, whatever
        // the absence end is: a start of 28 Jan with 5 refund days ends on 1 Feb.
        odpisDoDnia = DateUtils.dodajDni(odpisOdDnia, nieobecnosc.getLiczbaDniZwrot().intValue() - 1);
        // generuj
        if (n.getLiczbaDniZwrot().intValue() > 0) {
            // With zero or negative liczbaDniZwrot the list stays empty.
            generujOdpisy();
        }
    }

    private void generujOdpisy() {
        Integer rokOdpisu = null;
        Integer miesiacOdpisu = null;
        // In the first-month and last-month modes the target year and month are fixed once here
        // for every record; in the per-month mode they stay null until the loop sets them from
        // each slice.
        switch (sposobRozliczaniaOdpisu) {
            case W_POSZCZEGOLNE_MIESIACE:
                break;
            case W_OSTATNI_MIESIAC:
                rokOdpisu = DateUtils.getRok(odpisDoDnia);
                miesiacOdpisu = DateUtils.getMiesiac(odpisDoDnia);
                break;
            default:
                rokOdpisu = DateUtils.getRok(odpisOdDnia);
                miesiacOdpisu = DateUtils.getMiesiac(odpisOdDnia);
                break;
        }

        // pobierz wszystkie istniejące odpisy tej nieobecności, aby wiedzieć czy (i ile maks) odpisu naliczyć
        EwidencjaDps ewidencjaDps = ewidencjaDpsMapper.selectByPrimaryKey(nieobecnosc.getEwidencjaId());
        Map<String, Object> filtrOdpisowOsob = Maps.newHashMap();
        filtrOdpisowOsob.put("idNieobecnosci", nieobecnosc.getId());
        filtrOdpisowOsob.put("idOsobyIsNotNull", 1);
        // Holds the totals already deducted over the whole absence, one row per person, and
        // uniqueIndex throws IllegalArgumentException if two rows share a person id. These rows
        // are changed in place below, so they also act as running totals across months.
        Map<Long, OdpisZwrot> odpisyWprowadzoneMap = Maps.uniqueIndex(odpisZwrotMapper.selectSumOdpisy(filtrOdpisowOsob), new Function<OdpisZwrot, Long>() {
            public Long apply(OdpisZwrot odpisZwrot) {
                return odpisZwrot.getOsobaId();
            }
        });
        // przelicz sobie kwoty składników za całość nieobecności
        platnoscNaleznaKCalosc.obliczPlatnoscZa(ewidencjaDps.getOsobaId(), odpisOdDnia, odpisDoDnia);

        Map<MultiKey, OdpisZwrot> odpisyOsobMap = Maps.newHashMap();

        // The bound is inclusive, so the loop runs miesiaceOdDo plus one times, once per
        // calendar-month slice starting from odpisOdDnia.
        for (int miesiac = 0; miesiac <= DateUtils.miesiaceOdDo(odpisOdDnia, odpisDoDnia).intValue(); miesiac++) {
            // Each slice is its calendar month clipped to the range: for 28 Jan to 1 Feb the
            // slices are 28 to 31 Jan and 1 to 1 Feb.
            Date dataOdWMiesiac = DateUtils.poczatekMiesiaca(DateUtils.dodajMiesiace(odpisOdDnia, miesiac));
            if (dataOdWMiesiac.before(odpisOdDnia)) {
                dataOdWMiesiac = odpisOdDnia;
            }
            Date dataDoWMiesiac = DateUtils.koniecMiesiaca(DateUtils.dodajMiesiace(odpisOdDnia, miesiac));
            if (dataDoWMiesiac.after(odpisDoDnia)) {
                dataDoWMiesiac = odpisDoDnia;
            }
            switch (sposobRozliczaniaOdpisu) {
                case W_POSZCZEGOLNE_MIESIACE:
                    rokOdpisu = DateUtils.getRok(dataOdWMiesiac);
                    miesiacOdpisu = DateUtils.getMiesiac(dataOdWMiesiac);
                    break;
                default:
                    break;
            }
            Integer dniOpisu = dniOdDoUtils.dniOdDo(dataOdWMiesiac, dataDoWMiesiac);
            // przelicz sobie kwoty składników za ten konkretny miesiąc, aby móc dzielić zwroty między osoby
            platnoscNaleznaKMies.obliczPlatnoscZa(ewidencjaDps.getOsobaId(), dataOdWMiesiac, dataDoWMiesiac);
            // sprawdź istniejące odpisy (miesięczne)
            filtrOdpisowOsob.put("rok", rokOdpisu);
            // The shared filter now also carries rok and miesiac, overwritten on each pass. In the
            // fixed modes they name the same target month on every pass, so each query returns
            // that one month's sum.
            filtrOdpisowOsob.put("miesiac", miesiacOdpisu);
            Map<Long, OdpisZwrot> odpisyMiesWprowadzoneMap = Maps.uniqueIndex(odpisZwrotMapper.selectSumOdpisy(filtrOdpisowOsob), new Function<OdpisZwrot, Long>() {
                public Long apply(OdpisZwrot odpisZwrot) {
                    return odpisZwrot.getOsobaId();
                }
            });
            for (NaliczeniePobyt platnoscNalezna : platnoscNaleznaKMies.getPlatnosci()) {
                // Payments by institutions are skipped, so records are made only for persons.
                if (platnoscNalezna.getInstytucjaId() != null) {
                    // zwrotów instytucji nie rozważamy
                    continue;
                }
                // przygotuj obiekt do wypełnienia
                Long osobaOdpisId = platnoscNalezna.getOsobaId();
                // The key holds the year and the month. In the first-month and last-month modes
                // miesiacOdpisu is fixed for the whole absence, so every loop month adds into one
                // record per person.
                MultiKey kluczOdpisu = new MultiKey(osobaOdpisId, rokOdpisu, miesiacOdpisu);
                OdpisZwrot odpis = null;
                if (odpisyOsobMap.containsKey(kluczOdpisu)) {
                    odpis = odpisyOsobMap.get(kluczOdpisu);
                } else {
                    odpis = pustyOdpis();
                    odpis.setOsobaId(osobaOdpisId);
                    odpis.setRok(rokOdpisu);
                    odpis.setMiesiac(miesiacOdpisu);
                    // The record is stored before the amount checks below, so a person whose
                    // amounts are all skipped still yields a record with zero days and a zero
                    // amount.
                    odpisyOsobMap.put(kluczOdpisu, odpis);
                }
                // wylicz należny w tym miesiącu odpis uwzględniając istniejące odpisy w tym miesiącu -- kwota
                Integer liczbaDniOdpisuWMies = dniOpisu;
                BigDecimal kwotaOdpisuWMies = platnoscNalezna.getKwota();
                if (odpisyMiesWprowadzoneMap.containsKey(osobaOdpisId)) {
                    // The amount due this month is reduced by what is already deducted for the
                    // target month: 300 due with 120 entered leaves 180. Any result at or below
                    // zero skips the person for this slice.
                    kwotaOdpisuWMies = kwotaOdpisuWMies.subtract(odpisyMiesWprowadzoneMap.get(osobaOdpisId).getKwota());
                }
                if (kwotaOdpisuWMies.compareTo(BigDecimal.ZERO) <= 0) {
                    continue;
                }
                // wylicz należny łączny odpis uwzględniając istniejące odpisy w całym zakresie nieobecności -- kwota
                OdpisZwrot sumOdpisNieobecnosc = odpisyWprowadzoneMap.containsKey(osobaOdpisId) ? odpisyWprowadzoneMap.get(osobaOdpisId) : pustyOdpis();
                // ustal sumę opłacania za okres nieobecności
                NaliczeniePobyt kwotaPlatnosciOsoby = null;
                // The cap for the person is their payment for the whole range, or zero through
                // pustaPlatnoscSkladnik when they have no payment there.
                for (NaliczeniePobyt platnoscOsoby : platnoscNaleznaKCalosc.getPlatnosci()) {
                    if (platnoscOsoby.getOsobaId().equals(platnoscNalezna.getOsobaId())) {
                        kwotaPlatnosciOsoby = platnoscOsoby;
                        break;
                    }
                }
                if (kwotaPlatnosciOsoby == null) {
                    kwotaPlatnosciOsoby = pustaPlatnoscSkladnik();
                }
                // rozlicz kwotę odpisu dla tej osoby
                if (sumOdpisNieobecnosc.getKwota().compareTo(kwotaPlatnosciOsoby.getKwota()) <= 0) {
                    sumOdpisNieobecnosc.setKwota(sumOdpisNieobecnosc.getKwota().add(kwotaOdpisuWMies));
                    if (sumOdpisNieobecnosc.getKwota().compareTo(kwotaPlatnosciOsoby.getKwota()) > 0) {
                        // przekroczenie maks -- skoryguj wynik, tak aby nie przekroczyć maksimum
                        liczbaDniOdpisuWMies = BigDecimal.valueOf(liczbaDniOdpisuWMies).multiply(kwotaOdpisuWMies.subtract(sumOdpisNieobecnosc.getKwota().subtract(kwotaPlatnosciOsoby.getKwota()))).divide(kwotaOdpisuWMies, 0, RoundingMode.HALF_UP).intValue();
                        kwotaOdpisuWMies = kwotaOdpisuWMies.subtract(sumOdpisNieobecnosc.getKwota().subtract(kwotaPlatnosciOsoby.getKwota()));
                    }
                    // In the fixed modes the key repeats across passes, so one record gathers days
                    // and amounts from every slice.
                    odpis.setLiczbaDni(odpis.getLiczbaDni() + liczbaDniOdpisuWMies);
                    odpis.setKwota(odpis.getKwota().add(kwotaOdpisuWMies));
                }
            }
        }
        if (!odpisyOsobMap.isEmpty()) {
            this.odpisyPosortowane = false;
            // The order of values() follows the hash map, so the list stays unsorted until
            // getListaOdpisow is called.
            this.listaOdpisow.addAll(odpisyOsobMap.values());
        }
    }

    private OdpisZwrot pustyOdpis() {
        OdpisZwrot odpisZwrot = new OdpisZwrot();
        odpisZwrot.setKwota(NumberUtils.ZERO);
        odpisZwrot.setLiczbaDni(0);
        // Reads the current absence, so this is only valid after policzOdpisy has set nieobecnosc.
        odpisZwrot.setNieobecnoscId(nieobecnosc.getId());
        return odpisZwrot;
    }

    private static NaliczeniePobyt pustaPlatnoscSkladnik() {
        NaliczeniePobyt platnoscSkladnik = new NaliczeniePobyt();
        // Gives a zero cap: the first addition exceeds it, the excess equals the whole month
        // amount, and the trim leaves 0 days and a 0 amount.
        platnoscSkladnik.setKwota(NumberUtils.ZERO);
        return platnoscSkladnik;
    }

    public List<OdpisZwrot> getListaOdpisow() {
        // Sorts in place by person id, then year, then month. Lists of zero or one element are
        // left as they are, and the flag then stays false.
        if (!odpisyPosortowane && (listaOdpisow.size() > 1)) {
            Collections.sort(listaOdpisow, new Comparator<OdpisZwrot>() {
                public int compare(OdpisZwrot oz1, OdpisZwrot oz2) {
                    int wynik = oz1.getOsobaId().compareTo(oz2.getOsobaId());
                    if (wynik != 0) {
                        return wynik;
                    }
                    wynik = oz1.getRok().compareTo(oz2.getRok());
                    if (wynik != 0) {
                        return wynik;
                    }
                    return oz1.getMiesiac().compareTo(oz2.getMiesiac());
                }
            });
            this.odpisyPosortowane = true;
        }
        return listaOdpisow;
    }

    public void setListaOdpisow(List<OdpisZwrot> listaOdpisow) {
        // The sorted flag is not changed here, and the supplied list becomes the one that the next
        // policzOdpisy clears and fills.
        this.listaOdpisow = listaOdpisow;
    }
}
