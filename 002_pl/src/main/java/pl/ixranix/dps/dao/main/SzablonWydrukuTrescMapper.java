/*
 * Declares nothing of its own; all its methods come from main_gen.SzablonWydrukuTrescMapper.
 */
package pl.ixranix.dps.dao.main;

public interface SzablonWydrukuTrescMapper extends pl.ixranix.dps.dao.main_gen.SzablonWydrukuTrescMapper {
}
