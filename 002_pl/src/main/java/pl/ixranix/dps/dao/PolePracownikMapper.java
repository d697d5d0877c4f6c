/*
 * Adds a delete of the rows tied to one wpis id; the int result is the number of rows removed.
 */
package pl.ixranix.dps.dao;

public interface PolePracownikMapper extends pl.ixranix.dps.dao.gen.PolePracownikMapper {

    int deleteByWpisId(Long idWpisu);
}
