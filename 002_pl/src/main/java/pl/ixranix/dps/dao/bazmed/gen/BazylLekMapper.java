/*
 * Declares the MyBatis statements for BazylLek rows: MyBatis binds each method by its qualified
 * name to a mapped statement that holds the SQL, single-row calls take a Long id, and
 * BazylLekCriteria carries the filter for the by-example calls.
 */
package pl.ixranix.dps.dao.bazmed.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.bazmed.BazylLek;
import pl.ixranix.dps.model.bazmed.BazylLekCriteria;

public interface BazylLekMapper {

    int countByExample(BazylLekCriteria example);

    int deleteByExample(BazylLekCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(BazylLek record);

    int insertSelective(BazylLek record);

    List<BazylLek> selectByExample(BazylLekCriteria example);

    /**
     * MyBatis returns null when this statement finds no row and throws if it finds more than one.
     */
    BazylLek selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") BazylLek record, @Param("example") BazylLekCriteria example);

    int updateByExample(@Param("record") BazylLek record, @Param("example") BazylLekCriteria example);

    int updateByPrimaryKeySelective(BazylLek record);

    int updateByPrimaryKey(BazylLek record);
}
