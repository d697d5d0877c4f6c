package pl.ixranix.dps.leki;

import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.PoraDniaMapper;
import pl.ixranix.dps.dao.main.ZuzycieLekowMapper;
import pl.ixranix.dps.leki.model.DawkaLeku;
import pl.ixranix.dps.leki.model.Lek;
import pl.ixranix.dps.leki.model.Zuzycie;
import pl.ixranix.dps.leki.model.ZuzycieImpl;
import pl.ixranix.dps.model.main.DawkaPodanie;
import pl.ixranix.dps.model.main.PoraDnia;
import pl.ixranix.dps.utils.DniOdDoUtils;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.number.NumberUtils;

/**
 * Kalkulator do obliczania zużycia leków lub suplementów diety.
 *
 */
@Component("kalkulatorZuzyciaLekowRecepty")
@Scope("prototype")
public class ZuzycieKalkulator extends AbstractWyliczenie {
    @Resource
    private EwidencjaDpsMapper ewidencjaDpsMapper;
    @Resource
    private DniOdDoUtils dniOdDoUtils;
    @Resource
    private PoraDniaMapper poraDniaMapper;
    @Resource
    private ZuzycieLekowMapper zuzycieLekowMapper;
    private Lek lek;
    /**
     * Holds the parts of the current wyliczStanNaDzien call and is cleared at its start, so calls
     * on one instance must not overlap.
     */
    private List<Zuzycie> listaZuzyc = new ArrayList<>();
    private Zuzycie zuzycie;

    /**
     * obliczenie zużycia w przedziale dat na podstawie przekazanych parametrów.
     *
     * @param dataOd data graniczna przedziału obliczeń
     * @param dataDo data graniczna przedziału obliczeń
     * @param dawka  podawane ilości dziennie
     * @return zużycie w przedziale lub zero, gdy dataDo jest przed dataOd
     */
    private BigDecimal obliczZuzycie(Date dataOd, Date dataDo, BigDecimal dawka) {
        // Dose times the day count from dniOdDo; e.g. dawka 2 over a span counted as 5 days gives
        // 10. When dataDo is before dataOd the result is zero, never a negative amount.
        if (!dataDo.before(dataOd)) {
            return dawka.multiply(new BigDecimal(dniOdDoUtils.dniOdDo(dataOd, dataDo).intValue()));
        }
        return NumberUtils.ZERO;
    }

    /**
     * sprawdza dawkę pod kątem skojarzenia z danym lekiem lub suplementem diety
     *
     * @param lek   lek, którego mogła dotyczyć dawka
     * @param dawka dawka na lek
     * @throws IllegalArgumentException wyjątek w razie nieprawidłowości
     */
    private static void sprawdzDawkeLeku(Lek lek, DawkaLeku dawka) {
        // Stops a dose of another drug from being added to this drug's consumption.
        if (!lek.getIdLeku().equals(dawka.getIdLeku())) {
            throw new IllegalArgumentException(new StringBuilder("Dawka leku nie dotyczy wskazanego leku ! (")
                    .append(lek.getIdLeku()).append(" != ").append(dawka.getIdLeku()).append(")").toString());
        }
    }

    private Zuzycie wyliczZaOkres(Date wyliczOdDnia, Date wyliczNaDzien, Long ewidencjaId, Lek lek) {
        ValidationUtils.walidujDate(wyliczNaDzien);
        ValidationUtils.walidujDaneLeku(lek);
        Date dawkaOd;
        Date dawkaDo;
        BigDecimal sumaZuzyc = NumberUtils.ZERO;
        Map<String, Object> filtrDawek = Maps.newHashMap();
        filtrDawek.put("idEwidencji", ewidencjaId);
        filtrDawek.put("idLeku", lek.getIdLeku());
        // For a single-day range the mapper is filtered by that one day instead of a date range.
        if (wyliczNaDzien.equals(wyliczOdDnia)) {
            filtrDawek.put("stanNaDzien", wyliczOdDnia);
        } else {
            filtrDawek.put("dataOd", wyliczOdDnia);
            filtrDawek.put("dataDo", wyliczNaDzien);
        }
        List<DawkaLeku> dawkiLeku = zuzycieLekowMapper.filtrDawekLeku(filtrDawek);
        if (!dawkiLeku.isEmpty()) {
            for (DawkaLeku dawka : dawkiLeku) {
                dawkaOd = null;
                dawkaDo = null;
                sprawdzDawkeLeku(lek, dawka);
                dawkaOd = dawka.getDataOd();
                // Each dose is clipped to the calculation range. A null start keeps the dose's own
                // start.
                if (wyliczOdDnia != null && wyliczOdDnia.after(dawkaOd)) {
                    // wyliczanie zaczyna się w trakcie dawki
                    dawkaOd = wyliczOdDnia;
                }
                // An open-ended dose runs to the end of the range.
                dawkaDo = dawka.getDataDo() != null ? dawka.getDataDo() : wyliczNaDzien;
                if (dawkaDo.after(wyliczNaDzien)) {
                    // dawka trwa dłużej niż przedział obliczeń
                    dawkaDo = wyliczNaDzien;
                }
                sumaZuzyc = sumaZuzyc.add(obliczZuzycie(dawkaOd, dawkaDo, dawka.getDawka()));
            }
        }
        ZuzycieImpl zuzycie = new ZuzycieImpl();
        zuzycie.setIdLeku(lek.getIdLeku());
        zuzycie.setStanNaDzien(wyliczNaDzien);
        zuzycie.setZuzycie(NumberUtils.ZERO);
        zuzycie.setZuzycie(sumaZuzyc);
        return zuzycie;
    }

    /**
     * For each time of day, an individual administration overrides the standing dose, and only the
     * first record of either is used. One filter map is reused, with idPoryDnia overwritten on
     * each pass. If there are no times of day, the result is zero.
     */
    private Zuzycie wyliczZaDzien(Date wyliczZaDzien, Long ewidencjaId, Lek lek) {
        Map<String, Object> filtr = Maps.newHashMap();
        filtr.put("idEwidencji", ewidencjaId);
        filtr.put("stanNaDzien", wyliczZaDzien);
        filtr.put("idLeku", lek.getIdLeku());
        BigDecimal zuzycieSum = NumberUtils.ZERO;
        for (PoraDnia poraDnia : poraDniaMapper.filtrPorDnia(new HashMap<String, Object>())) {
            filtr.put("idPoryDnia", poraDnia.getId());
            List<DawkaPodanie> listaIndPodan = zuzycieLekowMapper.filtrPodan(filtr);
            if (!listaIndPodan.isEmpty()) {
                // indywidualne podanie ma pierwszeństwo przed dawką, brany jest pierwszy rekord
                zuzycieSum = zuzycieSum.add(listaIndPodan.get(0).getDawka());
            } else {
                List<DawkaLeku> listaDawek = zuzycieLekowMapper.filtrDawekLeku(filtr);
                // brany jest pierwszy rekord dawki dla pory dnia
                if (!listaDawek.isEmpty()) {
                    zuzycieSum = zuzycieSum.add(listaDawek.get(0).getDawka());
                }
            }
        }
        ZuzycieImpl zuzycieImpl = new ZuzycieImpl();
        zuzycieImpl.setIdLeku(lek.getIdLeku());
        zuzycieImpl.setStanNaDzien(wyliczZaDzien);
        zuzycieImpl.setZuzycie(zuzycieSum);
        return zuzycieImpl;
    }

    /**
     * algorytm wyliczenia zużycia na zadany przedział.
     *
     * @param wyliczOdDnia            najstarsza data z przedziału
     * @param wyliczNaDzien           najnowsza data z przedziału
     * @param ewidencjaId             id rekordu z tabeli ewidencja opisującego pobyt mieszkańca
     * @param lek                     lek dla którego wykonuje obliczenie
     */
    public void wyliczStanNaDzien(Date wyliczOdDnia, Date wyliczNaDzien, Long ewidencjaId, Lek lek) {
        // Without clear(), the parts from the previous call would be added to this total.
        clear();
        this.lek = lek;
        Date dataOd = wyliczOdDnia;
        // A null start falls back to the start of the stay, and a null end falls back to
        // yesterday.
        if (wyliczOdDnia == null) {
            dataOd = ewidencjaDpsMapper.selectByPrimaryKey(ewidencjaId).getDataOd();
        }
        Date dataDo = wyliczNaDzien;
        if (wyliczNaDzien == null) {
            dataDo = DateUtils.wczoraj();
        }
        // Each boundary day is counted by wyliczZaDzien, which honours individual administrations,
        // and the days before it by wyliczZaOkres. Example: range 1–10 with boundary 5 gives
        // period 1–4, then day 5, then 6–10 after the loop. Boundaries earlier than the current
        // start are skipped.
        for (Date granicaDawki : zuzycieLekowMapper.selectDatyGraniczne(ewidencjaId)) {
            if (granicaDawki.before(dataOd)) {
                continue;
            }
            if (dataDo.after(granicaDawki)) {
                dataDo = granicaDawki;
            }
            if (!dataOd.after(dataDo)) {
                listaZuzyc.add(wyliczZaOkres(dataOd, DateUtils.poprzedniDzien(dataDo), ewidencjaId, lek));
                listaZuzyc.add(wyliczZaDzien(dataDo, ewidencjaId, lek));
            }
            dataOd = DateUtils.nastepnyDzien(granicaDawki);
            // The next segment runs from the day after the boundary to the requested end.
            dataDo = wyliczNaDzien != null ? wyliczNaDzien : DateUtils.wczoraj();
        }
        // Remainder after the last boundary: more than one day is summed as a period, exactly one
        // day uses the per-day rules, otherwise nothing is added.
        Integer dniOdDo = dniOdDoUtils.dniOdDo(dataOd, dataDo);
        if (dniOdDo > 1) {
            listaZuzyc.add(wyliczZaOkres(dataOd, dataDo, ewidencjaId, lek));
        } else if (dniOdDo == 1) {
            listaZuzyc.add(wyliczZaDzien(dataOd, ewidencjaId, lek));
        }
        ZuzycieImpl zuzycieImpl = new ZuzycieImpl();
        zuzycieImpl.setIdLeku(lek.getIdLeku());
        // The result date is wyliczNaDzien as passed, even when it was null and yesterday was
        // used.
        zuzycieImpl.setStanNaDzien(wyliczNaDzien);
        zuzycieImpl.setZuzycie(NumberUtils.ZERO);
        for (Zuzycie tmpZuzycie : listaZuzyc) {
            zuzycieImpl.setZuzycie(zuzycieImpl.getZuzycie().add(tmpZuzycie.getZuzycie()));
        }
        zuzycie = zuzycieImpl;
    }

    /**
     * sprawdza pod kątem wystąpienia w przedziale <dawkaOd, dawkaDo> dnia dzienSprawdzany
     *
     * @param dzienSprawdzany dzień do sprawdzenia czy zawiera się w przedziale
     * @param dawkaOd         obowiązuje od
     * @param dawkaDo         obowiązuje do
     * @return true - należy uwzględnić. false - nie należy uwzględnić
     */
    private static boolean czyUwzglednicDawke(Date dzienSprawdzany, Date dawkaOd, Date dawkaDo) {
        // The range is half-open: the start day is included and the end day excluded. A null bound
        // means no limit on that side.
        if (dzienSprawdzany == null) {
            throw new IllegalArgumentException("dzienSprawdzany date nie może być NULL");
        }
        if ((dawkaOd != null) && (dawkaDo != null) && dawkaOd.after(dawkaDo)) {
            throw new IllegalArgumentException("data dawkaOd nie może być późniejsza niż data dawkaDo");
        }
        // data graniczna dawkaOd ma uwzględnienie dawki (od)
        // data graniczna dawkaDo NIE ma uwzględnienia dawki (do)
        if (((dawkaOd != null) && (dzienSprawdzany.compareTo(dawkaOd) < 0))
                || ((dawkaDo != null) && (dzienSprawdzany.compareTo(dawkaDo) >= 0))) {
            return false;
        }
        return true;
    }


    /**
     * wylicza ostatni dzień, na który wystarczy stanu magazynu przy podawaniu dawek leku, oraz pozostałą ilość
     *
     * @param stanMagazynu 'stan magazynu'
     * @param stanNaDzien  dzień, od którego liczone są dawki
     * @param lek          lek dla którego należy wyliczyć kiedy się skonczy jego podawanie
     * @param dawkiLeku    lista dawek leków
     */
    public void wyliczOstatniDzien(BigDecimal stanMagazynu, Date stanNaDzien, Lek lek, List<DawkaLeku> dawkiLeku) {
        // Simulates day by day from stanNaDzien, subtracting every dose in force that day. It
        // stops when stock cannot cover the next dose or the latest dose end is reached. Example:
        // stock 5 and one open-ended dose of 2 leave 3 after day 1 and 1 after day 2. Day 3 cannot
        // be covered, so the result is day 3 with 1 left.
        Date dzien;
        ValidationUtils.walidujDate(stanNaDzien);
        ValidationUtils.walidujDaneLeku(lek);
        if (dawkiLeku == null) {
            throw new IllegalArgumentException("[LEKI] lista dawkiLeku nie może być NULL");
        }
        if (stanMagazynu == null) {
            throw new IllegalArgumentException("[LEKI] stanMagazynu nie może być NULL");
        }
        ZuzycieImpl zuzycieImpl = new ZuzycieImpl();
        zuzycieImpl.setIdLeku(lek.getIdLeku());
        zuzycie = zuzycieImpl;
        // Zero or negative stock returns stanNaDzien with MINUS_JEDEN as the amount.
        if (stanMagazynu.compareTo(NumberUtils.ZERO) > 0) {
            if (dawkiLeku.isEmpty()) {
                // With no doses, the whole stock remains and the day is null.
                zuzycieImpl.setZuzycie(stanMagazynu);
                zuzycieImpl.setStanNaDzien(null);
                return;
            }
            dzien = stanNaDzien;
            BigDecimal pozostalo = stanMagazynu;
            Date ostDzienObliczen = stanNaDzien;
            for (DawkaLeku dawka : dawkiLeku) {
                sprawdzDawkeLeku(lek, dawka);
                // A single open-ended dose removes the end date, so only running out of stock ends
                // the loop.
                if (dawka.getDataDo() == null) {
                    /* wyznaczamy najdłuższy możliwy czas, podawania */
                    ostDzienObliczen = null;
                    break;
                }
                // szukamy najpóźniejszej daty zakończenia dawek
                if (ostDzienObliczen == null || ostDzienObliczen.before(dawka.getDataDo())) {
                    ostDzienObliczen = dawka.getDataDo();
                }
            }
            try {
                while (ostDzienObliczen == null || ostDzienObliczen.after(dzien)) {
                    for (DawkaLeku dawka : dawkiLeku) {
                        if (!czyUwzglednicDawke(dzien, dawka.getDataOd(), dawka.getDataDo())) {
                            continue;
                        }
                        // A dose is taken only when fully covered. Doses already taken on the day
                        // the stock runs short stay subtracted.
                        if (pozostalo.compareTo(dawka.getDawka()) >= 0) {
                            pozostalo = pozostalo.subtract(dawka.getDawka());
                        } else {
                            // The exception leaves both loops at once; dzien is then the day that
                            // could not be covered.
                            throw new IllegalStateException();
                        }
                    }
                    dzien = DateUtils.dodajDni(dzien, 1);
                }
            } catch (IllegalStateException ignored) {
                /* wyjątek oznacza, że zabrakło leku na kolejną dawkę */
            }
            zuzycieImpl.setStanNaDzien(dzien);
            zuzycieImpl.setZuzycie(pozostalo);
        } else {
            zuzycieImpl.setStanNaDzien(stanNaDzien);
            zuzycieImpl.setZuzycie(NumberUtils.MINUS_JEDEN);
        }
    }

    /**
     * @return lek ostatniego wyliczenia
     */
    public Lek getLek() {
        return lek;
    }

    /**
     * @return zużycie z ostatniego wyliczenia
     */
    public Zuzycie getZuzycie() {
        return zuzycie;
    }

    /**
     * wyczyszczenie wszystkich pól.
     */
    public void clear() {
        listaZuzyc.clear();
        this.lek = null;
        this.zuzycie = null;
    }
}
