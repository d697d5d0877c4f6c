/*
 * Declares listing, saving and deleting OsobaFizyczna records, plus lookups by UUID, by PESEL, and
 * by surname and first name; the PESEL and name lookups return lists.
 */
package pl.ixranix.dps.service.modul.socjalny.dokumenty;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.common.model.PESEL;
import pl.ixranix.dps.model.modul.socjalny.dokumenty.OsobaFizyczna;

public interface OsobaFizycznaService {

    List<OsobaFizyczna> getAll();

    void add(OsobaFizyczna osobaFizyczna);

    void delete(OsobaFizyczna osobaFizyczna);

    Optional<OsobaFizyczna> getByUuid(UUID uuid);

    List<OsobaFizyczna> getByPesel(PESEL pesel);

    List<OsobaFizyczna> getByNazwiskoAndImie(String nazwisko, String imie);
}
