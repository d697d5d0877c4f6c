/*
 * Spring service that fulfils KuratorService by forwarding each call to the constructor-injected
 * KuratorRepo without checks or transformation.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.common.model.PESEL;
import pl.ixranix.dps.model.modul.socjalny.Kurator;
import pl.ixranix.dps.repo.modul.socjalny.KuratorRepo;

@Service
public class KuratorServiceImpl implements KuratorService {
    private final KuratorRepo kuratorRepo;

    @Autowired
    public KuratorServiceImpl(KuratorRepo kuratorRepo) {
        this.kuratorRepo = kuratorRepo;
    }

    @Override
    public List<Kurator> getAll() {
        return kuratorRepo.findAll();
    }

    @Override
    public void add(Kurator kurator) {
        kuratorRepo.save(kurator);
    }

    @Override
    public void delete(Kurator kurator) {
        kuratorRepo.delete(kurator);
    }

    @Override
    public Optional<Kurator> getByUuid(UUID uuid) {
        return kuratorRepo.findByUuid(uuid);
    }

    @Override
    public List<Kurator> getByPesel(PESEL pesel) {
        // Unlike getByPesel in MieszkaniecServiceImpl, several matches are not an error here: they
        // all come back in the list, and a lookup with no match gives whatever the repository
        // returns for an empty result.
        return kuratorRepo.findByPesel(pesel);
    }

    @Override
    public List<Kurator> getByNazwiskoAndImie(String nazwisko, String imie) {
        // Both arguments reach the repository as given, so matching rules such as letter case or
        // handling of null belong to the repository.
        return kuratorRepo.findByNazwiskoAndImie(nazwisko, imie);
    }
}
