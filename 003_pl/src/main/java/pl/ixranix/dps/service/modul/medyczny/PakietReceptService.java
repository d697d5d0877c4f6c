/*
 * Declares adding, deleting and UUID lookup of PakietRecept records, plus a list of those reported
 * as niezrealizowane.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.medyczny.PakietRecept;

public interface PakietReceptService {
    void add(PakietRecept pakietRecept);
    void delete(PakietRecept pakietRecept);
    Optional<PakietRecept> getByUuid(UUID uuid);
    List<PakietRecept> getNiezrealizowane();
}
