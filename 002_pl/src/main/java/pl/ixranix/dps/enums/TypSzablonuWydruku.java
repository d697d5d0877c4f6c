package pl.ixranix.dps.enums;

/** Typy szablonów wydruków */
public enum TypSzablonuWydruku {

	/**
	 * Plain constants with no label or extra fields, unlike most enums here.
	 */
	HTML, OPEN_OFFICE, MS_WORD
}
