/*
 * Contract for enums that expose an Integer value alongside each constant.
 */
package pl.ixranix.dps.enums.interfaces;

public interface EnumInteger {

    Integer getWartoscInt();
}
