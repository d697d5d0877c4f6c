/*
 * Holds the two SQL statements the record triggers share: one sets a person's death date by ID,
 * and one clears it.
 */
package pl.ixranix.dps.h2.trigger.ewidencja;

import org.h2.tools.TriggerAdapter;

abstract class AbstractAfterEwidencjaDps extends TriggerAdapter {

	protected static String UPDATE_OSOBA_DATA_ZGON = "UPDATE OSOBA o SET o.DATA_ZGONU = ? WHERE o.ID = ?";

	protected static String UPDATE_OSOBA_DATA_ZGON_NULL = "UPDATE OSOBA o SET o.DATA_ZGONU = NULL WHERE o.ID = ?";
}
