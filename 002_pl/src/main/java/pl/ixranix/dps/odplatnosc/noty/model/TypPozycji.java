/*
 * Declares three position type constants; their declaration order fixes ordinal() and the order
 * returned by values().
 */
package pl.ixranix.dps.odplatnosc.noty.model;

public enum TypPozycji {

    DOP, ZWR, W
    
}
