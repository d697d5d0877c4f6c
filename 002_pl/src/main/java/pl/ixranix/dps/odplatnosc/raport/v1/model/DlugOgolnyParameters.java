/*
 * Declares a public class with no fields and no methods of its own.
 */
package pl.ixranix.dps.odplatnosc.raport.v1.model;

public class DlugOgolnyParameters {
}
