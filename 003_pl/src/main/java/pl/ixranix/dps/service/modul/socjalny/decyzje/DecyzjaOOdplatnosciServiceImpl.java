/*
 * Implements DecyzjaOOdplatnosciService as direct calls to the constructor-injected
 * DecyzjaOOdplatnosciRepo. No validation, mapping or date logic is done in this class.
 */
package pl.ixranix.dps.service.modul.socjalny.decyzje;

import java.time.LocalDate;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.decyzje.DecyzjaOOdplatnosci;
import pl.ixranix.dps.repo.modul.socjalny.decyzje.DecyzjaOOdplatnosciRepo;

@Service
public class DecyzjaOOdplatnosciServiceImpl implements DecyzjaOOdplatnosciService {

    private final DecyzjaOOdplatnosciRepo decyzjaOOdplatnosciRepo;

    @Autowired
    public DecyzjaOOdplatnosciServiceImpl(DecyzjaOOdplatnosciRepo decyzjaOOdplatnosciRepo) {
        this.decyzjaOOdplatnosciRepo = decyzjaOOdplatnosciRepo;
    }

    @Override
    public List<DecyzjaOOdplatnosci> getAll() {
        return decyzjaOOdplatnosciRepo.findAll();
    }

    @Override
    public List<DecyzjaOOdplatnosci> getNaDzien(Mieszkaniec mieszkaniec, LocalDate naDzien) {
        // Which decisions count for the resident on naDzien is decided by the repository query
        // getAllNaDzien; this method adds no filtering of its own.
        return decyzjaOOdplatnosciRepo.getAllNaDzien(mieszkaniec, naDzien);
    }

    @Override
    public void save(DecyzjaOOdplatnosci decyzjaOOdplatnosci) {
        // One save call serves both new and existing decisions; the repository decides between
        // insert and update.
        decyzjaOOdplatnosciRepo.save(decyzjaOOdplatnosci);
    }

    @Override
    public void delete(DecyzjaOOdplatnosci decyzjaOOdplatnosci) {
        decyzjaOOdplatnosciRepo.delete(decyzjaOOdplatnosci);
    }

    @Override
    public Optional<DecyzjaOOdplatnosci> getByUuid(UUID uuid) {
        return decyzjaOOdplatnosciRepo.findByUuid(uuid);
    }
}
