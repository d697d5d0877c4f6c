/*
 * Spring service that meets ObecnoscPracownikaService by passing each call unchanged to
 * ObecnoscPracownikaRepo. The injected repository is its only state.
 */
package pl.ixranix.dps.service.modul.socjalny.dzienniki;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.dzienniki.ObecnoscPracownika;
import pl.ixranix.dps.model.modul.socjalny.dzienniki.Zajecie;
import pl.ixranix.dps.repo.modul.socjalny.dzienniki.ObecnoscPracownikaRepo;

@Service
public class ObecnoscPracownikaServiceImpl implements ObecnoscPracownikaService {

    private final ObecnoscPracownikaRepo obecnoscPracownikaRepo;

    @Autowired
    public ObecnoscPracownikaServiceImpl(ObecnoscPracownikaRepo obecnoscPracownikaRepo) {
        this.obecnoscPracownikaRepo = obecnoscPracownikaRepo;
    }

    @Override
    public void add(ObecnoscPracownika obecnoscPracownika) {
        obecnoscPracownikaRepo.save(obecnoscPracownika);
    }

    @Override
    public void deleteByZajecie(Zajecie zajecie) {
        // All ObecnoscPracownika records tied to this Zajecie are removed through one repository
        // call. No count is returned, so a Zajecie with no records ends the same way as one with
        // many.
        obecnoscPracownikaRepo.deleteByZajecie(zajecie);
    }

}
