package pl.ixranix.dps.service.modul.medyczny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.medyczny.ZalecenieLekarskie;

/**
 * Storage operations for ZalecenieLekarskie. An unknown UUID gives an empty Optional.
 */
public interface ZalecenieLekarskieService {

    List<ZalecenieLekarskie> getAll();

    void save(ZalecenieLekarskie zalecenieLekarskie);

    void delete(ZalecenieLekarskie zalecenieLekarskie);

    Optional<ZalecenieLekarskie> getByUuid(UUID uuid);
}
