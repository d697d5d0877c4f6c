/*
 * Holds the update shared by the OdpisZwrot triggers, which set AKTUALNOSC on a ZADLUZENIE_POZYCJA
 * row by ID.
 */
package pl.ixranix.dps.h2.trigger.odpisZwrot;

import org.h2.tools.TriggerAdapter;

abstract class AbstractAfterOdpisZwrot extends TriggerAdapter {

    protected static String UPDATE_AKTUALNOSC_POZYCJA_ZADLUZENIA = "UPDATE ZADLUZENIE_POZYCJA pz "
            + "SET pz.AKTUALNOSC = ? "
            + "WHERE pz.ID = ?";

}
