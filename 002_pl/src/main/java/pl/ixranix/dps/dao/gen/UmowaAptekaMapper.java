/*
 * Maps UmowaApteka records to the database through MyBatis. A caller builds an UmowaAptekaCriteria
 * to act on a filtered set of rows, or passes a Long id to act on one row.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.UmowaApteka;
import pl.ixranix.dps.model.UmowaAptekaCriteria;

public interface UmowaAptekaMapper {
    int countByExample(UmowaAptekaCriteria example);

    /**
     * The int result of each delete, insert and update is the number of rows MyBatis reports as
     * affected, so zero means nothing matched.
     */
    int deleteByExample(UmowaAptekaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(UmowaApteka record);

    int insertSelective(UmowaApteka record);

    List<UmowaApteka> selectByExample(UmowaAptekaCriteria example);

    UmowaApteka selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") UmowaApteka record, @Param("example") UmowaAptekaCriteria example);

    int updateByExample(@Param("record") UmowaApteka record, @Param("example") UmowaAptekaCriteria example);

    int updateByPrimaryKeySelective(UmowaApteka record);

    int updateByPrimaryKey(UmowaApteka record);
}
