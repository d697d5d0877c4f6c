/*
 * Spring service that only stores PotwierdzenieStanuLekuWMagazynie records; it offers no way to
 * read, delete or search them, so its sole call writes through the injected repository.
 */
package pl.ixranix.dps.service.modul.medyczny;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.medyczny.PotwierdzenieStanuLekuWMagazynie;
import pl.ixranix.dps.repo.modul.medyczny.PotwierdzenieStanuLekuWMagazynieRepo;

/**
 * Delegates straight to the repository.
 */
@Service
public class PotwierdzenieStanuLekowWMagazynieServiceImpl implements PotwierdzenieStanuLekowWMagazynieService {

    private final PotwierdzenieStanuLekuWMagazynieRepo potwierdzenieStanuLekuWMagazynieRepo;

    @Autowired
    public PotwierdzenieStanuLekowWMagazynieServiceImpl(PotwierdzenieStanuLekuWMagazynieRepo potwierdzenieStanuLekuWMagazynieRepo) {
        this.potwierdzenieStanuLekuWMagazynieRepo = potwierdzenieStanuLekuWMagazynieRepo;
    }

    @Override
    public void add(PotwierdzenieStanuLekuWMagazynie potwierdzenieStanuLekuWMagazynie) {
        // The record goes to save as given, and save's return value is dropped because add is
        // void.
        potwierdzenieStanuLekuWMagazynieRepo.save(potwierdzenieStanuLekuWMagazynie);
    }
}
