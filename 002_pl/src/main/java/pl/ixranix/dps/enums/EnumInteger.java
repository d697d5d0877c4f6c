/*
 * Declares a single accessor for an enum constant's Integer value.
 */
package pl.ixranix.dps.enums;

public interface EnumInteger {

    Integer getWartoscInt();

}
