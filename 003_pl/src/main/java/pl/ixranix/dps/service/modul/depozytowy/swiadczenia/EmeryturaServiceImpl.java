/*
 * Spring service that implements EmeryturaService by passing each call straight to EmeryturaRepo.
 * It adds no checks, mapping or transaction handling of its own.
 */
package pl.ixranix.dps.service.modul.depozytowy.swiadczenia;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.Emerytura;
import pl.ixranix.dps.repo.modul.depozytowy.swiadczenia.EmeryturaRepo;

@Service
public class EmeryturaServiceImpl implements EmeryturaService {

    private final EmeryturaRepo emeryturaRepo;

    /**
     * Constructor injection lets the repository field be final, so it is set once when Spring
     * builds the bean.
     */
    @Autowired
    public EmeryturaServiceImpl(EmeryturaRepo emeryturaRepo) {
        this.emeryturaRepo = emeryturaRepo;
    }


    @Override
    public List<Emerytura> getAll() {
        return emeryturaRepo.findAll();
    }

    @Override
    public void add(Emerytura emerytura) {
        emeryturaRepo.save(emerytura);
    }

    @Override
    public void delete(Emerytura emerytura) {
        emeryturaRepo.delete(emerytura);
    }

    /**
     * Whatever the repository finds, or fails to find, reaches the caller unchanged in the same
     * Optional.
     */
    @Override
    public Optional<Emerytura> getByUuid(UUID uuid) {
        return  emeryturaRepo.findByUuid(uuid);
    }

}
