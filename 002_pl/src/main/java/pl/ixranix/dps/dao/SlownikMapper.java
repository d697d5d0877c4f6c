/*
 * Adds a single lookup that returns one Slownik for a NazwySlownikow enum value.
 */
package pl.ixranix.dps.dao;

import pl.ixranix.dps.enums.NazwySlownikow;
import pl.ixranix.dps.model.Slownik;

public interface SlownikMapper extends pl.ixranix.dps.dao.gen.SlownikMapper {

  Slownik selectByNazwa(NazwySlownikow nazwa);
}
