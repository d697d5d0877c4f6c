package pl.ixranix.dps.service.modul.depozytowy;

import java.time.YearMonth;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;

import pl.ixranix.dps.model.modul.depozytowy.Odplatnosc;
import pl.ixranix.dps.model.modul.depozytowy.Operacja;
import pl.ixranix.dps.model.modul.depozytowy.ZlecenieOperacjiCyklicznej;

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

    // Zwraca pobyt na okreslony miesiac
    public Set<ZlecenieOperacjiCyklicznej> getPobytNaMiesiacRok(Odplatnosc value, YearMonth stanNa);

    // Zwraca operacje pobytu na okreslony miesiac
    public Set<Operacja> getOperacjePobytNaMiesiacRok(Odplatnosc value, YearMonth stanNa);

}
