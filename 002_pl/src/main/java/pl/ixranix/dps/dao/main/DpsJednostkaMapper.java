/*
 * Adds two parameterless DpsJednostka reads and two updates that take a DpsJednostka, each update
 * returning an Integer as its result.
 */
package pl.ixranix.dps.dao.main;

import pl.ixranix.dps.model.main.DpsJednostka;

public interface DpsJednostkaMapper extends pl.ixranix.dps.dao.main_gen.DpsJednostkaMapper {

    public DpsJednostka podgladSimpleDaneJednostki();

    public DpsJednostka podgladDaneJednostki();

    public Integer updateLicencjaDaneUzytkownika(DpsJednostka jednostka);

    public Integer updateLicencja(DpsJednostka jednostka);
}
