/*
 * Contract for saving, removing, loading by UUID and page-by-page searching of IPWM records. It
 * has no getAll, so reading many records goes through paged wyszukaj.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.socjalny.IPWM;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.IPWMSpecyfikacja;

public interface IPWMService {

    void add(IPWM ipwm);

    void delete(IPWM ipwm);

    /**
     * An empty Optional means no IPWM matches the UUID.
     */
    Optional<IPWM> getByUuid(UUID uuid);

    Strona<IPWM> wyszukaj(IPWMSpecyfikacja specyfikacja, Stronicowanie stronicowanie);
}
