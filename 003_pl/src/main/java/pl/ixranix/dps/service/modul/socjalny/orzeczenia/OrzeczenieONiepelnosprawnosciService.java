/*
 * Declares the operations on OrzeczenieONiepelnosprawnosci records: lookup by UUID as an Optional,
 * adding, deleting, and searching by specification with any number of sort orders.
 */
package pl.ixranix.dps.service.modul.socjalny.orzeczenia;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.socjalny.orzeczenia.OrzeczenieONiepelnosprawnosci;
import pl.ixranix.dps.model.util.Sortowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.OrzeczenieONiepelnosprawnosciSpecyfikacja;

public interface OrzeczenieONiepelnosprawnosciService {

    Optional<OrzeczenieONiepelnosprawnosci> getByUuid(UUID uuid);

    void add(OrzeczenieONiepelnosprawnosci zaswiadczenieONiepelnosprawnosci);

    void delete(OrzeczenieONiepelnosprawnosci zaswiadczenieONiepelnosprawnosci);

    List<OrzeczenieONiepelnosprawnosci> wyszukaj(OrzeczenieONiepelnosprawnosciSpecyfikacja specyfikacja, Sortowanie... sortowania);
}
