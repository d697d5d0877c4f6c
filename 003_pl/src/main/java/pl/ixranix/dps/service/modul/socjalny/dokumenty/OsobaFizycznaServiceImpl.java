/*
 * Spring service that forwards each call one-to-one to the injected OsobaFizycznaRepo, with no
 * validation or extra logic of its own. Results, including the Optional from the UUID lookup and
 * the lists from the PESEL and name lookups, come back as the repository returns them.
 */
package pl.ixranix.dps.service.modul.socjalny.dokumenty;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.common.model.PESEL;
import pl.ixranix.dps.model.modul.socjalny.dokumenty.OsobaFizyczna;
import pl.ixranix.dps.repo.modul.socjalny.dokumenty.OsobaFizycznaRepo;

@Service
public class OsobaFizycznaServiceImpl implements OsobaFizycznaService {

    private final OsobaFizycznaRepo osobaFizycznaRepo;

    /**
     * Constructor injection keeps the repository final, so it is set once when Spring builds the
     * bean.
     */
    @Autowired
    public OsobaFizycznaServiceImpl(OsobaFizycznaRepo osobaFizycznaRepo) {
        this.osobaFizycznaRepo = osobaFizycznaRepo;
    }

    @Override
    public List<OsobaFizyczna> getAll() {
        return osobaFizycznaRepo.findAll();
    }

    @Override
    public void add(OsobaFizyczna osobaFizyczna) {
        osobaFizycznaRepo.save(osobaFizyczna);
    }

    @Override
    public void delete(OsobaFizyczna osobaFizyczna) {
        osobaFizycznaRepo.delete(osobaFizyczna);
    }

    @Override
    public Optional<OsobaFizyczna> getByUuid(UUID uuid) {
        return osobaFizycznaRepo.findByUuid(uuid);
    }

    @Override
    public List<OsobaFizyczna> getByPesel(PESEL pesel) {
        return osobaFizycznaRepo.findByPesel(pesel);
    }

    @Override
    public List<OsobaFizyczna> getByNazwiskoAndImie(String nazwisko, String imie) {
        return osobaFizycznaRepo.findByNazwiskoAndImie(nazwisko, imie);
    }
}
