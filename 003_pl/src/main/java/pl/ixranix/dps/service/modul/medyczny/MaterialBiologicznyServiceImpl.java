/*
 * Handles MaterialBiologiczny records by passing every call directly to MaterialBiologicznyRepo,
 * the only state of the class, which is set once in the constructor.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.medyczny.MaterialBiologiczny;
import pl.ixranix.dps.repo.modul.medyczny.MaterialBiologicznyRepo;

@Service
public class MaterialBiologicznyServiceImpl implements MaterialBiologicznyService {

    private final MaterialBiologicznyRepo materialBiologicznyRepo;

    public MaterialBiologicznyServiceImpl(MaterialBiologicznyRepo materialBiologicznyRepo) {
        this.materialBiologicznyRepo = materialBiologicznyRepo;
    }

    @Override
    public List<MaterialBiologiczny> getAll() {
        return materialBiologicznyRepo.findAll();
    }

    @Override
    public void add(MaterialBiologiczny materialBiologiczny) {
        materialBiologicznyRepo.save(materialBiologiczny);
    }

    @Override
    public void delete(MaterialBiologiczny materialBiologiczny) {
        materialBiologicznyRepo.delete(materialBiologiczny);
    }

    @Override
    public Optional<MaterialBiologiczny> getByUuid(UUID uuid) {
        return materialBiologicznyRepo.findByUuid(uuid);
    }
}
