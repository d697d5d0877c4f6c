/*
 * Contract for ZlecenieOperacjiCyklicznej storage: save, delete, UUID lookup and a filtered, paged
 * search returning a Strona. It exposes no method that lists every cyclic order.
 */
package pl.ixranix.dps.service.modul.depozytowy;

import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.depozytowy.ZlecenieOperacjiCyklicznej;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.depozytowy.ZlecenieOperacjiCyklicznejSpecyfikacja;

/**
 * Storage operations for ZlecenieOperacjiCyklicznej. An unknown UUID gives an empty Optional.
 */
public interface ZlecenieOperacjiCyklicznejService {

    void add(ZlecenieOperacjiCyklicznej zlecenieOperacjiCyklicznej);

    void delete(ZlecenieOperacjiCyklicznej zlecenieOperacjiCyklicznej);

    Optional<ZlecenieOperacjiCyklicznej> getByUuid(UUID uuid);

    /**
     * The filter selects matching orders and the paging chooses which slice of them comes back.
     */
    Strona<ZlecenieOperacjiCyklicznej> wyszukaj(ZlecenieOperacjiCyklicznejSpecyfikacja specyfikacja, Stronicowanie stronicowanie);
}
