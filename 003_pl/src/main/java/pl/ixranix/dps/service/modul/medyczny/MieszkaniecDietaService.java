/*
 * Contract for managing MieszkaniecDieta records, with lookups for all entries of one Mieszkaniec
 * or only the entries for a date range.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.time.LocalDate;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.medyczny.MieszkaniecDieta;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

public interface MieszkaniecDietaService {

    void add(MieszkaniecDieta mieszkaniecDieta);

    void delete(MieszkaniecDieta mieszkaniecDieta);

    List<MieszkaniecDieta> getByMieszkaniec(Mieszkaniec mieszkaniec);

    /**
     * dataOd and dataDo bound the period; the repository query decides how these bounds compare
     * with each entry's own dates.
     */
    List<MieszkaniecDieta> getByMieszkaniecOkres(Mieszkaniec mieszkaniec, LocalDate dataOd, LocalDate dataDo);

    Optional<MieszkaniecDieta> getByUuid(UUID uuid);
}
