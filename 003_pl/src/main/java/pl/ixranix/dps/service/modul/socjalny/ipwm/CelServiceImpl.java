/*
 * Spring service that fulfils CelService by forwarding each call to CelRepo. It keeps no state
 * besides that repository.
 */
package pl.ixranix.dps.service.modul.socjalny.ipwm;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.ipwm.Cel;
import pl.ixranix.dps.repo.modul.socjalny.ipwm.CelRepo;

@Service
public class CelServiceImpl implements CelService {

    private final CelRepo celRepo;

    @Autowired
    public CelServiceImpl(CelRepo celRepo) {
        this.celRepo = celRepo;
    }

    @Override
    public List<Cel> getAll() {
        // Returns every Cel with no filter or paging, so the result grows with the table.
        return celRepo.findAll();
    }

    @Override
    public void add(Cel cel) {
        celRepo.save(cel);
    }

    @Override
    public void delete(Cel cel) {
        celRepo.delete(cel);
    }

    @Override
    public Optional<Cel> getByUuid(UUID uuid) {
        return celRepo.findByUuid(uuid);
    }

}
