/*
 * Adds a delete of the rows tied to one wpis id; the int result is the number of rows removed.
 */
package pl.ixranix.dps.dao;

public interface PolePoraDniaMapper extends pl.ixranix.dps.dao.gen.PolePoraDniaMapper {

    int deleteByWpisId(Long idWpisu);
}
