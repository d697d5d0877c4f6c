/*
 * Declares lookup of auto-numbering definitions, either all of them or one by UUID, retrieval of
 * the resident numbering entry, and formatting of a number from a definition, a model and a
 * sequence generator.
 */
package pl.ixranix.dps.service.modul.systemowy;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.systemowy.Autonumer;
import pl.ixranix.dps.model.modul.systemowy.AutonumerMieszkaniec;
import pl.ixranix.dps.model.modul.systemowy.autonumer.AutonumerMieszkaniecModel;

public interface AutonumerService {

    List<Autonumer> getAll();

    Optional<Autonumer> getByUuid(UUID uuid);

    AutonumerMieszkaniec getAutonumerMieszkaniec();

    String formatuj(Autonumer autonumer, AutonumerMieszkaniecModel model, GeneratorSekwencji generatorSekwencji) throws Exception;
}
