/*
 * Declares building a current statistics snapshot and exporting one. It also declares reading back
 * the last exported snapshot and its HTTP status; these readers may throw IOException.
 */
package pl.ixranix.dps.service.modul.socjalny.statystyki;

import java.io.IOException;

import org.springframework.http.HttpStatus;

import pl.ixranix.dps.model.modul.socjalny.statystyki.StatystykaJednostkiDPS;

public interface StatystykiJednostkiDPSService {

    StatystykaJednostkiDPS aktualnyStan();

    void eksport(StatystykaJednostkiDPS statystykaJednostkiDPS) throws IOException;

    StatystykaJednostkiDPS ostatnioWyslane() throws IOException;

    HttpStatus ostatnioWyslaneStatus() throws IOException;

}
