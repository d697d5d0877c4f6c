/*
 * Builds lists of payments that fall due on a given day, or are overdue before it, from one-time
 * and cyclic transfer orders read through two repositories. Each order yields up to two entries:
 * outgoing when its template's Wn side is an institution and its Ma side a family member, and
 * incoming in the mirrored case, each carrying that family member. One-time entries take the
 * order's own realization date. Cyclic entries get a next due date computed from the cycle
 * definition and from the last realization or the period start. Both public methods share the
 * fetch-and-build steps and differ only in the final date filter.
 */
package pl.ixranix.dps.service.modul.depozytowy;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Year;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.threeten.extra.DayOfMonth;
import org.threeten.extra.DayOfYear;
import org.threeten.extra.YearWeek;

import pl.ixranix.dps.model.modul.depozytowy.ZlecenieOperacjiCyklicznej;
import pl.ixranix.dps.model.modul.depozytowy.ZlecenieOperacjiJednorazowej;
import pl.ixranix.dps.model.modul.socjalny.CzlonekRodziny;
import pl.ixranix.dps.repo.modul.depozytowy.ZlecenieOperacjiCyklicznejRepo;
import pl.ixranix.dps.repo.modul.depozytowy.ZlecenieOperacjiJednorazowejRepo;
import pl.ixranix.dps.service.modul.depozytowy.dto.Platnosci;
import pl.ixranix.dps.service.modul.depozytowy.dto.Platnosci.Cykliczna;
import pl.ixranix.dps.service.modul.depozytowy.dto.Platnosci.Jednorazowa;
import pl.ixranix.dps.service.modul.depozytowy.dto.TypPlatnosci;

@Service
public class PlatnoscServiceImpl implements PlatnoscService {

    /**
     * Source of one-time orders, queried either by a realization date equal to the day or by a
     * realization date before it.
     */
    private final ZlecenieOperacjiJednorazowejRepo zlecenieOperacjiJednorazowejRepo;
    /**
     * Source of cyclic orders; the result of findAktualneNaDzien is narrowed further in
     * getAktualneCykliczneNaDzien.
     */
    private final ZlecenieOperacjiCyklicznejRepo zlecenieOperacjiCyklicznejRepo;

    @Autowired
    public PlatnoscServiceImpl(ZlecenieOperacjiJednorazowejRepo zlecenieOperacjiJednorazowejRepo,
                               ZlecenieOperacjiCyklicznejRepo zlecenieOperacjiCyklicznejRepo) {
        this.zlecenieOperacjiJednorazowejRepo = zlecenieOperacjiJednorazowejRepo;
        this.zlecenieOperacjiCyklicznejRepo = zlecenieOperacjiCyklicznejRepo;
    }

    @Override
    public Platnosci getPlatnosci(LocalDate naDzien) {
        List<Jednorazowa> jednorazoweNaDzien = filtrujJednorazoweNaDzien(pobierzJednorazoweNaDzien(naDzien), naDzien);
        List<Cykliczna> cykliczneNaDzien = filtrujCykliczneNaDzien(pobierzCykliczne(naDzien), naDzien);
        return new Platnosci(jednorazoweNaDzien, cykliczneNaDzien);
    }

    @Override
    public Platnosci getPlatnosciZalegle(LocalDate naDzien) {
        List<Jednorazowa> jednorazoweDoDnia = filtrujJednorazoweZalegleDoDnia(pobierzJednorazoweDoDnia(naDzien), naDzien);
        List<Cykliczna> cykliczneDoDnia = filtrujCykliczneZalegleDoDnia(pobierzCykliczne(naDzien), naDzien);
        return new Platnosci(jednorazoweDoDnia, cykliczneDoDnia);
    }

    private List<Jednorazowa> pobierzJednorazoweNaDzien(LocalDate naDzien) {
        List<ZlecenieOperacjiJednorazowej> jednorazoweAktualneNaDzien = zlecenieOperacjiJednorazowejRepo.findByDataRealizacjiEquals(naDzien);
        return stworzPlatnosciJednorazoweZeZlecen(jednorazoweAktualneNaDzien, naDzien);
    }

    private List<Jednorazowa> pobierzJednorazoweDoDnia(LocalDate naDzien) {
        List<ZlecenieOperacjiJednorazowej> jednorazoweAktualneNaDzien = zlecenieOperacjiJednorazowejRepo.findByDataRealizacjiLessThan(naDzien);
        return stworzPlatnosciJednorazoweZeZlecen(jednorazoweAktualneNaDzien, naDzien);
    }

    /**
     * The template and both of its sides must be non-null, or the chained getters throw
     * NullPointerException. An order that matches neither side pattern adds nothing, and one that
     * matches both adds one outgoing and one incoming entry.
     */
    private List<Jednorazowa> stworzPlatnosciJednorazoweZeZlecen(List<ZlecenieOperacjiJednorazowej> zleceniaJednorazowe, LocalDate naDzien) {
        List<Jednorazowa> platnoscJednorazowa = new ArrayList<>();
        for (ZlecenieOperacjiJednorazowej zlecenie : zleceniaJednorazowe) {
            // Outgoing: the Wn side is an institution and the Ma side is a family member, who
            // becomes the entry's person.
            if (zlecenie.getSzablon().getWn().getInstytucja() != null && zlecenie.getSzablon().getMa().getCzlonekRodziny() != null) {
                platnoscJednorazowa.add(new Jednorazowa(TypPlatnosci.WYCHODZACA, zlecenie.getDataRealizacji(), zlecenie, zlecenie.getSzablon().getMa().getCzlonekRodziny()));
            }
            // Incoming: the mirrored case, which takes the family member from the Wn side.
            if (zlecenie.getSzablon().getMa().getInstytucja() != null && zlecenie.getSzablon().getWn().getCzlonekRodziny() != null) {
                platnoscJednorazowa.add(new Jednorazowa(TypPlatnosci.PRZYCHODZACA, zlecenie.getDataRealizacji(), zlecenie, zlecenie.getSzablon().getWn().getCzlonekRodziny()));
            }
        }
        return platnoscJednorazowa;
    }

    private List<Jednorazowa> filtrujJednorazoweNaDzien(List<Jednorazowa> platnosciCykliczne, LocalDate naDzien) {
        return platnosciCykliczne
                .stream()
                .filter(platnosc -> platnosc.getNajblizszaDataRealizacji().compareTo(naDzien) == 0)
                .toList();
    }

    private List<Jednorazowa> filtrujJednorazoweZalegleDoDnia(List<Jednorazowa> platnosciCykliczne, LocalDate naDzien) {
        return platnosciCykliczne
                .stream()
                .filter(platnosc -> platnosc.getNajblizszaDataRealizacji().compareTo(naDzien) < 0)
                .toList();
    }

    private List<Cykliczna> pobierzCykliczne(LocalDate naDzien) {
        List<ZlecenieOperacjiCyklicznej> cykliczneAktualneNaDzien = getAktualneCykliczneNaDzien(naDzien);
        return stworzPlatnosciCykliczneZeZlecen(cykliczneAktualneNaDzien, naDzien);
    }

    private List<ZlecenieOperacjiCyklicznej> getAktualneCykliczneNaDzien(LocalDate naDzien) {
        // An order stays only if it was never realized, or if its last realization, converted to a
        // local date, is strictly before naDzien. A realization on naDzien itself fails the strict
        // test, so an order already handled that day appears in neither the due list nor the
        // overdue list.
        return zlecenieOperacjiCyklicznejRepo.findAktualneNaDzien(naDzien)
                .stream()
                .filter(zlecenie -> zlecenie.getRealizacjaCyklu() == null || konwertuj(zlecenie.getRealizacjaCyklu().getData())
                        .compareTo(naDzien) < 0)
                .toList();
    }

    /**
     * Uses the same side rules as one-time orders, but the date is computed for each entry. It is
     * null when the cycle period ended before naDzien, and the later filters rely on that to drop
     * the entry.
     */
    private List<Cykliczna> stworzPlatnosciCykliczneZeZlecen(List<ZlecenieOperacjiCyklicznej> zleceniaCykliczne, LocalDate naDzien) {
        List<Cykliczna> platnoscCykliczna = new ArrayList<>();
        for (ZlecenieOperacjiCyklicznej zlecenie : zleceniaCykliczne) {
            if (zlecenie.getSzablon().getWn().getInstytucja() != null && zlecenie.getSzablon().getMa().getCzlonekRodziny() != null) {
                TypPlatnosci typ = TypPlatnosci.WYCHODZACA;
                CzlonekRodziny mieszkaniec = zlecenie.getSzablon().getMa().getCzlonekRodziny();
                platnoscCykliczna.add(new Cykliczna(typ, obliczNajblizszaDateRealizacji(zlecenie, naDzien), zlecenie, mieszkaniec));
            }
            if (zlecenie.getSzablon().getMa().getInstytucja() != null && zlecenie.getSzablon().getWn().getCzlonekRodziny() != null) {
                TypPlatnosci typ = TypPlatnosci.PRZYCHODZACA;
                CzlonekRodziny mieszkaniec = zlecenie.getSzablon().getWn().getCzlonekRodziny();
                platnoscCykliczna.add(new Cykliczna(typ, obliczNajblizszaDateRealizacji(zlecenie, naDzien), zlecenie, mieszkaniec));
            }
        }
        return platnoscCykliczna;
    }

    private List<Cykliczna> filtrujCykliczneNaDzien(List<Cykliczna> platnosciCykliczne, LocalDate naDzien) {
        return platnosciCykliczne
                .stream()
                .filter(platnosc -> platnosc.getNajblizszaDataRealizacji() != null)
                .filter(platnosc -> platnosc.getNajblizszaDataRealizacji().compareTo(naDzien) == 0)
                .toList();
    }

    private List<Cykliczna> filtrujCykliczneZalegleDoDnia(List<Cykliczna> platnosciCykliczne, LocalDate naDzien) {
        return platnosciCykliczne
                .stream()
                .filter(platnosc -> platnosc.getNajblizszaDataRealizacji() != null)
                .filter(platnosc -> platnosc.getNajblizszaDataRealizacji().compareTo(naDzien) < 0)
                .toList();
    }

    /**
     * A period end equal to naDzien still counts as active; only an end strictly before it yields
     * null. The cycle kind is picked in fixed priority (weekday, then day of month, then day of
     * year), so a definition with several kinds set uses the first. A definition with none set
     * throws IllegalStateException, which aborts the whole listing.
     */
    private LocalDate obliczNajblizszaDateRealizacji(ZlecenieOperacjiCyklicznej zlecenie, LocalDate naDzien) {
        if (zlecenie.getDefinicjaCyklu().getOkres() != null &&
                zlecenie.getDefinicjaCyklu().getOkres().getKoniec() != null &&
                zlecenie.getDefinicjaCyklu().getOkres().getKoniec().isBefore(naDzien)) {
            return null;
        }
        if (zlecenie.getDefinicjaCyklu().getDzienTygodnia() != null) {
            return oblicz(zlecenie, zlecenie.getDefinicjaCyklu().getDzienTygodnia(), naDzien);
        } else if (zlecenie.getDefinicjaCyklu().getDzienMiesiaca() != null) {
            return oblicz(zlecenie, zlecenie.getDefinicjaCyklu().getDzienMiesiaca(), naDzien);
        } else if (zlecenie.getDefinicjaCyklu().getDzienRoku() != null) {
            return oblicz(zlecenie, zlecenie.getDefinicjaCyklu().getDzienRoku(), naDzien);
        } else {
            throw new IllegalStateException();
        }
    }

    /**
     * With no realization and no period start, naDzien itself serves as the reference date.
     */
    private LocalDate oblicz(ZlecenieOperacjiCyklicznej zlecenie, DayOfWeek dzienTygodnia, LocalDate naDzien) {
        LocalDate dataOstatniejRealizacji = getDataOstatniejRealizacji(zlecenie);
        return getNajblizszyDzienTygodnia(naDzien, dataOstatniejRealizacji != null ? dataOstatniejRealizacji : naDzien, dzienTygodnia);
    }

    private LocalDate oblicz(ZlecenieOperacjiCyklicznej zlecenie, DayOfMonth dzienMiesiaca, LocalDate naDzien) {
        LocalDate dataOstatniejRealizacji = getDataOstatniejRealizacji(zlecenie);
        return getNajblizszyDzienMiesiaca(naDzien, dataOstatniejRealizacji != null ? dataOstatniejRealizacji : naDzien, dzienMiesiaca);
    }

    private LocalDate oblicz(ZlecenieOperacjiCyklicznej zlecenie, DayOfYear dzienRoku, LocalDate naDzien) {
        LocalDate dataOstatniejRealizacji = getDataOstatniejRealizacji(zlecenie);
        return getNajblizszyDzienRoku(naDzien, dataOstatniejRealizacji != null ? dataOstatniejRealizacji : naDzien, dzienRoku);
    }

    private LocalDate getNajblizszyDzienTygodnia(LocalDate naDzien, LocalDate ostatniaRealizacja, DayOfWeek dzienTygodnia) {
        // Weeks are ISO week-based. If naDzien lies in the last realization's week or earlier, the
        // result is the cycle weekday on or after the last realization. Otherwise it is that
        // weekday in the week after the last realization's week. Example: last realization on a
        // Wednesday, cycle day Friday, naDzien two weeks later: the result is the Friday of the
        // following week, which is before naDzien and so counts as overdue.
        YearWeek ostatniTydzienRok = YearWeek.from(ostatniaRealizacja);
        return YearWeek.from(naDzien).compareTo(ostatniTydzienRok) <= 0
                ? ostatniaRealizacja.with(TemporalAdjusters.nextOrSame(dzienTygodnia))
                : ostatniTydzienRok.atDay(dzienTygodnia).plusWeeks(1);
    }

    private LocalDate getNajblizszyDzienMiesiaca(LocalDate naDzien, LocalDate ostatniaRealizacja, DayOfMonth dzienMiesiaca) {
        // This is the same scheme by month. Example: day 15, last realization in month M, naDzien
        // in month M+2: the result is day 15 of month M+1, which is earlier than naDzien and
        // therefore overdue. plusMonths clamps to the month's last day, so day 31 moved into a
        // 30-day month lands on the 30th.
        YearMonth ostatniMiesiacRok = YearMonth.from(ostatniaRealizacja);
        return YearMonth.from(naDzien).compareTo(ostatniMiesiacRok) <= 0
                ? dzienMiesiaca.atYearMonth(ostatniMiesiacRok)
                : dzienMiesiaca.atYearMonth(ostatniMiesiacRok).plusMonths(1);
    }

    private LocalDate getNajblizszyDzienRoku(LocalDate naDzien, LocalDate ostatniaRealizacja, DayOfYear dzienRoku) {
        // This is the same scheme by year. If naDzien's year is not after the last realization's
        // year, the result is the cycle day in that year; otherwise it is the cycle day in the
        // following year.
        Year ostatniRok = Year.from(ostatniaRealizacja);
        return Year.from(naDzien).compareTo(ostatniRok) <= 0
                ? dzienRoku.atYear(ostatniRok)
                : dzienRoku.atYear(ostatniRok).plusYears(1);
    }

    /**
     * Without a realization, the period start is moved back by one cycle unit so that the start's
     * own week, month or year becomes the first one due. Example: monthly cycle, start in month M:
     * the reference date is in M-1, and with naDzien in M the result is the cycle day in M. The
     * method returns null when there is neither a realization nor a start.
     */
    private LocalDate getDataOstatniejRealizacji(ZlecenieOperacjiCyklicznej zlecenie) {
        if (zlecenie.getRealizacjaCyklu() != null) {
            return konwertuj(zlecenie.getRealizacjaCyklu().getData());
        }
        if (zlecenie.getDefinicjaCyklu().getOkres() != null && zlecenie.getDefinicjaCyklu().getOkres().getPoczatek() != null) {
            if (zlecenie.getDefinicjaCyklu().getDzienTygodnia() != null) {
                return zlecenie.getDefinicjaCyklu().getOkres().getPoczatek().minusWeeks(1);
            } else if (zlecenie.getDefinicjaCyklu().getDzienMiesiaca() != null) {
                return zlecenie.getDefinicjaCyklu().getOkres().getPoczatek().minusMonths(1);
            } else if (zlecenie.getDefinicjaCyklu().getDzienRoku() != null) {
                return zlecenie.getDefinicjaCyklu().getOkres().getPoczatek().minusYears(1);
            }
        }
        return null;
    }

    private LocalDate konwertuj(Instant instant) {
        // Uses the JVM default time zone, so an instant near midnight can map to a different day
        // on servers in different zones.
        return instant.atZone(ZoneId.systemDefault()).toLocalDate();
    }
}
