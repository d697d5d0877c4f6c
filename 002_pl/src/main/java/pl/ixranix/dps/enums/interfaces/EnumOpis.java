/*
 * Contract for enums giving each constant a name and a description.
 */
package pl.ixranix.dps.enums.interfaces;

public interface EnumOpis {

    String name();

    String getOpis();
}
