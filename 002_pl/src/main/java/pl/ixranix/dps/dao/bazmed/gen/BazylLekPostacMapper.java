/*
 * Maps BazylLekPostac records to and from the database through MyBatis, with a Long id for
 * single-row calls and BazylLekPostacCriteria for filtered count, select, update and delete.
 */
package pl.ixranix.dps.dao.bazmed.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.bazmed.BazylLekPostac;
import pl.ixranix.dps.model.bazmed.BazylLekPostacCriteria;

public interface BazylLekPostacMapper {

    int countByExample(BazylLekPostacCriteria example);

    int deleteByExample(BazylLekPostacCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(BazylLekPostac record);

    int insertSelective(BazylLekPostac record);

    List<BazylLekPostac> selectByExample(BazylLekPostacCriteria example);

    BazylLekPostac selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") BazylLekPostac record, @Param("example") BazylLekPostacCriteria example);

    int updateByExample(@Param("record") BazylLekPostac record, @Param("example") BazylLekPostacCriteria example);

    int updateByPrimaryKeySelective(BazylLekPostac record);

    int updateByPrimaryKey(BazylLekPostac record);
}
