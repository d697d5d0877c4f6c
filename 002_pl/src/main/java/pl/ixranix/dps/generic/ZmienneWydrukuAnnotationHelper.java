/*
 * Empty class with no fields or methods, so nothing here runs.
 */
package pl.ixranix.dps.generic;

public class ZmienneWydrukuAnnotationHelper {

}
