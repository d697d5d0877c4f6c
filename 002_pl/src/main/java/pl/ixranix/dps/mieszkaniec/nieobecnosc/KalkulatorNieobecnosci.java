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
import pl.ixranix.dps.parametrySystemowe.roczne.LiczbaDniZwrotZaNieobecnosc;
import pl.ixranix.dps.parametrySystemowe.roczne.LiczbaDniZwrotZaNieobecnoscMaloletnich;
import pl.ixranix.dps.utils.DniUtils;

/**
 * Tworzy obiekty rozliczenie nieobecności na podstawie danych z bazy i danych wprowadzonych przez
 * użytkownika.
 */
@Component
@Scope("prototype")
public class KalkulatorNieobecnosci {

    @Resource
    private CechaMaloletniosc cechaMaloletniosc;

    @Resource
    private DniUtils dniUtils;

    @Resource
    private NieobecnoscMapper nieobecnoscMapper;

    @Resource
    private LiczbaDniZwrotZaNieobecnosc liczbaDniZwrotZaNieobecnosc;

    @Resource
    private LiczbaDniZwrotZaNieobecnoscMaloletnich liczbaDniZwrotZaNieobecnoscMaloletnich;

    /**
     * Tworzy listę nieobecności w podanym przedziale czasowym, dzieli nieobecność na lata kalendarzowe
     * a następnie dla każdego roku nalicza liczbę dni do zwrotu za tę nieobecność uwzględniając wcześniej
     * wykorzystane dni do zwrotu.
     *
     * @param mieszkaniecId identyfikator mieszkańca
     * @param dataOd data początkowa okresu nieobecności
     * @param dataDo data końcowa okresu nieobecności.
     *
     * @see KalkulatorNieobecnosci#dniDoZwrotuZaOkres(java.lang.Long, org.joda.time.LocalDate, org.joda.time.LocalDate)
     */
    public List<Nieobecnosc> dniDoZwrotuZaOkres(Long mieszkaniecId, Date dataOd, Date dataDo) {
        // Only the date fields of each Date are kept, so the time of day is dropped.
        return dniDoZwrotuZaOkres(mieszkaniecId, LocalDate.fromDateFields(dataOd), LocalDate.fromDateFields(dataDo));
    }

    /**
     * Tworzy listę nieobecności w podanym przedziale czasowym, dzieli nieobecność na lata kalendarzowe
     * a następnie dla każdego roku nalicza liczbę dni do zwrotu za tę nieobecność uwzględniając wcześniej
     * wykorzystane dni do zwrotu.
     *
     * Zasady liczenia dni do zwrotu za nieobecność
     *
     * Liczba dni nieobecności naliczana jest zawsze licząc od 1 stycznia tego samego roku.
     *
     * @param mieszkaniecId identyfikator mieszkańca
     * @param dataOd data początkowa okresu nieobecności
     * @param dataDo data końcowa okresu nieobecności.
     * @return lista dni do zwrotu
     */
    public List<Nieobecnosc> dniDoZwrotuZaOkres(Long mieszkaniecId, LocalDate dataOd, LocalDate dataDo) {
        // A null range means no absence days. The result is an empty list and no database queries
        // are made.
        Range<LocalDate> okresNieobecnosci = okresNieobecnosci(dataOd, dataDo);
        return okresNieobecnosci == null
               ? Lists.<Nieobecnosc>newArrayList()
               : dniDoZwrotuZaOkres(mieszkaniecId, okresNieobecnosci);
    }

    private Range<LocalDate> okresNieobecnosci(LocalDate dataOd, LocalDate dataDo) {
        // The range spans from the first to the last day of the returned set. Days missing in
        // between are still counted.
        NavigableSet<LocalDate> dniNieobecnosci = dniUtils.dniZnormalizowane(dataOd, dataDo);
        Optional<LocalDate> dzienStart = FluentIterable.from(dniNieobecnosci).first();
        Optional<LocalDate> dzienKoniec = FluentIterable.from(dniNieobecnosci).last();
        // An empty set of days yields null, and the caller then returns an empty mutable list.
        return dzienStart.isPresent() && dzienKoniec.isPresent()
               ? Range.closed(dzienStart.get(), dzienKoniec.get())
               : null;
    }

    private List<Nieobecnosc> dniDoZwrotuZaOkres(Long mieszkaniecId, Range<LocalDate> okresNieobecnosci) {
        List<Nieobecnosc> listaNieobecnosci = Lists.newArrayList();

        // One entry per calendar year the absence touches. For example, 2019-12-20..2020-01-10
        // gives 12 days in 2019 and 10 in 2020.
        for (Integer rok : lata(okresNieobecnosci)) {
            Range<LocalDate> okresRoku = Range.closed(
                    new LocalDate(rok, 1, 1),
                    new LocalDate(rok, 12, 31));
            if (okresNieobecnosci.isConnected(okresRoku)) {
                // The intersection of two closed ranges is closed, so both endpoints exist for
                // nieobecnoscZaRok.
                Nieobecnosc n = nieobecnoscZaRok(mieszkaniecId, okresNieobecnosci.intersection(okresRoku));
                listaNieobecnosci.add(n);
            }
        }
        return listaNieobecnosci;
    }

    private Nieobecnosc nieobecnoscZaRok(Long mieszkaniecId, Range<LocalDate> okresNieobecnosci) {
        // The range here lies within one year, so the lower endpoint gives that year.
        int rok = okresNieobecnosci.lowerEndpoint().getYear();
        // Both ends are inclusive, hence +1. Jan 1..Jan 10 has distance 9, giving 10 days.
        long dniNieobecnosci = DiscreteDomains.dates().distance(
                okresNieobecnosci.lowerEndpoint(),
                okresNieobecnosci.upperEndpoint()) + 1;
        int maxMozliweDoZwrotu = maxUstawowoDniDoZwrotu(mieszkaniecId, rok);
        int wykorzystano = wykorzystanoDni(mieszkaniecId, rok);
        // Refund = min(absence days, yearly limit - days already used), floored at 0. Limit 21,
        // used 15 and absence 10 give 6. With 25 used, the result is 0.
        int pozostaloDoZwrotu = Long.valueOf(Math.max((Math.min(dniNieobecnosci, (maxMozliweDoZwrotu - wykorzystano))), 0l)).intValue();
        return new NieobecnoscBuilder()
                .withDataOd(okresNieobecnosci.lowerEndpoint().toDate())
                .withDataDo(okresNieobecnosci.upperEndpoint().toDate())
                .withLiczbaDni(Long.valueOf(dniNieobecnosci).intValue())
                .withLiczbaDniZwrot(pozostaloDoZwrotu)
                .build();
    }

    /**
     * Minority is checked per year, so one absence spanning two years can use different limits.
     */
    private int maxUstawowoDniDoZwrotu(Long mieszkaniecId, Integer wRoku) {
        boolean maloletniMieszkaniec = cechaMaloletniosc.spelnia(mieszkaniecId, wRoku);
        return maloletniMieszkaniec
                ? liczbaDniZwrotZaNieobecnoscMaloletnich.wartosc(wRoku)
                : liczbaDniZwrotZaNieobecnosc.wartosc(wRoku);
    }

    /**
     * Counts over the whole calendar year, not just the absence period. A null from the mapper
     * becomes 0.
     */
    private int wykorzystanoDni(Long mieszkaniecId, Integer zaRok) {
        LocalDate poczatekRoku = new LocalDate(zaRok, 1, 1);
        LocalDate koniecRoku = new LocalDate(zaRok, 12, 31);
        Integer dniWykorzystaneZaRok = nieobecnoscMapper.selectLiczbaDniNieobecnych(
                ImmutableMap.<String, Object>of("idOsoby", mieszkaniecId,
                "dataOd", poczatekRoku.toDate(),
                "dataDo", koniecRoku.toDate()));
        return dniWykorzystaneZaRok != null ? dniWykorzystaneZaRok.intValue() : 0;
    }

    /**
     * Every year from the start year to the end year inclusive. For example, 2019..2021 gives
     * {2019, 2020, 2021}.
     */
    static NavigableSet<Integer> lata(Range<LocalDate> okres) {
        return ContiguousSet.create(
                Range.closed(
                    okres.lowerEndpoint().getYear(),
                    okres.upperEndpoint().getYear()),
                DiscreteDomain.integers());
    }
}
