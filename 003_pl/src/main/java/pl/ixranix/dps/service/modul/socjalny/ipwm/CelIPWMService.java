/*
 * Declares save, delete and lookup by UUID for CelIPWM records.
 */
package pl.ixranix.dps.service.modul.socjalny.ipwm;

import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.socjalny.ipwm.CelIPWM;

public interface CelIPWMService {

    void add(CelIPWM celIPWM);

    void delete(CelIPWM celIPWM);

    Optional<CelIPWM> getByUuid(UUID uuid);

}
