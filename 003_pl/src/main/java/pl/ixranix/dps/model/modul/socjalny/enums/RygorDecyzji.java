/*
 * Two enforcement modes for a decision, normal or immediate, with no label.
 */
package pl.ixranix.dps.model.modul.socjalny.enums;

public enum RygorDecyzji {
    NORMALNY,
    NATYCHMIASTOWY
}
