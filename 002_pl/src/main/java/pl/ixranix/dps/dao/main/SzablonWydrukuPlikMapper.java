/*
 * Declares nothing of its own; all its methods come from main_gen.SzablonWydrukuPlikMapper.
 */
package pl.ixranix.dps.dao.main;

public interface SzablonWydrukuPlikMapper extends pl.ixranix.dps.dao.main_gen.SzablonWydrukuPlikMapper {

}
