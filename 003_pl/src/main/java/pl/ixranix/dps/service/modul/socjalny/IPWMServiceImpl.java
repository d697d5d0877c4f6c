/*
 * Spring service that implements the IPWM contract by passing each call to IPWMRepo. Search turns
 * IPWMSpecyfikacja and Stronicowanie into Spring Data query inputs, runs one paged query, and
 * returns the result as a Strona.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.IPWM;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.IPWMSpecyfikacja;
import pl.ixranix.dps.repo.modul.socjalny.IPWMRepo;

@Service
public class IPWMServiceImpl implements IPWMService {

    /**
     * Final repository reference, set once through the constructor.
     */
    private final IPWMRepo ipwmRepo;

    @Autowired
    public IPWMServiceImpl(IPWMRepo ipwmRepo) {
        this.ipwmRepo = ipwmRepo;
    }

    @Override
    public void add(IPWM ipwm) {
        // save both inserts and updates, depending on whether the entity is already stored, so add
        // is also the update path; the returned entity is discarded.
        ipwmRepo.save(ipwm);
    }

    @Override
    public void delete(IPWM ipwm) {
        // Needs the entity itself; callers holding just a UUID load it first with getByUuid.
        ipwmRepo.delete(ipwm);
    }

    @Override
    public Optional<IPWM> getByUuid(UUID uuid) {
        return ipwmRepo.findByUuid(uuid);
    }

    @Override
    public Strona<IPWM> wyszukaj(IPWMSpecyfikacja specyfikacja, Stronicowanie stronicowanie) {
        // The specification filters rows, the Pageable picks the page and ordering, and
        // Strona.from repackages the Page so callers never see Spring Data's type.
        Page<IPWM> page = ipwmRepo.findAll(IPWMSpecyfikacja.toSpecification(specyfikacja), Stronicowanie.toPageable(stronicowanie));
        return Strona.from(page);
    }
}
