/*
 * Computes, for a resident and a date span, one absence record per calendar year, with the days
 * absent and the days eligible for refund. Either overload normalizes the span to a set of days
 * and takes the closed range from its first day to its last. The range is split along year
 * boundaries. For each year the refundable days are capped by that year's limit, which comes from
 * the minor or the adult parameter, minus the days already recorded for the resident. An empty
 * normalized set yields an empty list.
 */
package pl.ixranix.dps.mieszkaniec.nieobecnosc;

import com.google.common.base.Optional;
import com.google.common.collect.ContiguousSet;
import com.google.common.collect.DiscreteDomain;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.collect.Range;

import java.util.Date;
import java.util.List;
import java.util.NavigableSet;

import javax.annotation.Resource;

import org.joda.time.LocalDate;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.common.utils.DiscreteDomains;
import pl.ixranix.dps.dao.main.NieobecnoscMapper;
import pl.ixranix.dps.model.main.Nieobecnosc;
import pl.ixranix.dps.model.main.NieobecnoscBuilder;
import pl.ixranix.dps.osoba.cecha.CechaMaloletniosc;
import pl.ixranix.dps.parametrySystemowe.roczne.ParametrNieobecnoscDniZwrot;
import pl.ixranix.dps.parametrySystemowe.roczne.ParametrNieobecnoscDniZwrotMaloletni;
import pl.ixranix.dps.utils.DniUtils;

@Component
@Scope("prototype")
public class KalkulatorNieobecnosci {
    
    //narzędzia
    
    @Resource
    private CechaMaloletniosc cechaMaloletniosc;
    
    @Resource
    private DniUtils dniUtils;
    
    //DAO
    
    @Resource
    private NieobecnoscMapper nieobecnoscMapper;
    
    //parametry
    
    @Resource
    private ParametrNieobecnoscDniZwrot parametrNieobecnoscDniZwrot;
    
    @Resource
    private ParametrNieobecnoscDniZwrotMaloletni parametrNieobecnoscDniZwrotMaloletni;
    
    public List<Nieobecnosc> dniDoZwrotuZaOkres(Long mieszkaniecId, Date dataOd, Date dataDo) {
        // Converts both Date arguments to Joda LocalDate values and then delegates.
        return dniDoZwrotuZaOkres(mieszkaniecId, LocalDate.fromDateFields(dataOd), LocalDate.fromDateFields(dataDo));
    }
    
    public List<Nieobecnosc> dniDoZwrotuZaOkres(Long mieszkaniecId, LocalDate dataOd, LocalDate dataDo) {
        Range<LocalDate> okresNieobecnosci = okresNieobecnosci(dataOd, dataDo);
        // When no days remain after normalization there is no range, and the caller gets a new
        // empty list instead of null.
        if (okresNieobecnosci == null) return Lists.newArrayList();
        
        return dniDoZwrotuZaOkres(mieszkaniecId, okresNieobecnosci);
    }

    private Range<LocalDate> okresNieobecnosci(LocalDate dataOd, LocalDate dataDo) {
        NavigableSet<LocalDate> dniNieobecnosci = dniUtils.dniZnormalizane(dataOd, dataDo);
        Optional<LocalDate> dzienStart = FluentIterable.from(dniNieobecnosci).first();
        Optional<LocalDate> dzienKoniec = FluentIterable.from(dniNieobecnosci).last();
        // The range spans from the first to the last element of the set, so any gaps inside the
        // set are counted as absence days.
        return dzienStart.isPresent() && dzienKoniec.isPresent() ? Range.closed(dzienStart.get(), dzienKoniec.get()) : null;
    }

    private List<Nieobecnosc> dniDoZwrotuZaOkres(final Long mieszkaniecId, final Range<LocalDate> okresNieobecnosci) {
        
        List<Nieobecnosc> listaNieobecnosci = Lists.newArrayList();
        
        // The years cover every year from the range's start year to its end year. Each of them
        // therefore overlaps the range.
        for (Integer rok : lata(okresNieobecnosci)) {
            Range<LocalDate> okresRoku = Range.closed(new LocalDate(rok, 1, 1), new LocalDate(rok, 12, 31));
            // Guava's intersection requires connected ranges. For a span crossing New Year, it
            // gives two entries: the final days of the first year and the opening days of the
            // next.
            if (okresNieobecnosci.isConnected(okresRoku)) {
                Nieobecnosc n = nieobecnoscZaRok(mieszkaniecId, okresNieobecnosci.intersection(okresRoku));
                listaNieobecnosci.add(n);
            }
        }
        
        return listaNieobecnosci;
    }

    private Nieobecnosc nieobecnoscZaRok(Long mieszkaniecId, Range<LocalDate> okresNieobecnosci) {
        int rok = okresNieobecnosci.lowerEndpoint().getYear();
        // The inclusive day count is the domain distance plus one, so a single-day range counts 1
        // and a three-day range counts 3.
        long dniNieobecnosci = DiscreteDomains.dates().distance(okresNieobecnosci.lowerEndpoint(), okresNieobecnosci.upperEndpoint()) + 1;
        
        int maxMozliweDoZwrotu = maxUstawowoDniDoZwrotu(mieszkaniecId, rok);
        int wykorzystano = wykorzystanoDni(mieszkaniecId, rok);
        // Refund equals the days absent, capped by what remains of the yearly limit, and never
        // drops below 0. For example, 5 days with limit 14 and 12 used gives min(5, 2) = 2; with
        // 16 used it gives min(5, -2) = -2, clamped to 0.
        int pozostaloDoZwrotu = Long.valueOf(Math.max(Math.min(dniNieobecnosci, (maxMozliweDoZwrotu - wykorzystano)), 0L)).intValue();
        
        return new NieobecnoscBuilder()
                .withDataOd(okresNieobecnosci.lowerEndpoint().toDate())
                .withDataDo(okresNieobecnosci.upperEndpoint().toDate())
                .withLiczbaDni(Long.valueOf(dniNieobecnosci).intValue())
                .withLiczbaDniZwrot(pozostaloDoZwrotu)
                .build();
    }

    private int maxUstawowoDniDoZwrotu(Long mieszkaniecId, Integer wRoku) {
        // Minor status is checked for the given year, and it selects which yearly parameter
        // supplies the limit.
        boolean maloletniMieszkaniec = cechaMaloletniosc.spelnia(mieszkaniecId, wRoku);
        return maloletniMieszkaniec
                ? parametrNieobecnoscDniZwrotMaloletni.wartosc(wRoku)
                : parametrNieobecnoscDniZwrot.wartosc(wRoku);
    }

    private int wykorzystanoDni(Long mieszkaniecId, Integer zaRok) {
        LocalDate poczatekRoku = new LocalDate(zaRok, 1, 1);
        LocalDate koniecRoku = new LocalDate(zaRok, 12, 31);
        // Days already used are counted over the whole calendar year, from 1 January to 31
        // December, regardless of the span being calculated.
        Integer dniWykorzystaneZaRok = nieobecnoscMapper.selectLiczbaDniNieobecnych(
                ImmutableMap.of("idOsoby", mieszkaniecId, "dataOd", poczatekRoku.toDate(), "dataDo", koniecRoku.toDate())
        );
        
        // A null result from the mapper, for example when no absences are recorded, counts as 0
        // used days.
        return dniWykorzystaneZaRok != null ? dniWykorzystaneZaRok : 0;
    }
    
    /**
     * Returns the inclusive, ascending run of years from the range's lower endpoint to its upper
     * endpoint; a range within one year gives a single year.
     */
    static NavigableSet<Integer> lata(Range<LocalDate> okres) {
        return ContiguousSet.create(Range.closed(okres.lowerEndpoint().getYear(), okres.upperEndpoint().getYear()), DiscreteDomain.integers());
    }
    
}
