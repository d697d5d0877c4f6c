/*
 * Contract for fetching or accepting a signed license, storing it, and reading the stored copy
 * back.
 */
package pl.ixranix.dps.service.modul.systemowy.licencje;

import pl.ixranix.dps.model.modul.systemowy.licencje.Licencja;

public interface LicencjaService {
    void zapisz() throws Exception;
    void zapisz(byte[] contents) throws Exception;
    Licencja wczytaj() throws Exception;
}
