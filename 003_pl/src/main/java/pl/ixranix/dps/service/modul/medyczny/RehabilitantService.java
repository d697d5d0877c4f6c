/*
 * Operations the controller uses to list, find, add and delete Rehabilitant records, where
 * getByUuid reports an absent record through an Optional.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.medyczny.Rehabilitant;

public interface RehabilitantService {

    List<Rehabilitant> getAll();

    void add(Rehabilitant rehabilitant);

    void delete(Rehabilitant rehabilitant);

    Optional<Rehabilitant> getByUuid(UUID uuid);

    List<Rehabilitant> getByNazwiskoAndImie(String nazwisko, String imie);
}
