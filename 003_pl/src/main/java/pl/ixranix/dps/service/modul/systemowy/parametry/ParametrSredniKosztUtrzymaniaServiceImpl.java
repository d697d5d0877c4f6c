/*
 * Spring service for ParametrSredniKosztUtrzymania records that passes saving and both lookups
 * straight to its repository, adding no logic.
 */
package pl.ixranix.dps.service.modul.systemowy.parametry;

import java.time.LocalDate;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.systemowy.parametry.ParametrSredniKosztUtrzymania;
import pl.ixranix.dps.repo.modul.systemowy.parametry.ParametrSredniKosztUtrzymaniaRepo;

@Service
public class ParametrSredniKosztUtrzymaniaServiceImpl implements ParametrSredniKosztUtrzymaniaService {

    private final ParametrSredniKosztUtrzymaniaRepo parametrRepo;

    @Autowired
    public ParametrSredniKosztUtrzymaniaServiceImpl(ParametrSredniKosztUtrzymaniaRepo parametrRepo) {
        this.parametrRepo = parametrRepo;
    }

    @Override
    public void add(ParametrSredniKosztUtrzymania parametr) {
        parametrRepo.save(parametr);
    }

    @Override
    public Optional<ParametrSredniKosztUtrzymania> getByUuid(UUID uuid) {
        return parametrRepo.findByUuid(uuid);
    }

    @Override
    public Optional<ParametrSredniKosztUtrzymania> getAktualnyNaDzien(LocalDate naDzien) {
        // The date-based selection of the current record is done by the repository query; the
        // Optional is empty when none matches naDzien.
        return parametrRepo.findAktualnyNaDzien(naDzien);
    }

}
