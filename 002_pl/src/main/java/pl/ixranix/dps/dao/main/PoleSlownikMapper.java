/*
 * Extends main_gen PoleSlownikMapper with one delete keyed by a wpisId.
 */
package pl.ixranix.dps.dao.main;

public interface PoleSlownikMapper extends pl.ixranix.dps.dao.main_gen.PoleSlownikMapper {

    int deleteByWpisId(Long wpisId);
}
