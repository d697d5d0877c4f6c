/*
 * Spring service that answers auto-numbering queries straight from the repository and hands
 * formatting over to a separate formatting service. It keeps no state beyond its two injected
 * collaborators, so each call reads the repository afresh.
 */
package pl.ixranix.dps.service.modul.systemowy;

import com.google.common.collect.Iterables;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.systemowy.Autonumer;
import pl.ixranix.dps.model.modul.systemowy.AutonumerMieszkaniec;
import pl.ixranix.dps.model.modul.systemowy.autonumer.AutonumerMieszkaniecModel;
import pl.ixranix.dps.repo.modul.systemowy.AutonumerRepo;

@Service
public class AutonumerServiceImpl implements AutonumerService {

    private final AutonumerRepo autonumerRepo;

    private final FormatowanieAutonumeruService formatowanieAutonumeruService;

    @Autowired
    public AutonumerServiceImpl(AutonumerRepo autonumerRepo, FormatowanieAutonumeruService formatowanieAutonumeruService) {
        this.autonumerRepo = autonumerRepo;
        this.formatowanieAutonumeruService = formatowanieAutonumeruService;
    }

    @Override
    public List<Autonumer> getAll() {
        return autonumerRepo.findAll();
    }

    @Override
    public AutonumerMieszkaniec getAutonumerMieszkaniec() {
        // getOnlyElement requires exactly one resident numbering row: it throws
        // NoSuchElementException when the repository returns none and IllegalArgumentException
        // when it returns two or more.
        return Iterables.getOnlyElement(autonumerRepo.getAllAutonumerMieszkaniec());
    }

    @Override
    public Optional<Autonumer> getByUuid(UUID uuid) {
        return autonumerRepo.findByUuid(uuid);
    }

    @Override
    public String formatuj(Autonumer autonumer, AutonumerMieszkaniecModel model, GeneratorSekwencji generatorSekwencji) throws Exception {
        // The resident model is accepted where an AutonumerModel is expected, so it must be
        // assignable to that type; any exception thrown by the formatter propagates unchanged.
        return formatowanieAutonumeruService.formatuj(autonumer, model, generatorSekwencji);
    }
}
