/*
 * Declares the operations on OrzeczenieLekarzaZUS records: lookup by UUID as an Optional, adding,
 * deleting, and a search by specification.
 */
package pl.ixranix.dps.service.modul.socjalny.orzeczenia;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.socjalny.orzeczenia.OrzeczenieLekarzaZUS;
import pl.ixranix.dps.model.util.Sortowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.OrzeczenieLekarzaZUSSpecyfikacja;

public interface OrzeczenieLekarzaZUSService {

    Optional<OrzeczenieLekarzaZUS> getByUuid(UUID uuid);

    void add(OrzeczenieLekarzaZUS orzeczenieLekarzaZUS);

    void delete(OrzeczenieLekarzaZUS orzeczenieLekarzaZUS);

    /**
     * Sort orders are varargs, so callers may pass none or several.
     */
    List<OrzeczenieLekarzaZUS> wyszukaj(OrzeczenieLekarzaZUSSpecyfikacja specyfikacja, Sortowanie... sortowania);

}
