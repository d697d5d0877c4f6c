/*
 * Spring service for ParametrInstytucjaDPS records in which every method is a single delegation to
 * the injected repository.
 */
package pl.ixranix.dps.service.modul.systemowy.parametry;

import java.time.LocalDate;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.systemowy.parametry.ParametrInstytucjaDPS;
import pl.ixranix.dps.repo.modul.systemowy.parametry.ParametrInstytucjaDPSRepo;

@Service
public class ParametrInstytucjaDPSServiceImpl implements ParametrInstytucjaDPSService {

    private final ParametrInstytucjaDPSRepo parametrRepo;

    @Autowired
    public ParametrInstytucjaDPSServiceImpl(ParametrInstytucjaDPSRepo parametrRepo) {
        this.parametrRepo = parametrRepo;
    }

    @Override
    public void add(ParametrInstytucjaDPS parametr) {
        parametrRepo.save(parametr);
    }

    @Override
    public Optional<ParametrInstytucjaDPS> getByUuid(UUID uuid) {
        return parametrRepo.findByUuid(uuid);
    }

    @Override
    public Optional<ParametrInstytucjaDPS> getAktualnyNaDzien(LocalDate naDzien) {
        // Selection of the record valid on naDzien happens inside the repository query; when no
        // record applies, the result is an empty Optional.
        return parametrRepo.findAktualnyNaDzien(naDzien);
    }

}
