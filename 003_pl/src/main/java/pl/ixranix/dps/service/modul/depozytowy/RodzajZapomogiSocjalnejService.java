package pl.ixranix.dps.service.modul.depozytowy;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.depozytowy.RodzajZapomogiSocjalnej;

/**
 * Storage operations for RodzajZapomogiSocjalnej. An unknown UUID gives an empty Optional.
 */
public interface RodzajZapomogiSocjalnejService {

    List<RodzajZapomogiSocjalnej> getAll();

    void add(RodzajZapomogiSocjalnej rodzajZapomogiSocjalnej);

    void delete(RodzajZapomogiSocjalnej rodzajZapomogiSocjalnej);

    Optional<RodzajZapomogiSocjalnej> getByUuid(UUID uuid);
}
