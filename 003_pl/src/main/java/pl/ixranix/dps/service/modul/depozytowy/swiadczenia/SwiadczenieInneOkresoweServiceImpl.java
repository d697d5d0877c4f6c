/*
 * Spring service that implements SwiadczenieInneOkresoweService by delegating each method to a
 * single call on SwiadczenieInneOkresoweRepo. Results come back unchanged, and this class adds no
 * validation, mapping or transaction handling.
 */
package pl.ixranix.dps.service.modul.depozytowy.swiadczenia;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.SwiadczenieInneOkresowe;
import pl.ixranix.dps.repo.modul.depozytowy.swiadczenia.SwiadczenieInneOkresoweRepo;

@Service
public class SwiadczenieInneOkresoweServiceImpl implements SwiadczenieInneOkresoweService {

    private final SwiadczenieInneOkresoweRepo swiadczenieInneOkresoweRepo;

    /**
     * Constructor injection keeps the repository final, set once when Spring builds the bean.
     */
    @Autowired
    public SwiadczenieInneOkresoweServiceImpl(SwiadczenieInneOkresoweRepo swiadczenieInneOkresoweRepo) {
        this.swiadczenieInneOkresoweRepo = swiadczenieInneOkresoweRepo;
    }


    @Override
    public List<SwiadczenieInneOkresowe> getAll() {
        return swiadczenieInneOkresoweRepo.findAll();
    }

    /**
     * add and delete hand the given entity straight to the repository, with no null or existence
     * check here.
     */
    @Override
    public void add(SwiadczenieInneOkresowe swiadczenieInneOkresowe) {
        swiadczenieInneOkresoweRepo.save(swiadczenieInneOkresowe);
    }

    @Override
    public void delete(SwiadczenieInneOkresowe swiadczenieInneOkresowe) {
        swiadczenieInneOkresoweRepo.delete(swiadczenieInneOkresowe);
    }

    @Override
    public Optional<SwiadczenieInneOkresowe> getByUuid(UUID uuid) {
        return  swiadczenieInneOkresoweRepo.findByUuid(uuid);
    }

}
