/*
 * Implements the stored-report contract by passing each call straight to SprawozdanieRepo, with no
 * validation, mapping or extra logic of its own.
 */
package pl.ixranix.dps.service.modul.sprawozdawczy.sprawozdania;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.sprawozdawczy.sprawozdania.Sprawozdanie;
import pl.ixranix.dps.repo.modul.sprawozdawczy.SprawozdanieRepo;

@Service
public class SprawozdanieServiceImpl implements SprawozdanieService{

    private final SprawozdanieRepo sprawozdanieRepo;

    @Autowired
    public SprawozdanieServiceImpl(SprawozdanieRepo sprawozdanieRepo){
        this.sprawozdanieRepo = sprawozdanieRepo;
    }

    @Override
    public void add(Sprawozdanie sprawozdanie) {
        // The repository's result is discarded, so a caller that needs the saved state must look
        // the report up again.
        sprawozdanieRepo.save(sprawozdanie);
    }

    @Override
    public void delete(Sprawozdanie sprawozdanie) {
        sprawozdanieRepo.delete(sprawozdanie);
    }

    @Override
    public List<Sprawozdanie> getAll() {
        return sprawozdanieRepo.findAll();
    }

    @Override
    public Optional<Sprawozdanie> getByUuid(UUID uuid) {
        // Absence is reported by the repository as an empty Optional rather than null.
        return sprawozdanieRepo.findByUuid(uuid);
    }
}
