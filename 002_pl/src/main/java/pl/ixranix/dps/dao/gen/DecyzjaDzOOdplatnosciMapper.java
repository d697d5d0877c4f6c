/*
 * Persists DecyzjaDzOOdplatnosci records through MyBatis; each method name binds to a mapped
 * statement, one row is addressed by Long id, and DecyzjaDzOOdplatnosciCriteria selects rows for
 * the by-example calls.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.DecyzjaDzOOdplatnosci;
import pl.ixranix.dps.model.DecyzjaDzOOdplatnosciCriteria;

public interface DecyzjaDzOOdplatnosciMapper {

    int countByExample(DecyzjaDzOOdplatnosciCriteria example);

    int deleteByExample(DecyzjaDzOOdplatnosciCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(DecyzjaDzOOdplatnosci record);

    int insertSelective(DecyzjaDzOOdplatnosci record);

    List<DecyzjaDzOOdplatnosci> selectByExample(DecyzjaDzOOdplatnosciCriteria example);

    DecyzjaDzOOdplatnosci selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") DecyzjaDzOOdplatnosci record, @Param("example") DecyzjaDzOOdplatnosciCriteria example);

    /**
     * Applies record to the rows that example selects and returns the changed row count, so a
     * broad example can change many rows in one call.
     */
    int updateByExample(@Param("record") DecyzjaDzOOdplatnosci record, @Param("example") DecyzjaDzOOdplatnosciCriteria example);

    int updateByPrimaryKeySelective(DecyzjaDzOOdplatnosci record);

    int updateByPrimaryKey(DecyzjaDzOOdplatnosci record);
}
