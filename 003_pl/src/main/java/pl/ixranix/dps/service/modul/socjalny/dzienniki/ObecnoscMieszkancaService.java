/*
 * Declares saving one ObecnoscMieszkanca and removing every ObecnoscMieszkanca linked to a given
 * Zajecie.
 */
package pl.ixranix.dps.service.modul.socjalny.dzienniki;

import pl.ixranix.dps.model.modul.socjalny.dzienniki.ObecnoscMieszkanca;
import pl.ixranix.dps.model.modul.socjalny.dzienniki.Zajecie;

public interface ObecnoscMieszkancaService {

    void add(ObecnoscMieszkanca obecnoscMieszkanca);

    void deleteByZajecie(Zajecie zajecie);

}
