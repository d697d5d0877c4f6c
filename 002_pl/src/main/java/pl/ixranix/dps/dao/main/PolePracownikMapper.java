/*
 * Extends main_gen PolePracownikMapper with one delete keyed by a wpisId.
 */
package pl.ixranix.dps.dao.main;

public interface PolePracownikMapper extends pl.ixranix.dps.dao.main_gen.PolePracownikMapper {

    int deleteByWpisId(Long wpisId);
}
