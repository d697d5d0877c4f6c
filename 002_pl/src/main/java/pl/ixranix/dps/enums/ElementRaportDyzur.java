/*
 * Fifteen plain constants with no fields or methods; each is told apart only by its name and
 * ordinal.
 */
package pl.ixranix.dps.enums;

public enum ElementRaportDyzur {
	HOSPITALIZACJA,
	NOWOPRZYBYLI,
	ZGONY,
	URLOPY,
	LEKI_PORY_DNIA,
	MONITOROWANIE,
	POMIAR_ALKOHOLU,
	POMIAR_GLIKEMII,
	POMIAR_CISNIENIA,
	POMIAR_TEMPERATURY_CIALA,
	INTERWENCJA_PR,
	INTERWENCJA_ORG_SCIGANIA,
	ODWIEDZINY,
	PRZYJECIE_LEKOW_APTEKA,
	LAMPA_UV;
}
