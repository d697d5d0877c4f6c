/*
 * Shared SQL for the H2 after-triggers on rows that carry ZADLUZENIE_POZYCJA_ID, DOLICZENIE_ID and
 * KWOTA. In every statement the value to set is parameter 1 and the target row ID is parameter 2.
 */
package pl.ixranix.dps.h2.trigger.naliczanieOplat.pobyt;

import org.h2.tools.TriggerAdapter;

abstract class AbstractAfterNaliczaniePobyt extends TriggerAdapter {

    protected static String UPDATE_AKTUALNOSC_POZYCJA_ZADLUZENIA = "UPDATE ZADLUZENIE_POZYCJA pz" +
            " SET pz.AKTUALNOSC = ? WHERE pz.ID = ?";

    protected static String UPDATE_STATUS_DOLICZENIE = "UPDATE ODPLATNOSC_DOLICZENIE_POBYT odp" +
            " SET odp.STATUS = ? WHERE odp.ID = ?";

    protected static String UPDATE_KWOTA_DOLICZENIE = "UPDATE ODPLATNOSC_DOLICZENIE_POBYT odp" +
            " SET odp.KWOTA = ? WHERE odp.ID = ?";

    protected static String SELECT_PODSTAWA_WG_ODPLATNOSCI ="SELECT COUNT(*) AS rowcount FROM NALICZENIE_PODSTAWA np" +
            " WHERE np.NALICZENIE_ID = ?";
}
