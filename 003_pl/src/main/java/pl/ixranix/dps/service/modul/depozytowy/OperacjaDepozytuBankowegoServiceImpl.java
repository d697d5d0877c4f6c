/*
 * Handles bank deposit operations by forwarding each call to OperacjaDepozytuBankowegoRepo, with
 * no logic of its own.
 */
package pl.ixranix.dps.service.modul.depozytowy;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.depozytowy.OperacjaDepozytuBankowego;
import pl.ixranix.dps.repo.modul.depozytowy.OperacjaDepozytuBankowegoRepo;

/**
 * Obsługa operacji bankowych
 *
 */
@Service
public class OperacjaDepozytuBankowegoServiceImpl implements OperacjaDepozytuBankowegoService {
    /**
     * Set through constructor injection and final, so every call uses this one repository.
     */
    private final OperacjaDepozytuBankowegoRepo operacjaDepozytuBankowegoRepo;

    @Autowired
    public OperacjaDepozytuBankowegoServiceImpl(OperacjaDepozytuBankowegoRepo operacjaDepozytuBankowegoRepo) {
        this.operacjaDepozytuBankowegoRepo = operacjaDepozytuBankowegoRepo;
    }

    @Override
    public List<OperacjaDepozytuBankowego> getAll() {
        // Returns every operation with no paging or filter.
        return operacjaDepozytuBankowegoRepo.findAll();
    }

    @Override
    public void add(OperacjaDepozytuBankowego operacja) {
        // save inserts a new operation or merges an existing one.
        operacjaDepozytuBankowegoRepo.save(operacja);
    }

    @Override
    public void delete(OperacjaDepozytuBankowego operacja) {
        operacjaDepozytuBankowegoRepo.delete(operacja);
    }

    @Override
    public Optional<OperacjaDepozytuBankowego> getByUuid(UUID uuid) {
        // Returns an empty Optional when no operation has the given uuid.
        return operacjaDepozytuBankowegoRepo.findByUuid(uuid);
    }
}
