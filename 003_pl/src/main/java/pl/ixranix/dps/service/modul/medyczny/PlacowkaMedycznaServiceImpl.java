/*
 * Spring service that forwards each PlacowkaMedyczna call unchanged to PlacowkaMedycznaRepo,
 * adding no validation, filtering or mapping. An absent UUID comes back as the repository's empty
 * Optional.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.medyczny.PlacowkaMedyczna;
import pl.ixranix.dps.repo.modul.medyczny.PlacowkaMedycznaRepo;

@Service
public class PlacowkaMedycznaServiceImpl implements PlacowkaMedycznaService {

    private final PlacowkaMedycznaRepo placowkaMedycznaRepo;

    @Autowired
    public PlacowkaMedycznaServiceImpl(PlacowkaMedycznaRepo placowkaMedycznaRepo) {
        this.placowkaMedycznaRepo = placowkaMedycznaRepo;
    }

    @Override
    public List<PlacowkaMedyczna> getAll() {
        return placowkaMedycznaRepo.findAll();
    }

    @Override
    public void add(PlacowkaMedyczna placowkaMedyczna) {
        placowkaMedycznaRepo.save(placowkaMedyczna);
    }

    @Override
    public void delete(PlacowkaMedyczna placowkaMedyczna) {
        placowkaMedycznaRepo.delete(placowkaMedyczna);
    }

    @Override
    public Optional<PlacowkaMedyczna> getByUuid(UUID uuid) {
        return placowkaMedycznaRepo.findByUuid(uuid);
    }
}
