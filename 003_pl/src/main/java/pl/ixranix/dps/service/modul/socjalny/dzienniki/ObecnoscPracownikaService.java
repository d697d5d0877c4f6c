/*
 * Declares saving one ObecnoscPracownika and removing every ObecnoscPracownika linked to a given
 * Zajecie.
 */
package pl.ixranix.dps.service.modul.socjalny.dzienniki;

import pl.ixranix.dps.model.modul.socjalny.dzienniki.ObecnoscPracownika;
import pl.ixranix.dps.model.modul.socjalny.dzienniki.Zajecie;

public interface ObecnoscPracownikaService {

    void add(ObecnoscPracownika obecnoscPracownika);

    void deleteByZajecie(Zajecie zajecie);

}
