/*
 * Nine plain constants that carry no label, fields or methods of their own.
 */
package pl.ixranix.dps.enums;

public enum RodzajParametru {
	WARTOSC_DECIMAL, WARTOSC_INTEGER, WARTOSC_STRING, WARTOSC_BOOLEAN, ENUM_OPIS, SLOWO_KOD_STRING, SLOWO_KOD_INT, SLOWO_ID_STRING, SLOWO_ID_INT
}
