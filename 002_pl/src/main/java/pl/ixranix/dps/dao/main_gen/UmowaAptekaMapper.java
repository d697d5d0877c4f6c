/*
 * MyBatis mapper for UmowaApteka rows. MyBatis supplies the implementation by binding each method
 * to the statement with its name, with UmowaAptekaCriteria for filtered calls and a Long id for
 * single-row calls.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.UmowaApteka;
import pl.ixranix.dps.model.main_gen.UmowaAptekaCriteria;

public interface UmowaAptekaMapper extends IdentifiableMapper {
    int countByExample(UmowaAptekaCriteria example);

    int deleteByExample(UmowaAptekaCriteria example);

    /**
     * The int is the row count MyBatis reports for the delete, so 0 means that no row had this id.
     */
    int deleteByPrimaryKey(Long id);

    int insert(UmowaApteka row);

    int mergeInto(UmowaApteka row);

    int insertSelective(UmowaApteka row);

    List<UmowaApteka> selectByExample(UmowaAptekaCriteria example);

    UmowaApteka selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") UmowaApteka row, @Param("example") UmowaAptekaCriteria example);

    int updateByExample(@Param("record") UmowaApteka row, @Param("example") UmowaAptekaCriteria example);

    int updateByPrimaryKeySelective(UmowaApteka row);

    int updateByPrimaryKey(UmowaApteka row);
}
