/*
 * Adds nothing to the inherited mapper; every operation is inherited.
 */
package pl.ixranix.dps.dao;

public interface SzablonWydrukuTrescMapper extends pl.ixranix.dps.dao.gen.SzablonWydrukuTrescMapper {
}
