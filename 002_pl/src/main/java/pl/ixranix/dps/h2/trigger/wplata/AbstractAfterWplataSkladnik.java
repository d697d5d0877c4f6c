/*
 * Holds the SQL shared by the WplataSkladnik triggers: it sets AKTUALNOSC on a ZADLUZENIE_POZYCJA
 * row or STATUS on a FAKTURA row, each by ID.
 */
package pl.ixranix.dps.h2.trigger.wplata;

import org.h2.tools.TriggerAdapter;

abstract class AbstractAfterWplataSkladnik extends TriggerAdapter {

    protected static String UPDATE_AKTUALNOSC_POZYCJA_ZADLUZENIA = "UPDATE ZADLUZENIE_POZYCJA pz "
            + "SET pz.AKTUALNOSC = ? "
            + "WHERE pz.ID = ?";
    
    protected static String UPDATE_STATUS_FAKTURA = "UPDATE FAKTURA f "
            + "SET f.STATUS = ? "
            + "WHERE f.ID = ?";
    
}
