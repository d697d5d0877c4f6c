/*
 * Contract for checking XML bytes against a schema selected by RodzajWywiadu, with failures raised
 * as the declared exceptions.
 */
package pl.ixranix.dps.service.modul.sprawozdawczy.wywiady;

import java.io.IOException;

import org.xml.sax.SAXException;

import pl.ixranix.dps.model.modul.socjalny.enums.RodzajWywiadu;

public interface WalidacjaWywiaduService {

    void waliduj(RodzajWywiadu rodzajWywiadu, byte[] dokument) throws IOException, SAXException;

}
