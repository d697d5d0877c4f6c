/*
 * Spring service that fulfils CelIPWMService by forwarding each call to CelIPWMRepo; the injected
 * repository is its only state.
 */
package pl.ixranix.dps.service.modul.socjalny.ipwm;

import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.ipwm.CelIPWM;
import pl.ixranix.dps.repo.modul.socjalny.ipwm.CelIPWMRepo;

@Service
public class CelIPWMServiceImpl implements CelIPWMService {

    private final CelIPWMRepo celIPWMRepo;

    @Autowired
    public CelIPWMServiceImpl(CelIPWMRepo celIPWMRepo) {
        this.celIPWMRepo = celIPWMRepo;
    }

    @Override
    public void add(CelIPWM celIPWM) {
        // No checks run before saving, so any rules on a CelIPWM must come from the entity or the
        // repository.
        celIPWMRepo.save(celIPWM);
    }

    @Override
    public void delete(CelIPWM celIPWM) {
        celIPWMRepo.delete(celIPWM);
    }

    @Override
    public Optional<CelIPWM> getByUuid(UUID uuid) {
        return celIPWMRepo.findByUuid(uuid);
    }

}
