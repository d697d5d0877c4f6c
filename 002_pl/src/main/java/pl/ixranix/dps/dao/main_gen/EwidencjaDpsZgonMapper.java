/*
 * Declares the MyBatis data-access operations for EwidencjaDpsZgon rows, keyed by a Long id.
 * Criteria objects of type EwidencjaDpsZgonCriteria select the rows for counting, listing,
 * deleting and bulk updates.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.EwidencjaDpsZgon;
import pl.ixranix.dps.model.main_gen.EwidencjaDpsZgonCriteria;

public interface EwidencjaDpsZgonMapper extends IdentifiableMapper {
    int countByExample(EwidencjaDpsZgonCriteria example);

    /**
     * Returns the number of rows removed, which is 0 when the criteria match nothing.
     */
    int deleteByExample(EwidencjaDpsZgonCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(EwidencjaDpsZgon record);

    int mergeInto(EwidencjaDpsZgon record);
    
    int insertSelective(EwidencjaDpsZgon record);

    List<EwidencjaDpsZgon> selectByExample(EwidencjaDpsZgonCriteria example);

    EwidencjaDpsZgon selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") EwidencjaDpsZgon record, @Param("example") EwidencjaDpsZgonCriteria example);

    int updateByExample(@Param("record") EwidencjaDpsZgon record, @Param("example") EwidencjaDpsZgonCriteria example);

    int updateByPrimaryKeySelective(EwidencjaDpsZgon record);

    int updateByPrimaryKey(EwidencjaDpsZgon record);
}
