/*
 * Contract for WizytaLekarska records: list all, filtered search with or without paging, save,
 * delete, and UUID lookup returning an empty Optional when absent.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.medyczny.WizytaLekarska;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.WizytaLekarskaSpecyfikacja;

public interface WizytaLekarskaService {
    List<WizytaLekarska> getAll();

    Strona<WizytaLekarska> wyszukaj(WizytaLekarskaSpecyfikacja specyfikacja, Stronicowanie stronicowanie);

    /**
     * This overload of wyszukaj applies the same filter but returns every match in one list
     * instead of a page.
     */
    List<WizytaLekarska> wyszukaj(WizytaLekarskaSpecyfikacja specyfikacja);

    void save(WizytaLekarska wizytaLekarska);

    void delete(WizytaLekarska wizytaLekarska);

    Optional<WizytaLekarska> getByUuid(UUID uuid);
}
