/*
 * A single plain constant, so this type has exactly one value.
 */
package pl.ixranix.dps.enums;

public enum TypDanychPrzypomnienie {
	CRON_EXPRESSION
}
