package pl.ixranix.dps.service.modul.depozytowy;

import java.time.LocalDate;

import pl.ixranix.dps.service.modul.depozytowy.dto.Platnosci;

/**
 * Payments that one-off and cyclic orders make due.
 */
public interface PlatnoscService {

    /**
     * Payments due exactly on naDzien.
     */
    Platnosci getPlatnosci(LocalDate naDzien);

    /**
     * Payments due before naDzien.
     */
    Platnosci getPlatnosciZalegle(LocalDate naDzien);
}
