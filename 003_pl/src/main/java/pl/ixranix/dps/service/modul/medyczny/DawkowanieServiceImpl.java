/*
 * Works out which dosing entries are due on a given day and passes the plain CRUD and search calls
 * straight to DawkowanieRepo. getNaDzien takes the repository's candidates for the date, keeps
 * those whose start, end and interval put a dose on that exact day, then cuts each entry's
 * realizacje down to that day. Supported intervals are one month, or 1 to 6 days, 1 week or 2
 * weeks; an entry with any other interval is never due.
 */
package pl.ixranix.dps.service.modul.medyczny;

import static java.time.temporal.ChronoUnit.DAYS;
import static java.util.stream.Collectors.toList;

import com.google.common.collect.ImmutableMap;

import java.time.LocalDate;
import java.time.Period;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.medyczny.Dawkowanie;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.DawkowanieSpecyfikacja;
import pl.ixranix.dps.repo.modul.medyczny.DawkowanieRepo;

@Service
public class DawkowanieServiceImpl implements DawkowanieService {

    private final DawkowanieRepo dawkowanieRepo;

    @Autowired
    public DawkowanieServiceImpl(DawkowanieRepo dawkowanieRepo) {
        this.dawkowanieRepo = dawkowanieRepo;
    }

    @Override
    public void add(Dawkowanie dawkowanie) {
        dawkowanieRepo.save(dawkowanie);
    }

    @Override
    public void delete(Dawkowanie dawkowanie) {
        dawkowanieRepo.delete(dawkowanie);
    }

    @Override
    public Optional<Dawkowanie> getByUuid(UUID uuid) {
        return dawkowanieRepo.findByUuid(uuid);
    }

    @Override
    public Strona<Dawkowanie> wyszukaj(DawkowanieSpecyfikacja specyfikacja, Stronicowanie stronicowanie) {
        Page<Dawkowanie> page = dawkowanieRepo.findAll(DawkowanieSpecyfikacja.toSpecification(specyfikacja), Stronicowanie.toPageable(stronicowanie));
        return Strona.from(page);
    }

    @Override
    public List<Dawkowanie> getNaDzien(LocalDate naDzien) {
        // Each kept Dawkowanie is changed in place. Its realizacje list is replaced by a new list
        // holding only the executions dated on naDzien, so callers get the same objects back,
        // already filtered.
        return dawkowanieRepo.findNaDzien(naDzien).stream()
            .filter(dawkowanie -> czyDawkowanieWykonywaneWDniu(dawkowanie, naDzien))
            .peek(dawkowanie -> {
                // A null realizacje list is left as null and is not replaced by an empty list.
                if (dawkowanie.getRealizacje() != null) {
                    dawkowanie.setRealizacje(dawkowanie.getRealizacje().stream()
                        .filter(realizacja -> realizacja.getData().toLocalDate().equals(naDzien))
                        .collect(toList()));
                }
            })
            .collect(toList());
    }

    /**
     * Three cases are decided in order. With no interval, the dose is due only on the start date.
     * With an interval, the day must lie between poczatek and koniec inclusive, and an open end is
     * allowed. Then the interval pattern must match.
     */
    private boolean czyDawkowanieWykonywaneWDniu(Dawkowanie dawkowanie, LocalDate naDzien) {
        LocalDate poczatek = dawkowanie.getOkres().getPoczatek();
        LocalDate koniec = dawkowanie.getOkres().getKoniec();
        Period interwal = dawkowanie.getInterwal();

        // When interwal is null, a null poczatek returns false through equals rather than failing.
        if (interwal == null) {
            return naDzien.equals(poczatek);
        } else if (poczatek == null || (koniec != null && naDzien.isAfter(koniec)) || naDzien.isBefore(poczatek)) {
            return false;
        } else {
            // Example: poczatek on the 1st of a month and naDzien on the 15th give 14 days.
            long dniOdStartu = DAYS.between(poczatek, naDzien);

            // Period.ofWeeks(2) equals Period.ofDays(14), so an interval stored as 14 days still
            // matches. Example with a 2-week interval: 14 % 14 == 0 gives true, while day 10 gives
            // 10 % 14 != 0, which is false.
            ImmutableMap<Period, Long> interwalMap = ImmutableMap.of(
                Period.ofDays(1), 1L,
                Period.ofDays(2), 2L,
                Period.ofDays(3), 3L,
                Period.ofDays(4), 4L,
                Period.ofDays(5), 5L,
                Period.ofDays(6), 6L,
                Period.ofWeeks(1), 7L,
                Period.ofWeeks(2), 14L);

            // Monthly dosing compares the day of the month and ignores dniOdStartu. A start day
            // past the end of a shorter month is clamped to that month's last day. Example: a
            // start on January 31 falls on February 28 in a 28-day February, because min(31, 28) =
            // 28.
            if (interwal.equals(Period.ofMonths(1))) {
                // czy dzień miesiąca zgodny z dniem miesiąca początku okresu
                return Math.min(poczatek.getDayOfMonth(), naDzien.lengthOfMonth()) == naDzien.getDayOfMonth();
            } else {
                // An interval missing from the map yields null here, so the entry is treated as
                // never due. Examples are 10 days or 2 months.
                Long interwalValue = interwalMap.get(interwal);
                return interwalValue != null && (dniOdStartu % interwalValue) == 0;
            }
        }
    }
}
