/*
 * Adds no members; exposes the inherited criteria type in this package.
 */
package pl.ixranix.dps.model;

public class PoleLiczbaDCriteria extends pl.ixranix.dps.model.main_gen.PoleLiczbaDCriteria{}
