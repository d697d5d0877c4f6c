/*
 * Adds no members; exposes the inherited criteria type in this package.
 */
package pl.ixranix.dps.model;

public class PolePracownikCriteria extends pl.ixranix.dps.model.main_gen.PolePracownikCriteria {}
