/*
 * Declares listing, saving, deleting and UUID lookup for MaterialBiologiczny records.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.medyczny.MaterialBiologiczny;

public interface MaterialBiologicznyService {

    List<MaterialBiologiczny> getAll();

    void add(MaterialBiologiczny materialBiologiczny);

    void delete(MaterialBiologiczny materialBiologiczny);

    Optional<MaterialBiologiczny> getByUuid(UUID uuid);

}
