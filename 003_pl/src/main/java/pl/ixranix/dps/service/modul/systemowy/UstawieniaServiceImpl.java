/*
 * Returns the settings by reading all rows from the settings repository and requiring exactly one,
 * throwing otherwise.
 */
package pl.ixranix.dps.service.modul.systemowy;

import com.google.common.collect.Iterables;

import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.systemowy.ustawienia.Ustawienia;
import pl.ixranix.dps.repo.modul.systemowy.UstawieniaRepo;

@Service
public class UstawieniaServiceImpl implements UstawieniaService {

    private final UstawieniaRepo ustawieniaRepo;

    public UstawieniaServiceImpl(UstawieniaRepo ustawieniaRepo) {
        this.ustawieniaRepo = ustawieniaRepo;
    }

    @Override
    public Ustawienia get() {
        return Iterables.getOnlyElement(ustawieniaRepo.findAll());
    }
}
