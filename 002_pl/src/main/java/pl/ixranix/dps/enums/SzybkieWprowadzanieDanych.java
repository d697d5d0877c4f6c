/*
 * Two plain constants with no label, fields or methods of their own.
 */
package pl.ixranix.dps.enums;

public enum SzybkieWprowadzanieDanych {
	TEN_SAM_MIESZKANIEC, INNY_MIESZKANIEC
}
