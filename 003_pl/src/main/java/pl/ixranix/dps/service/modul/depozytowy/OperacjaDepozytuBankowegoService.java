/*
 * Contract for bank deposit operations. It offers only listing, saving, deleting and lookup by
 * uuid.
 */
package pl.ixranix.dps.service.modul.depozytowy;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.depozytowy.OperacjaDepozytuBankowego;

/**
 * Obsługa operacji bankowych
 *
 */
public interface OperacjaDepozytuBankowegoService {

    List<OperacjaDepozytuBankowego> getAll();

    void add(OperacjaDepozytuBankowego operacja);

    void delete(OperacjaDepozytuBankowego operacja);

    Optional<OperacjaDepozytuBankowego> getByUuid(UUID uuid);


}
