/*
 * Plain enum of seven constants with no labels, data or methods.
 */
package pl.ixranix.dps.model.modul.depozytowy.enums;

public enum TypWlascicielaKonta {

	MIESZKANIEC, BYLY_MIESZKANIEC, CZLONEK_RODZINY, INSTYTUCJA, KURATOR, OPIEKUN_PRAWNY, INNY

}
