/*
 * Handles MaterialDoBadan records by passing each call to the injected MaterialDoBadanRepo, its
 * only state. Search builds a specification and a pageable from the project's criteria and paging
 * objects, then wraps the returned Page in a Strona.
 */
package pl.ixranix.dps.service.modul.medyczny;

import static pl.ixranix.dps.model.util.Stronicowanie.toPageable;

import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.medyczny.MaterialDoBadan;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.MaterialDoBadanSpecyfikacja;
import pl.ixranix.dps.repo.modul.medyczny.MaterialDoBadanRepo;

@Service
public class MaterialDoBadanServiceImpl implements MaterialDoBadanService {

    private final MaterialDoBadanRepo materialDoBadanRepo;

    @Autowired
    public MaterialDoBadanServiceImpl(MaterialDoBadanRepo materialDoBadanRepo) {
        this.materialDoBadanRepo = materialDoBadanRepo;
    }

    @Override
    public Strona<MaterialDoBadan> wyszukaj(MaterialDoBadanSpecyfikacja specyfikacja, Stronicowanie stronicowanie) {
        // toPageable is statically imported from Stronicowanie. It does the same paging conversion
        // the other services call through the class name.
        Page<MaterialDoBadan> page = materialDoBadanRepo.findAll(MaterialDoBadanSpecyfikacja.toSpecification(specyfikacja), toPageable(stronicowanie));
        return Strona.from(page);
    }

    @Override
    public void save(MaterialDoBadan materialDoBadan) {
        materialDoBadanRepo.save(materialDoBadan);
    }

    @Override
    public void delete(MaterialDoBadan materialDoBadan) {
        materialDoBadanRepo.delete(materialDoBadan);
    }

    @Override
    public Optional<MaterialDoBadan> getByUuid(UUID uuid) {
        return materialDoBadanRepo.findByUuid(uuid);
    }

}
