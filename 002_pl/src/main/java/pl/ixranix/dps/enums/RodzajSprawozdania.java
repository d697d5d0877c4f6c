/*
 * Three plain constants with no label, fields or methods; each value stands only for itself.
 */
package pl.ixranix.dps.enums;

public enum RodzajSprawozdania {
	DPS_GUS_PS03, DPS_STAN_MIEJSC, DPS_MPIPS
}
