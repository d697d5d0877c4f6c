/*
 * Spring service that implements MetrykaService by forwarding save, delete and lookup unchanged to
 * MetrykaRepo.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.medyczny.Metryka;
import pl.ixranix.dps.repo.modul.medyczny.MetrykaRepo;

@Service
public class MetrykaServiceImpl implements MetrykaService {

    private final MetrykaRepo metrykaRepo;

    public MetrykaServiceImpl(MetrykaRepo metrykaRepo) {
        this.metrykaRepo = metrykaRepo;
    }

    @Override
    public void save(Metryka metryka) {
        // Saving either inserts or updates, depending on whether the Metryka is new to the
        // repository.
        metrykaRepo.save(metryka);
    }

    @Override
    public void delete(Metryka metryka) {
        metrykaRepo.delete(metryka);
    }

    @Override
    public Optional<Metryka> getByUuid(UUID uuid) {
        return metrykaRepo.findByUuid(uuid);
    }

}
