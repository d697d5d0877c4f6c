/*
 * Shares SQL for the plan-cleanup triggers. Two queries count the remarks and the activities that
 * reference a plan realization, and one deletes that realization by ID.
 */
package pl.ixranix.dps.h2.trigger.katalogUslug;

import org.h2.tools.TriggerAdapter;

abstract class AbstractAfterCzynnoscRealizacjaUwagiDelete extends TriggerAdapter {

	protected static String FIND_UWAGI_DO_PLANU = "SELECT count(*) as rowcount FROM UWAGI_REALIZACJA_PLANU u WHERE u.PLAN_WSPARCIA_REALIZACJA_ID = ?";

	protected static String FIND_CZYNNOSCI_DO_PLANU = "SELECT count(*) as rowcount FROM CZYNNOSC_REALIZACJA czR WHERE czR.PLAN_WSPARCIA_REALIZACJA_ID = ?";

	protected static String DELETE_PLAN = "DELETE FROM PLAN_WSPARCIA_REALIZACJA plan WHERE plan.ID = ?";
}
