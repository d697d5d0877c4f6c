/*
 * Base for the ZadluzenieStart triggers, holding the statement that sets AKTUALNOSC on one
 * ZADLUZENIE_POZYCJA row by ID.
 */
package pl.ixranix.dps.h2.trigger.zadluzenieStart;

import org.h2.tools.TriggerAdapter;

abstract class AbstractAfterZadluzenieStartSkladnik extends TriggerAdapter {

    protected static String UPDATE_AKTUALNOSC_POZYCJA_ZADLUZENIA = "UPDATE ZADLUZENIE_POZYCJA pz "
            + "SET pz.AKTUALNOSC = ? "
            + "WHERE pz.ID = ?";

}
