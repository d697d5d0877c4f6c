/*
 * Declares a mail that carries a password to one Pracownik, plus a check whether that mail can be
 * sent.
 */
package pl.ixranix.dps.service.modul.socjalny;

import pl.ixranix.dps.model.modul.socjalny.Pracownik;

public interface NowyPracownikService {

  void wyslijMailaZHaslem(Pracownik pracownik, String password) throws Exception;

  boolean czySkonfigurowanoWysylanieHasla();

}
