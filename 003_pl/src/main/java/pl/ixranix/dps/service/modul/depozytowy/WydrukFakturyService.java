package pl.ixranix.dps.service.modul.depozytowy;

import pl.ixranix.dps.model.modul.depozytowy.Faktura;

/**
 * Printout of an invoice.
 */
public interface WydrukFakturyService {

    /**
     * The printed invoice as a document's bytes.
     */
    byte[] wydruk(Faktura faktura) throws Exception;
}
