/*
 * Declares formatting a numbering definition and its model into a string, drawing numbers from the
 * supplied generator.
 */
package pl.ixranix.dps.service.modul.systemowy;

import pl.ixranix.dps.model.modul.systemowy.Autonumer;
import pl.ixranix.dps.model.modul.systemowy.autonumer.AutonumerModel;

public interface FormatowanieAutonumeruService {

    String formatuj(Autonumer autonumer, AutonumerModel autonumerModel, GeneratorSekwencji generatorSekwencji) throws Exception ;
}
