/*
 * Declares rendering one AnonimizacjaDanych as a byte array.
 */
package pl.ixranix.dps.service.modul.socjalny;

import pl.ixranix.dps.model.modul.socjalny.AnonimizacjaDanych;

public interface WydrukAnonimizacjiService {

  byte[] wydruk(AnonimizacjaDanych anonimizacjaDanych) throws Exception;

}
