/*
 * Holds the shared SQL that sets AKTUALNOSC on one ZADLUZENIE_POZYCJA row, chosen by ID.
 */
package pl.ixranix.dps.h2.trigger.zadluzenieNaDzien;

import org.h2.tools.TriggerAdapter;

abstract class AbstractAfterZadluzenieNaDzienSkladnik extends TriggerAdapter {

    protected static String UPDATE_AKTUALNOSC_POZYCJA_ZADLUZENIA
            = "UPDATE ZADLUZENIE_POZYCJA pz SET pz.AKTUALNOSC = ? WHERE pz.ID = ?";
}
