/*
 * Registration and trading status of a drug form, with no descriptions attached.
 */
package pl.ixranix.dps.enums;

public enum StatusPostaciLeku {

	NIEZAREJESTROWANY,
	
	OBROT_KONIEC_OKRESU,
	OBROT_DOPUSZCZONY;
	
}
