/*
 * Declares reading the ProduktyLecznicze register export and refreshing its stored copy; both
 * calls may throw.
 */
package pl.ixranix.dps.service.modul.medyczny;

import pl.gov.qualera.rejestry.rpl.eksport_danych_v4_0.ProduktyLecznicze;

public interface ProduktyLeczniczeService {
    ProduktyLecznicze pobierz() throws Exception;
    void odswiez() throws Exception;
}
