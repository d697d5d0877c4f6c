/*
 * Enum of three constants, DOP, ZWR and W, with no fields or methods.
 */
package pl.ixranix.dps.odplatnosc.dps.noty.model;

public enum TypPozycji {
    DOP,
    ZWR,
    W
}
