/*
 * Spring service that forwards each PakietRecept call unchanged to PakietReceptRepo, with no
 * checks or conversion of its own. getByUuid returns the repository's Optional as it is.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.medyczny.PakietRecept;
import pl.ixranix.dps.repo.modul.medyczny.PakietReceptRepo;

@Service
public class PakietReceptServiceImpl implements PakietReceptService {

    private final PakietReceptRepo pakietReceptRepo;

    @Autowired
    public PakietReceptServiceImpl(PakietReceptRepo pakietReceptRepo) {
        this.pakietReceptRepo = pakietReceptRepo;
    }

    @Override
    public void add(PakietRecept pakietRecept) {
        pakietReceptRepo.save(pakietRecept);
    }

    @Override
    public void delete(PakietRecept pakietRecept) {
        pakietReceptRepo.delete(pakietRecept);
    }

    @Override
    public Optional<PakietRecept> getByUuid(UUID uuid) {
        return pakietReceptRepo.findByUuid(uuid);
    }

    @Override
    public List<PakietRecept> getNiezrealizowane() {
        // Which records count as niezrealizowane, and their order, is decided entirely by the
        // repository's findNiezrealizowane query.
        return pakietReceptRepo.findNiezrealizowane();
    }
}
