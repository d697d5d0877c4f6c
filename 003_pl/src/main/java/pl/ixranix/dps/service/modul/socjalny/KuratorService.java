/*
 * Contract for Kurator records: list, save, delete and lookup by UUID, plus lookups by PESEL and
 * by nazwisko with imie.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.common.model.PESEL;
import pl.ixranix.dps.model.modul.socjalny.Kurator;

public interface KuratorService {
    List<Kurator> getAll();

    void add(Kurator kurator);

    void delete(Kurator kurator);

    Optional<Kurator> getByUuid(UUID uuid);

    /**
     * Returns a list, so several Kurator records may share one PESEL.
     */
    List<Kurator> getByPesel(PESEL pesel);

    List<Kurator> getByNazwiskoAndImie(String nazwisko, String imie);
}
