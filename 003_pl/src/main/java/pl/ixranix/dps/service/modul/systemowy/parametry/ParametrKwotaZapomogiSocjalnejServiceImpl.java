/*
 * Spring service for ParametrKwotaZapomogiSocjalnej records that hands saving and both lookups
 * directly to its repository, keeping no state besides it.
 */
package pl.ixranix.dps.service.modul.systemowy.parametry;

import java.time.LocalDate;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.systemowy.parametry.ParametrKwotaZapomogiSocjalnej;
import pl.ixranix.dps.repo.modul.systemowy.parametry.ParametrKwotaZapomogiSocjalnejRepo;

@Service
public class ParametrKwotaZapomogiSocjalnejServiceImpl implements ParametrKwotaZapomogiSocjalnejService {

    private final ParametrKwotaZapomogiSocjalnejRepo parametrRepo;

    @Autowired
    public ParametrKwotaZapomogiSocjalnejServiceImpl(ParametrKwotaZapomogiSocjalnejRepo parametrRepo) {
        this.parametrRepo = parametrRepo;
    }

    @Override
    public void add(ParametrKwotaZapomogiSocjalnej parametr) {
        parametrRepo.save(parametr);
    }

    @Override
    public Optional<ParametrKwotaZapomogiSocjalnej> getByUuid(UUID uuid) {
        return parametrRepo.findByUuid(uuid);
    }

    @Override
    public Optional<ParametrKwotaZapomogiSocjalnej> getAktualnyNaDzien(LocalDate naDzien) {
        // The repository query decides which record is current on naDzien; the service passes its
        // Optional through unchanged, empty when nothing applies.
        return parametrRepo.findAktualnyNaDzien(naDzien);
    }


}
