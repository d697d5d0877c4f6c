/*
 * Declares the getOpis accessor that many enums here implement to give a descriptive text.
 */
package pl.ixranix.dps.enums;

public interface EnumOpis {

    String getOpis();

}
