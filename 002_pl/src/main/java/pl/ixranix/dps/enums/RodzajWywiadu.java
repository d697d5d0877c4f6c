/*
 * Lists interview kinds; only the environmental one exists, and it carries no label.
 */
package pl.ixranix.dps.enums;

public enum RodzajWywiadu {

	SRODOWISKOWY;
	
}
