/*
 * Computes how much of one drug a resident used over a date range, and how long a given stock
 * lasts. wyliczStanNaDzien splits the range at the dose-change dates from the mapper. Stretches
 * between those dates are summed as dose × days and corrected for doses actually given
 * (wyliczZaOkres), while each boundary day is summed per time of day (wyliczZaDzien). The parts
 * are kept in listaZuzyc and their total in zuzycie. wyliczOstatniDzien instead walks forward day
 * by day, subtracting doses from a stock, and each call overwrites the previous result.
 */
package pl.ixranix.dps.leki;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.Date;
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
import pl.ixranix.dps.leki.model.ZuzycieImplBuilder;
import pl.ixranix.dps.model.main.DawkaPodanie;
import pl.ixranix.dps.model.main.PoraDnia;
import pl.ixranix.dps.utils.DniUtils;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.number.Numbers;

/**
 * Komponent wyliczający zużycie leków
 */
@Component("kalkulatorZuzyciaLekowRecepty")
@Scope("prototype")
public class KalkulatorZuzycia extends AbstractWyliczenie {

    @Resource
    private EwidencjaDpsMapper ewidencjaDpsMapper;

    @Resource
    private DniUtils dniUtils;

    @Resource
    private PoraDniaMapper poraDniaMapper;

    @Resource
    private ZuzycieLekowMapper zuzycieLekowMapper;

    /**
     * State of the last calculation: wyliczStanNaDzien resets all three through clear() and then
     * fills them, while wyliczOstatniDzien replaces only zuzycie.
     */
    private Lek lek;

    private List<Zuzycie> listaZuzyc = Lists.newArrayList();

    private Zuzycie zuzycie;

    /**
     * Multiplies the dose by the day count from dniUtils between the two dates; a range that ends
     * before it starts counts as zero.
     */
    private BigDecimal obliczZuzycie(Date dataOd, Date dataDo, BigDecimal dawka) {
        if (!dataDo.before(dataOd)) {
            return dawka.multiply(new BigDecimal(dniUtils.dniPomiedzy(dataOd, dataDo)));
        } else {
            return Numbers.ZERO;
        }
    }

    /**
     * Rejects doses of a different drug coming from the mapper; a mismatch aborts the whole
     * calculation.
     */
    private static void sprawdzDawkeLeku(Lek lek, DawkaLeku dawka) {

        if (!lek.getIdLeku().equals(dawka.getIdLeku())) {
            throw new IllegalArgumentException(new StringBuilder("Dawka leku nie dotyczy wskazanego leku !(")
                    .append(lek.getIdLeku()).append(" != ").append(dawka.getIdLeku()).append(")").toString());
        }
    }

    /**
     * Sums dose × days over every matching dose row, each clipped to the period, with the doses
     * given in place of the planned ones instead of those. An open-ended dose runs to
     * wyliczNaDzien. Only wyliczNaDzien must be non-null.
     */
    private Zuzycie wyliczZaOkres(Date wyliczOdDnia, Date wyliczNaDzien, Long ewidencjaId, Lek lek) {
        // walidacja
        ValidationUtils.walidujDate(wyliczNaDzien);
        ValidationUtils.walidujDaneLeku(lek);

        BigDecimal sumaZuzyc = Numbers.ZERO;

        Map<String, Object> filtrDawek = Maps.newHashMap();
        filtrDawek.put("idEwidencji", ewidencjaId);
        filtrDawek.put("idLeku", lek.getIdLeku());

        // A one-day period is queried by a single stanNaDzien instead of a dataOd/dataDo range.
        if (wyliczNaDzien.equals(wyliczOdDnia)) {
            filtrDawek.put("stanNaDzien", wyliczOdDnia);
        } else {
            filtrDawek.put("dataOd", wyliczOdDnia);
            filtrDawek.put("dataDo", wyliczNaDzien);
        }

        List<DawkaLeku> dawkiLeku = zuzycieLekowMapper.filtrDawekLeku(filtrDawek);

        if (!dawkiLeku.isEmpty()) {
            Date dawkaOd = null, dawkaDo = null;

            for (DawkaLeku dawka : dawkiLeku) {
                sprawdzDawkeLeku(lek, dawka);

                // Each dose is clipped to the period and a null wyliczOdDnia leaves its start as
                // is; for example an open-ended dose from the 1st, over the 3rd to the 4th, counts
                // from the 3rd to the 4th.
                dawkaOd = dawka.getDataOd();

                if (wyliczOdDnia != null && wyliczOdDnia.after(dawkaOd)) {
                    dawkaOd = wyliczOdDnia;
                }

                dawkaDo = dawka.getDataDo() != null ? dawka.getDataDo() : wyliczNaDzien;

                if (dawkaDo.after(wyliczNaDzien)) {
                    dawkaDo = wyliczNaDzien;
                }

                // For example a dose of 2 over the 3rd to the 4th adds 2 × dniPomiedzy(3rd, 4th).
                sumaZuzyc = sumaZuzyc.add(obliczZuzycie(dawkaOd, dawkaDo, dawka.getDawka()));
            }
        }

        // A dose given in place of the planned one replaces it, as in wyliczZaDzien.
        Map<String, Object> filtrPodan = Maps.newHashMap(filtrDawek);
        // The given doses are read once with the period filter; the date and time-of-day keys set
        // inside the loop only narrow the planned-dose lookup, and working on a copy leaves
        // filtrDawek unchanged.
        for (DawkaPodanie podanie : zuzycieLekowMapper.filtrPodan(filtrPodan)) {
            filtrPodan.put("stanNaDzien", podanie.getData());
            filtrPodan.put("idPoryDnia", podanie.getPoraId());
            List<DawkaLeku> dawkiZalecane = zuzycieLekowMapper.filtrDawekLeku(filtrPodan);
            // Adds given minus planned, so planned 1 and given 2 add 1; with no planned dose the
            // whole given dose is added.
            sumaZuzyc = sumaZuzyc.add(podanie.getDawka()).subtract(dawkiZalecane.isEmpty() ? Numbers.ZERO : dawkiZalecane.get(0).getDawka());
        }

        return new ZuzycieImplBuilder().withIdLeku(lek.getIdLeku())
                .withStanNaDzien(wyliczNaDzien)
                .withZuzycie(Numbers.ZERO)
                .withZuzycie(sumaZuzyc).build();
    }

    /**
     * Totals one day over every time of day. A given dose for that time wins over the planned one,
     * and only the first row of either list counts; for example morning given 2 against planned 1,
     * plus evening planned 1 only, gives 3.
     */
    private Zuzycie wyliczZaDzien(Date wyliczZaDzien, Long ewidencjaId, Lek lek) {

        Map<String, Object> filtr = Maps.newHashMap();
        filtr.put("idEwidencji", ewidencjaId);
        filtr.put("stanNaDzien", wyliczZaDzien);
        filtr.put("idLeku", lek.getIdLeku());

        BigDecimal zuzycieSum = Numbers.ZERO;

        // The empty filter fetches all times of day.
        for (PoraDnia poraDnia : poraDniaMapper.filtrPorDnia(ImmutableMap.<String, Object>of())) {
            filtr.put("idPoryDnia", poraDnia.getId());
            List<DawkaPodanie> listaIndPodan = zuzycieLekowMapper.filtrPodan(filtr);

            if (!listaIndPodan.isEmpty()) {
                zuzycieSum = zuzycieSum.add(listaIndPodan.get(0).getDawka());
            } else {
                List<DawkaLeku> listaDawek = zuzycieLekowMapper.filtrDawekLeku(filtr);
                if (!listaDawek.isEmpty()) {
                    zuzycieSum = zuzycieSum.add(listaDawek.get(0).getDawka());
                }
            }
        }

        return new ZuzycieImplBuilder().withIdLeku(lek.getIdLeku())
                .withStanNaDzien(wyliczZaDzien)
                .withZuzycie(zuzycieSum).build();
    }

    /**
     * Clears earlier results and then splits the range at dose-change dates; for example the 1st
     * to the 10th with a boundary on the 5th gives the period 1st–4th, the day 5th, then the rest
     * 6th–10th.
     */
    public void wyliczStanNaDzien(Date wyliczOdDnia, Date wyliczNaDzien, Long ewidencjaId, Lek lek) {

        clear();

        this.lek = lek;

        Date dataOd = wyliczOdDnia;

        // A missing start falls back to the start of the residence record, and a missing end falls
        // back to yesterday.
        if (wyliczOdDnia == null) {
            dataOd = ewidencjaDpsMapper.selectByPrimaryKey(ewidencjaId).getDataOd();
        }

        Date dataDo = wyliczNaDzien;

        if (wyliczNaDzien == null) {
            dataDo = DateUtils.wczoraj();
        }

        for (Date granicaDawki : zuzycieLekowMapper.selectDatyGraniczne(ewidencjaId)) {
            // Boundaries before the current start are skipped, and a boundary inside the range
            // becomes the end of the current piece.
            if (granicaDawki.before(dataOd)) {
                continue;
            } else if (dataDo.after(granicaDawki)) {
                dataDo = granicaDawki;
            }

            // A piece is computed only when it is not empty; its period ends the day before
            // dataDo, so the boundary day is counted once, per time of day.
            if (!dataOd.after(dataDo)) {
                listaZuzyc.add(wyliczZaOkres(dataOd, DateUtils.poprzedniDzien(dataDo), ewidencjaId, lek));
                listaZuzyc.add(wyliczZaDzien(dataDo, ewidencjaId, lek));
            }

            // The next piece starts the day after the boundary and again runs to the overall end.
            dataOd = DateUtils.nastepnyDzien(granicaDawki);
            dataDo = wyliczNaDzien != null ? wyliczNaDzien : DateUtils.wczoraj();
        }

        // For the remainder after the last boundary, more than one day is a period, exactly one is
        // computed per time of day, and less adds nothing.
        Integer dniOdDo = dniUtils.dniPomiedzy(dataOd, dataDo);
        if (dniOdDo > 1) {
            listaZuzyc.add(wyliczZaOkres(dataOd, dataDo, ewidencjaId, lek));
        } else if (dniOdDo.intValue() == 1) {
            listaZuzyc.add(wyliczZaDzien(dataOd, ewidencjaId, lek));
        }

        // The total is the sum of all parts in listaZuzyc, dated with wyliczNaDzien as passed,
        // which may be null.
        BigDecimal _zuzycie = Numbers.ZERO;
        for (Zuzycie tmpZuzycie : listaZuzyc) {
            _zuzycie = _zuzycie.add(tmpZuzycie.getZuzycie());
        }

        this.zuzycie = new ZuzycieImplBuilder().withIdLeku(lek.getIdLeku())
                .withStanNaDzien(wyliczNaDzien).withZuzycie(_zuzycie).build();
    }

    /**
     * Decyzja czy uwzględnić daną dawkę leku w obliczeniach
     *
     * @param dzienSprawdzany termin sprawdzenia musi być wskazany
     * @param dawkaOd         data dawka od jest opcjonalna
     * @param dawkaDo         data dawkaDo jest opcjonalna
     * @return czy dawka obowiązuje w sprawdzanym dniu
     */
    private static boolean czyUwzglednicDawke(Date dzienSprawdzany, Date dawkaOd, Date dawkaDo) {

        if (dzienSprawdzany == null) {
            throw new IllegalArgumentException("dzienSprawdzany date nie może być NULL");
        }

        if (dawkaOd != null && dawkaDo != null) {
            if (dawkaOd.after(dawkaDo)) {
                throw new IllegalArgumentException("data dawkaOd nie może być późniejsza niż data dawkaDo");
            }
        }

        // sprawdzenie brzegów
        if (dawkaOd != null && dzienSprawdzany.compareTo(dawkaOd) < 0) {
            return false;
        }

        // The range is half-open: a day equal to dawkaOd is covered, a day equal to dawkaDo is
        // not.
        if (dawkaDo != null && dzienSprawdzany.compareTo(dawkaDo) >= 0) {
            return false;
        }

        return true;
    }

    /**
     * Starting at stanNaDzien, subtracts every dose in force day by day until the stock cannot
     * cover a dose or the latest dose end is reached; zuzycie then holds the quantity left and the
     * day reached.
     */
    public void wyliczOstatniDzien(BigDecimal stanMagazynu, Date stanNaDzien, Lek lek, List<DawkaLeku> dawkiLeku) {
        // walidacja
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

        this.zuzycie = zuzycieImpl;

        // Zero or negative stock gives the MINUS_JEDEN marker dated stanNaDzien.
        if (stanMagazynu.signum() > 0) {

            // Positive stock with no doses is reported as fully remaining, with no date.
            if (dawkiLeku.isEmpty()) {
                zuzycieImpl.setZuzycie(stanMagazynu);
                zuzycieImpl.setStanNaDzien(null);

                return;
            } else {
                BigDecimal pozostalo = stanMagazynu;

                // The walk ends at the latest dose end but never before stanNaDzien; any
                // open-ended dose makes it run until the stock falls short.
                Date ostDzienObliczen = stanNaDzien;

                for (DawkaLeku dawka : dawkiLeku) {
                    sprawdzDawkeLeku(lek, dawka);

                    if (dawka.getDataDo() == null) {
                        ostDzienObliczen = null;

                        break;
                    } else if (ostDzienObliczen == null || ostDzienObliczen.before(dawka.getDataDo())) {
                        ostDzienObliczen = dawka.getDataDo();
                    }
                }

                Date dzien = stanNaDzien;

                try {
                    while (ostDzienObliczen == null || ostDzienObliczen.after(dzien)) {
                        for (DawkaLeku dawka : dawkiLeku) {
                            if (czyUwzglednicDawke(dzien, dawka.getDataOd(), dawka.getDataDo())) {
                                // A dose larger than the remainder stops the walk through the
                                // exception, and doses already taken that day stay subtracted; for
                                // example stock 5 with one open dose of 2 goes 5→3→1, then stops
                                // on the third day with 1 left.
                                if (pozostalo.compareTo(dawka.getDawka()) < 0) {
                                    throw new IllegalStateException();
                                }

                                pozostalo = pozostalo.subtract(dawka.getDawka());
                            }
                        }

                        dzien = DateUtils.dodajDni(dzien, 1);
                    }
                } catch (IllegalStateException e) {
                    // zapas leku nie wystarcza na kolejną dawkę
                }

                // przypisanie wartości
                zuzycieImpl.setStanNaDzien(dzien);
                zuzycieImpl.setZuzycie(pozostalo);
            }
        } else {
            zuzycieImpl.setStanNaDzien(stanNaDzien);
            zuzycieImpl.setZuzycie(Numbers.MINUS_JEDEN);
        }
    }

    public Lek getLek() {
        return lek;
    }

    public Zuzycie getZuzycie() {
        return zuzycie;
    }

    /**
     * Called at the start of wyliczStanNaDzien so that parts of an earlier call are not added
     * again.
     */
    public void clear() {
        listaZuzyc.clear();
        this.lek = null;
        this.zuzycie = null;
    }
}
