/*
 * Spring service that forwards every RentaService call unchanged to RentaRepo, with no validation
 * or transaction handling of its own.
 */
package pl.ixranix.dps.service.modul.depozytowy.swiadczenia;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.Renta;
import pl.ixranix.dps.repo.modul.depozytowy.swiadczenia.RentaRepo;

@Service
public class RentaServiceImpl implements RentaService {

    private final RentaRepo rentaRepo;

    /**
     * Constructor injection keeps the repository final, set once when Spring creates the bean.
     */
    @Autowired
    public RentaServiceImpl(RentaRepo rentaRepo) {
        this.rentaRepo = rentaRepo;
    }


    @Override
    public List<Renta> getAll() {
        return rentaRepo.findAll();
    }

    @Override
    public void add(Renta renta) {
        rentaRepo.save(renta);
    }

    @Override
    public void delete(Renta renta) {
        rentaRepo.delete(renta);
    }

    /**
     * Returns the repository's Optional as is.
     */
    @Override
    public Optional<Renta> getByUuid(UUID uuid) {
        return  rentaRepo.findByUuid(uuid);
    }

}
