/*
 * Extends main_gen PolePoraDniaMapper with one delete keyed by a wpisId.
 */
package pl.ixranix.dps.dao.main;

public interface PolePoraDniaMapper extends pl.ixranix.dps.dao.main_gen.PolePoraDniaMapper {

    int deleteByWpisId(Long wpisId);
}
