/*
 * Lets model objects expose their identifier as a Long, which may be null.
 */
package pl.ixranix.dps.model;

public interface Identifiable {

    Long getId();
}
