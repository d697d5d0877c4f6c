/*
 * Extends Lek with getPoraDawkiId, a getDataOd to getDataDo date range and a BigDecimal dose.
 */
package pl.ixranix.dps.leki.model;

import java.math.BigDecimal;
import java.util.Date;

public interface DawkaLeku extends Lek {

    Long getPoraDawkiId();

    Date getDataOd();

    Date getDataDo();

    BigDecimal getDawka();

}
