/*
 * Spring service that meets ObecnoscMieszkancaService by passing each call unchanged to
 * ObecnoscMieszkancaRepo. The injected repository is its only state.
 */
package pl.ixranix.dps.service.modul.socjalny.dzienniki;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.dzienniki.ObecnoscMieszkanca;
import pl.ixranix.dps.model.modul.socjalny.dzienniki.Zajecie;
import pl.ixranix.dps.repo.modul.socjalny.dzienniki.ObecnoscMieszkancaRepo;

@Service
public class ObecnoscMieszkancaServiceImpl implements ObecnoscMieszkancaService {

    private final ObecnoscMieszkancaRepo obecnoscMieszkancaRepo;

    @Autowired
    public ObecnoscMieszkancaServiceImpl(ObecnoscMieszkancaRepo obecnoscMieszkancaRepo) {
        this.obecnoscMieszkancaRepo = obecnoscMieszkancaRepo;
    }

    @Override
    public void add(ObecnoscMieszkanca obecnoscMieszkanca) {
        obecnoscMieszkancaRepo.save(obecnoscMieszkanca);
    }

    @Override
    public void deleteByZajecie(Zajecie zajecie) {
        // Deletion is keyed by the Zajecie itself, so matching records are removed in one
        // repository call with no lookup here. Nothing is returned, so the caller cannot tell how
        // many records went.
        obecnoscMieszkancaRepo.deleteByZajecie(zajecie);
    }

}
