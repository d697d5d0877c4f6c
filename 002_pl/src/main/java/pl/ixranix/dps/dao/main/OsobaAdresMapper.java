/*
 * Declares nothing itself; every method comes from the generated OsobaAdresMapper.
 */
package pl.ixranix.dps.dao.main;

public interface OsobaAdresMapper extends pl.ixranix.dps.dao.main_gen.OsobaAdresMapper {

}
