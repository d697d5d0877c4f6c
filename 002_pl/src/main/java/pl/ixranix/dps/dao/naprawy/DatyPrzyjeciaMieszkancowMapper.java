/*
 * Declares one parameterless query that returns a list of Osoba objects.
 */
package pl.ixranix.dps.dao.naprawy;

import java.util.List;

import pl.ixranix.dps.model.main.Osoba;

public interface DatyPrzyjeciaMieszkancowMapper {
    List<Osoba> selectWpisyDoPoprawki();
}
