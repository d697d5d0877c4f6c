/*
 * Read-only view that combines two dates, eight BigDecimal quantities, a Wlasciciel, an
 * ObiektMagazynu and a traceLog string. StanMagazynuImpl implements it with setters.
 */
package pl.ixranix.dps.magazyn.model;

import java.math.BigDecimal;
import java.util.Date;

public interface StanMagazynu  {

    Date getData();

    Date getUwzglednionyStanNaDzien();

    BigDecimal getIlosc();

    BigDecimal getIloscPobran();

    BigDecimal getIloscStrat();

    BigDecimal getDarowizna();

    BigDecimal getPozyczonoDo();

    BigDecimal getPozyczonoZ();

    BigDecimal getPrzekazanoDo();

    BigDecimal getPrzekazanoZ();

    Wlasciciel getWlasciciel();

    ObiektMagazynu getObiekt();

    String getTraceLog();
 
}
