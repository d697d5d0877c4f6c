/*
 * Shared base for the wyrównanie triggers, holding three positional statements that its subclasses
 * bind. They count a note item's ZADLUZENIE_WYROWNANIE rows by status, set AKTUALNOSC on a debt
 * item and set STATUS on a note item.
 */
package pl.ixranix.dps.h2.trigger.zadluzenieWyrownanie;

import org.h2.tools.TriggerAdapter;

abstract class AbstractZadluzenieWyrownanie extends TriggerAdapter {

    /**
     * Binds NOTA_POZYCJA_ID first and the status second, and returns one row with the column
     * rowcount.
     */
    protected static String SELECT_WYROWNANIE_BY_POZYCJA_AND_STATUS = "SELECT COUNT(*) AS rowcount "
            + "FROM ZADLUZENIE_WYROWNANIE zw "
            + "WHERE zw.NOTA_POZYCJA_ID = ? "
            + "AND zw.STATUS = ?";
    protected static String UPDATE_AKTUALNOSC_POZYCJA_ZADLUZENIA = "UPDATE ZADLUZENIE_POZYCJA pz "
            + "SET pz.AKTUALNOSC = ? "
            + "WHERE pz.ID = ?";
    protected static String UPDATE_STATUS_NOTA_POZYCJA = "UPDATE NOTA_ODPLATNOSC_POZYCJA nop "
            + "SET nop.STATUS = ? "
            + "WHERE nop.ID = ?";

}
