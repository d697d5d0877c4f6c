/*
 * Adds two DpsJednostka reads that take no parameters, and two updates that each take a
 * DpsJednostka and return an Integer.
 */
package pl.ixranix.dps.dao;

import pl.ixranix.dps.model.main.DpsJednostka;

public interface DpsJednostkaMapper extends pl.ixranix.dps.dao.gen.DpsJednostkaMapper {
    DpsJednostka podgladSimpleDaneJednostki();

    DpsJednostka podgladDaneJednostki();

    Integer updateLicencjaDaneUzytkownika(DpsJednostka dpsJednostka);

    Integer updateLicencja(DpsJednostka dpsJednostka);
}
