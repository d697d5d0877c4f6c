/*
 * Holds the servlet-context attribute key under which a startup migration failure is stored.
 */
package pl.ixranix.dps.db.migration;

public final class MigrationConstant {
	public static final String AKTUALIZATOR_ERROR_CONTEXT_KEY = "DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY";

	private MigrationConstant() {
	}
}
