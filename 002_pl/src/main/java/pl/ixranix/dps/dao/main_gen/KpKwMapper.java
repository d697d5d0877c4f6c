/*
 * Declares the MyBatis data-access operations for KpKw rows, identified by a Long id.
 * Criteria-based methods take KpKwCriteria.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.KpKw;
import pl.ixranix.dps.model.main_gen.KpKwCriteria;

public interface KpKwMapper extends IdentifiableMapper {
    int countByExample(KpKwCriteria example);

    int deleteByExample(KpKwCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(KpKw record);

    int mergeInto(KpKw record);
    
    int insertSelective(KpKw record);

    List<KpKw> selectByExample(KpKwCriteria example);

    /**
     * MyBatis yields null when no row has this id.
     */
    KpKw selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") KpKw record, @Param("example") KpKwCriteria example);

    int updateByExample(@Param("record") KpKw record, @Param("example") KpKwCriteria example);

    int updateByPrimaryKeySelective(KpKw record);

    int updateByPrimaryKey(KpKw record);
}
