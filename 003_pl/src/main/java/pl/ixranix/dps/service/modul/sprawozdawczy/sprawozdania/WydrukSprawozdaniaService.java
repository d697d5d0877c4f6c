/*
 * Contract for turning a stored report into printable output bytes.
 */
package pl.ixranix.dps.service.modul.sprawozdawczy.sprawozdania;

import pl.ixranix.dps.model.modul.sprawozdawczy.sprawozdania.Sprawozdanie;

public interface WydrukSprawozdaniaService {
    public byte[] wydruk(Sprawozdanie sprawozdanie) throws Exception;
}
