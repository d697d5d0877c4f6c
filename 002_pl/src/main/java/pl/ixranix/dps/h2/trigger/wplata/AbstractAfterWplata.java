/*
 * Holds the SQL shared by the AfterWplata triggers, which run the lookup first and then the update
 * on what it finds.
 */
package pl.ixranix.dps.h2.trigger.wplata;

import org.h2.tools.TriggerAdapter;

abstract class AbstractAfterWplata extends TriggerAdapter {

    /**
     * Binds a POBIERANE_SWIADCZENIE ID and returns any MIESZKANIEC_ZGON EWIDENCJA_DPS rows of the
     * OSOBA linked to it.
     */
    protected static String SELECT_WPIS_EWIDENCJI_ZGON = "SELECT ew.* FROM  "
            + "POBIERANE_SWIADCZENIE s "
            + "JOIN OSOBA m ON s.OSOBA_ID = m.ID AND s.ID = ? "
            + "JOIN EWIDENCJA_DPS ew ON m.ID = ew.OSOBA_ID AND ew.TYP = 'MIESZKANIEC_ZGON'";
    
    protected static String UPDATE_EWIDENCJA_ZGON_DO_ROZLICZENIA = "UPDATE EWIDENCJA_DPS_ZGON ez "
            + "SET ez.STATUS = ? "
            + "WHERE ez.ID = ?";
}
