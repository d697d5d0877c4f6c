/*
 * Holds the SQL shared by the NOTA_ODPLATNOSC_POZYCJA triggers: one query counts rows with a given
 * NOTA_ID and STATUS, and one update sets STATUS on a NOTA_ODPLATNOSC row by ID.
 */
package pl.ixranix.dps.h2.trigger.notaPozycja;

import org.h2.tools.TriggerAdapter;

abstract class AbstractNotaPozycja extends TriggerAdapter {
    protected static String SELECT_POZYCJA_BY_NOTA_AND_STATUS = "SELECT COUNT(*) AS rowcount "
            + "FROM NOTA_ODPLATNOSC_POZYCJA nop "
            + "WHERE nop.NOTA_ID = ? "
            + "AND nop.STATUS = ?";
    protected static String UPDATE_STATUS_NOTA = "UPDATE NOTA_ODPLATNOSC no "
            + "SET no.STATUS = ? "
            + "WHERE no.ID = ?";
}
