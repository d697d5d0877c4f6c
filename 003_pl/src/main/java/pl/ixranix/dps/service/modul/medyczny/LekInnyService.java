/*
 * Declares CRUD and UUID lookup for LekInny records, plus views of them as Lek values and as
 * OpakowanieLeku packaging pairs.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;

import pl.ixranix.dps.model.modul.medyczny.Lek;
import pl.ixranix.dps.model.modul.medyczny.LekInny;
import pl.ixranix.dps.model.modul.medyczny.OpakowanieLeku;

public interface LekInnyService {

    List<LekInny> getAll();

    void add(LekInny lekInny);

    void delete(LekInny lekInny);

    Optional<LekInny> getByUuid(UUID uuid);

    Set<OpakowanieLeku> getOpakowaniaLeku();

    Set<Lek> getLeki();

}
