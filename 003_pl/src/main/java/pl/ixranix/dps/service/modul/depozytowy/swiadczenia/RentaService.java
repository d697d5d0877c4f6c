/*
 * Same contract as EmeryturaService, for Renta records: list all, save, delete, and look up by
 * UUID as an Optional.
 */
package pl.ixranix.dps.service.modul.depozytowy.swiadczenia;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.Renta;

public interface RentaService {

    List<Renta> getAll();

    void add (Renta renta);

    void delete(Renta renta);

    Optional<Renta> getByUuid(UUID uuid);

}
