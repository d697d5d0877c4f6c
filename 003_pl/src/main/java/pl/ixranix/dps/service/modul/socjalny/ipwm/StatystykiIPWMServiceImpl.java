/*
 * Builds a resident's activity statistics for an IPWM as of a given day. get first fixes a
 * settlement window: the week or month around the day, clipped to the plan's own period. It then
 * runs two searches through ZajecieService in that window, one for completed and one for planned
 * activities. Completed ones are split by the resident's own attendance mark into present and
 * absent lists. Each of the three lists is summed by duration per plan goal, and the lists plus
 * one statistic per distinct goal go into the returned StatystykiIPWM.
 */
package pl.ixranix.dps.service.modul.socjalny.ipwm;

import static com.google.common.collect.Comparators.max;
import static com.google.common.collect.Comparators.min;
import static java.time.DayOfWeek.MONDAY;
import static java.time.DayOfWeek.SUNDAY;
import static java.time.Duration.ZERO;
import static java.time.temporal.TemporalAdjusters.firstDayOfMonth;
import static java.time.temporal.TemporalAdjusters.lastDayOfMonth;
import static java.time.temporal.TemporalAdjusters.nextOrSame;
import static java.time.temporal.TemporalAdjusters.previousOrSame;
import static java.util.stream.Collectors.mapping;
import static java.util.stream.Collectors.reducing;
import static pl.ixranix.dps.model.modul.socjalny.dzienniki.enums.Obecnosc.NIEOBECNY;
import static pl.ixranix.dps.model.modul.socjalny.dzienniki.enums.Obecnosc.OBECNY;
import static pl.ixranix.dps.model.modul.socjalny.dzienniki.enums.StatusZajecia.PLANOWANE;
import static pl.ixranix.dps.model.modul.socjalny.dzienniki.enums.StatusZajecia.ZREALIZOWANE;

import com.google.common.collect.Sets;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.val;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.dzienniki.Zajecie;
import pl.ixranix.dps.model.modul.socjalny.dzienniki.enums.StatusZajecia;
import pl.ixranix.dps.model.modul.socjalny.ipwm.Cel;
import pl.ixranix.dps.model.modul.socjalny.ipwm.CelIPWM;
import pl.ixranix.dps.model.modul.socjalny.ipwm.IPWM;
import pl.ixranix.dps.model.modul.socjalny.ipwm.StatystykiIPWM;
import pl.ixranix.dps.model.modul.socjalny.ipwm.StatystykiIPWM.StatystykaCelu;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.ZajecieSpecyfikacja;
import pl.ixranix.dps.service.modul.socjalny.dzienniki.ZajecieService;

@Service
public class StatystykiIPWMServiceImpl implements StatystykiIPWMService {

    /**
     * The only collaborator; every activity search in this class goes through its wyszukaj.
     */
    private final ZajecieService zajecieService;

    @Autowired
    public StatystykiIPWMServiceImpl(ZajecieService zajecieService) {
        this.zajecieService = zajecieService;
    }

    @Override
    public StatystykiIPWM get(IPWM ipwm, LocalDate naDzien) {
        val statystykiIPWM = new StatystykiIPWM();

        // All searches below use this one window, so the three lists and all goal sums cover the
        // same span.
        val okresRozliczaniaCelow = okresRozliczaniaCelow(ipwm, naDzien);

        // Completed activities of the resident, not yet filtered by attendance; the two passes
        // below split them.
        val zajeciaZrealizowane = zajecia(ipwm.getMieszkaniec(), okresRozliczaniaCelow, ZREALIZOWANE);

        // Keeps an activity only if its attendance list has an entry for this resident marked
        // OBECNY. An activity with no entry for the resident lands in neither this list nor the
        // absent one, and the two filters run independently of each other.
        val zajeciaZrealizowaneJakoObecny = zajeciaZrealizowane.stream().filter(
                zajecie -> zajecie.getObecnoscMieszkancow().stream().anyMatch(
                        obecnosc -> obecnosc.getMieszkaniec().equals(ipwm.getMieszkaniec()) &&
                                obecnosc.getObecnosc() == OBECNY)
        ).toList();
        statystykiIPWM.setZajeciaZrealizowaneJakoObecny(zajeciaZrealizowaneJakoObecny);

        val zajeciaZrealizowaneJakoNieobecny = zajeciaZrealizowane.stream().filter(
                zajecie -> zajecie.getObecnoscMieszkancow().stream().anyMatch(
                        obecnosc -> obecnosc.getMieszkaniec().equals(ipwm.getMieszkaniec()) &&
                                obecnosc.getObecnosc() == NIEOBECNY)
        ).toList();
        statystykiIPWM.setZajeciaZrealizowaneJakoNieobecny(zajeciaZrealizowaneJakoNieobecny);

        // Planned activities are taken as found, with no attendance filter.
        val zajeciaZaplanowane = zajecia(ipwm.getMieszkaniec(), okresRozliczaniaCelow, PLANOWANE);
        statystykiIPWM.setZajeciaZaplanowane(zajeciaZaplanowane);

        val statystykiCelow = new ArrayList<StatystykaCelu>();
        // Collecting to a set means a goal attached to the plan more than once yields a single
        // statistic, and the resulting list follows no particular goal order.
        Set<Cel> cele = ipwm.getCele().stream().map(CelIPWM::getCel).collect(Collectors.toSet());
        Map<Cel, Duration> zrealizowanoJakoObecny = czasTrwaniaWgCelow(cele, zajeciaZrealizowaneJakoObecny);
        Map<Cel, Duration> zrealizowanoJakoNieobecny = czasTrwaniaWgCelow(cele, zajeciaZrealizowaneJakoNieobecny);
        Map<Cel, Duration> zaplanowano = czasTrwaniaWgCelow(cele, zajeciaZaplanowane);
        // Goals with no matching activity are absent from the maps, hence getOrDefault with ZERO,
        // so every plan goal gets a statistic even when nothing was done for it.
        for (var cel : cele) {
            val statystykaCelu = new StatystykaCelu();
            statystykaCelu.setCel(cel);
            statystykaCelu.setZrealizowanoJakoObecny(zrealizowanoJakoObecny.getOrDefault(cel, ZERO));
            statystykaCelu.setZrealizowanoJakoNieobecny(zrealizowanoJakoNieobecny.getOrDefault(cel, ZERO));
            statystykaCelu.setZaplanowano(zaplanowano.getOrDefault(cel, ZERO));
            statystykiCelow.add(statystykaCelu);
        }
        statystykiIPWM.setStatystykiCelow(statystykiCelow);

        return statystykiIPWM;
    }

    /**
     * Sums activity durations per goal, counting only goals that are both on the activity and in
     * cele. Each activity becomes one (goal, activity) pair per shared goal, then the pairs are
     * grouped by goal and durations are added starting from ZERO. A 60-minute activity tagged with
     * plan goals A and B adds 60 minutes to both A and B, so the per-goal totals can exceed the
     * time actually spent; goals outside cele are ignored.
     */
    private Map<Cel, Duration> czasTrwaniaWgCelow(Set<Cel> cele, List<Zajecie> zajecia) {
        return zajecia.stream()
                .flatMap(
                        zajecie -> Sets.intersection(
                                zajecie.getCele(),
                                cele
                        ).stream().map(cel -> Map.entry(cel, zajecie))
                )
                .collect(
                        Collectors
                                .groupingBy(
                                        Map.Entry::getKey,
                                        mapping(
                                                Map.Entry::getValue,
                                                mapping(
                                                        Zajecie::getCzasTrwania,
                                                        reducing(ZERO, Duration::plus)
                                                )
                                        )
                                )
                );
    }

    /**
     * The window is intersected with the plan's period: start is the later of the window start and
     * the plan start at midnight, end is the earlier of the window end and the plan end at
     * LocalTime.MAX, so last days count in full.
     */
    private Okres<LocalDateTime> okresRozliczaniaCelow(IPWM ipwm, LocalDate naDzien) {
        return switch (ipwm.getOkresRozliczeniaCelow()) {
            // The week runs from Monday 00:00 to the end of Sunday around naDzien. For a Wednesday
            // in a plan that began the Tuesday before, the start becomes that Tuesday at 00:00 and
            // the end stays at the end of Sunday.
            case WEEKS -> okres(
                    max(
                            naDzien
                                    .with(previousOrSame(MONDAY))
                                    .atStartOfDay(),
                            ipwm.getOkres().getPoczatek()
                                    .atStartOfDay()
                    ),
                    min(
                            naDzien
                                    .with(nextOrSame(SUNDAY))
                                    .atTime(LocalTime.MAX),
                            ipwm.getOkres().getKoniec()
                                    .atTime(LocalTime.MAX)
                    )
            );
            // The same clipping applies to the calendar month of naDzien, from its first day at
            // midnight to the end of its last day.
            case MONTHS -> okres(
                    max(
                            naDzien
                                    .with(firstDayOfMonth())
                                    .atStartOfDay(),
                            ipwm.getOkres().getPoczatek()
                                    .atStartOfDay()
                    ),
                    min(
                            naDzien
                                    .with(lastDayOfMonth())
                                    .atTime(LocalTime.MAX),
                            ipwm.getOkres().getKoniec()
                                    .atTime(LocalTime.MAX)
                    )

            );
            // Any other setting makes the whole get call fail with a RuntimeException.
            default -> throw new RuntimeException("Nieobsługiwany okres rozliczenia celów ipwm");
        };
    }

    /**
     * Fetches the resident's activities with the given status inside okres as one page: nothing is
     * skipped and up to Integer.MAX_VALUE are shown, so paging does not cut the result.
     */
    private List<Zajecie> zajecia(Mieszkaniec mieszkaniec, Okres<LocalDateTime> okres, StatusZajecia status) {
        val specyfikacja = new ZajecieSpecyfikacja();
        specyfikacja.setMieszkaniec(mieszkaniec);
        specyfikacja.setDataOd(okres.getPoczatek());
        specyfikacja.setDataDo(okres.getKoniec());
        specyfikacja.setStatus(status);
        var stronicowanie = new Stronicowanie();
        stronicowanie.setIlePominac(0);
        stronicowanie.setIlePokazac(Integer.MAX_VALUE);

        return zajecieService.wyszukaj(specyfikacja, stronicowanie).getRekordy();
    }

    private Okres<LocalDateTime> okres(LocalDateTime poczatek, LocalDateTime koniec) {
        Okres<LocalDateTime> okres = new Okres<>();
        okres.setPoczatek(poczatek);
        okres.setKoniec(koniec);
        return okres;
    }
}
