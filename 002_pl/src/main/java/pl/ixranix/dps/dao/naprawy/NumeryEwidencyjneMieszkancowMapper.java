/*
 * Declares a parameterless query, selectWpisyDoPoprawki, that yields a list of Osoba objects.
 */
package pl.ixranix.dps.dao.naprawy;

import java.util.List;

import pl.ixranix.dps.model.main.Osoba;

public interface NumeryEwidencyjneMieszkancowMapper {
    List<Osoba> selectWpisyDoPoprawki();
}
