/*
 * Extends Lek with getStanNaDzien, a date, and getZuzycie, a BigDecimal amount.
 */
package pl.ixranix.dps.leki.model;

import java.math.BigDecimal;
import java.util.Date;

public interface Zuzycie extends Lek {

    Date getStanNaDzien();

    BigDecimal getZuzycie();
    
}
