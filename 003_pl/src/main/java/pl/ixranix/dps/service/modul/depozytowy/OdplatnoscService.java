package pl.ixranix.dps.service.modul.depozytowy;

import java.time.YearMonth;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.depozytowy.Odplatnosc;

/**
 * Obsługa odpłatności
 */
public interface OdplatnoscService {

    /**
     * Returns every payment record without paging or filtering.
     */
    List<Odplatnosc> getAll();

    void add(Odplatnosc odplatnosc);

    void delete(Odplatnosc odplatnosc);

    /**
     * Returns an empty Optional when no payment record has this UUID.
     */
    Optional<Odplatnosc> getByUuid(UUID uuid);

    // Zwraca odplatnosci mieszkancow aktualnych
    List<Odplatnosc> getAktualne();

    // Zwraca odplatnosci ze stanem na okreslony miesiac
    List<Odplatnosc> getOdplatnosciNaMiesiacRok(YearMonth miesiacRok);

    // Zwraca odplatnosc ze stanem na okreslony miesiac
    Odplatnosc getOdplatnoscNaMiesiacRok(Odplatnosc odplatnosc, YearMonth miesiacRok);

}
