/*
 * Handles DecyzjaOOdplatnosci rows through MyBatis mapped statements. Single rows are reached by
 * Long id, and sets of rows by a DecyzjaOOdplatnosciCriteria filter. Writes take a whole
 * DecyzjaOOdplatnosci record, alone or paired with criteria.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.DecyzjaOOdplatnosci;
import pl.ixranix.dps.model.main_gen.DecyzjaOOdplatnosciCriteria;

public interface DecyzjaOOdplatnosciMapper extends IdentifiableMapper {
    int countByExample(DecyzjaOOdplatnosciCriteria example);

    int deleteByExample(DecyzjaOOdplatnosciCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(DecyzjaOOdplatnosci record);
    
    int mergeInto(DecyzjaOOdplatnosci record);

    int insertSelective(DecyzjaOOdplatnosci record);

    /**
     * An empty list, not null, comes back when the criteria match no row, so callers can iterate
     * the result without a check.
     */
    List<DecyzjaOOdplatnosci> selectByExample(DecyzjaOOdplatnosciCriteria example);

    DecyzjaOOdplatnosci selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") DecyzjaOOdplatnosci record, @Param("example") DecyzjaOOdplatnosciCriteria example);

    int updateByExample(@Param("record") DecyzjaOOdplatnosci record, @Param("example") DecyzjaOOdplatnosciCriteria example);

    int updateByPrimaryKeySelective(DecyzjaOOdplatnosci record);

    int updateByPrimaryKey(DecyzjaOOdplatnosci record);
}
