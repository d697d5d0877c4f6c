/*
 * Extends main_gen SlownikMapper with a lookup of one Slownik by its NazwySlownikow enum value.
 */
package pl.ixranix.dps.dao.main;

import pl.ixranix.dps.enums.NazwySlownikow;
import pl.ixranix.dps.model.main.Slownik;

public interface SlownikMapper extends pl.ixranix.dps.dao.main_gen.SlownikMapper {
    Slownik selectByNazwa(NazwySlownikow nazwa);
}
