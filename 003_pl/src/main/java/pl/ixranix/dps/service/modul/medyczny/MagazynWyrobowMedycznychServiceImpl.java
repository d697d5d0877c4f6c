/*
 * Spring service that implements MagazynWyrobowMedycznychService by delegating each method one to
 * one to MagazynWyrobowMedycznychRepo, with no validation or transformation in between.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.medyczny.MagazynWyrobowMedycznych;
import pl.ixranix.dps.repo.modul.medyczny.MagazynWyrobowMedycznychRepo;

@Service
public class MagazynWyrobowMedycznychServiceImpl implements MagazynWyrobowMedycznychService {

    private final MagazynWyrobowMedycznychRepo magazynWyrobowMedycznychRepo;

    /**
     * Constructor injection lets the repository field be final, so it is set once when Spring
     * builds the bean.
     */
    @Autowired
    public MagazynWyrobowMedycznychServiceImpl(MagazynWyrobowMedycznychRepo magazynWyrobowMedycznychRepo) {
        this.magazynWyrobowMedycznychRepo = magazynWyrobowMedycznychRepo;
    }

    @Override
    public List<MagazynWyrobowMedycznych> getAll() {
        return magazynWyrobowMedycznychRepo.findAll();
    }

    @Override
    public void add(final MagazynWyrobowMedycznych magazynWyrobowMedycznych) {
        // Serves both new and existing records, since Spring Data save inserts or merges depending
        // on whether the entity is new.
        magazynWyrobowMedycznychRepo.save(magazynWyrobowMedycznych);
    }

    @Override
    public void delete(final MagazynWyrobowMedycznych magazynWyrobowMedycznych) {
        magazynWyrobowMedycznychRepo.delete(magazynWyrobowMedycznych);
    }

    @Override
    public Optional<MagazynWyrobowMedycznych> getByUuid(final UUID uuid) {
        // Returns an empty Optional rather than null when nothing matches.
        return magazynWyrobowMedycznychRepo.findByUuid(uuid);
    }
}
