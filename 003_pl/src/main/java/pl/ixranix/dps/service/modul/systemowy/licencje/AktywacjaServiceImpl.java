/*
 * Spring service that keeps activation data in a repository. It returns the one stored record, if
 * any, and saves new records unchanged.
 */
package pl.ixranix.dps.service.modul.systemowy.licencje;

import com.google.common.collect.MoreCollectors;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.systemowy.licencje.Aktywacja;
import pl.ixranix.dps.repo.modul.systemowy.licencje.AktywacjaRepo;

@Service
public class AktywacjaServiceImpl implements AktywacjaService {

    private final AktywacjaRepo aktywacjaRepo;

    @Autowired
    public AktywacjaServiceImpl(AktywacjaRepo aktywacjaRepo) {
        this.aktywacjaRepo = aktywacjaRepo;
    }

    @Override
    public Optional<Aktywacja> get() {

        // Guava's toOptional yields empty when there are no rows and throws
        // IllegalArgumentException when there are two or more. LicencjaServiceImpl.zapisz
        // therefore depends on the store holding exactly one activation row.
        return aktywacjaRepo.findAll().stream().collect(MoreCollectors.toOptional());
    }

    @Override
    public void add(Aktywacja aktywacja) {
        aktywacjaRepo.save(aktywacja);
    }
}
