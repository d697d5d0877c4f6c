/*
 * Spring service implementing HarmonogramDyzuruService by forwarding each call unchanged to
 * HarmonogramDyzuruRepo. It keeps no cache or state of its own, so every read goes to the
 * repository and every write is passed on within the same call.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.HarmonogramDyzuru;
import pl.ixranix.dps.repo.modul.socjalny.HarmonogramDyzuruRepo;

@Service
public class HarmonogramDyzuruServiceImpl implements HarmonogramDyzuruService {
    /**
     * Injected through the constructor and final, so it cannot be swapped after construction.
     */
    private final HarmonogramDyzuruRepo harmonogramDyzuruRepo;

    @Autowired
    public HarmonogramDyzuruServiceImpl(HarmonogramDyzuruRepo harmonogramDyzuruRepo) {
        this.harmonogramDyzuruRepo = harmonogramDyzuruRepo;
    }

    @Override
    public List<HarmonogramDyzuru> getAll() {
        return harmonogramDyzuruRepo.findAll();
    }

    @Override
    public void add(HarmonogramDyzuru harmonogramDyzuru) {
        harmonogramDyzuruRepo.save(harmonogramDyzuru);
    }

    @Override
    public void delete(HarmonogramDyzuru harmonogramDyzuru) {
        harmonogramDyzuruRepo.delete(harmonogramDyzuru);
    }

    @Override
    public Optional<HarmonogramDyzuru> getByUuid(UUID uuid) {
        return harmonogramDyzuruRepo.findByUuid(uuid);
    }
}
