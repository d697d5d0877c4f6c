/*
 * Contract for HarmonogramDyzuru records that offers only listing, saving, deleting and an
 * optional lookup by UUID, with no search or paging methods.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.socjalny.HarmonogramDyzuru;

public interface HarmonogramDyzuruService {
    List<HarmonogramDyzuru> getAll();

    void add(HarmonogramDyzuru harmonogramDyzuru);

    void delete(HarmonogramDyzuru harmonogramDyzuru);

    Optional<HarmonogramDyzuru> getByUuid(UUID uuid);
}
