/*
 * Stores and retrieves DecyzjaDzOOdplatnosci rows. Records are fetched, counted, changed or
 * removed by Long id or by DecyzjaDzOOdplatnosciCriteria, and they are inserted or passed to
 * mergeInto whole.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.DecyzjaDzOOdplatnosci;
import pl.ixranix.dps.model.main_gen.DecyzjaDzOOdplatnosciCriteria;

public interface DecyzjaDzOOdplatnosciMapper extends IdentifiableMapper {
    int countByExample(DecyzjaDzOOdplatnosciCriteria example);

    int deleteByExample(DecyzjaDzOOdplatnosciCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(DecyzjaDzOOdplatnosci record);
    
    int mergeInto(DecyzjaDzOOdplatnosci record);

    int insertSelective(DecyzjaDzOOdplatnosci record);

    List<DecyzjaDzOOdplatnosci> selectByExample(DecyzjaDzOOdplatnosciCriteria example);

    DecyzjaDzOOdplatnosci selectByPrimaryKey(Long id);

    /**
     * The bound statement receives record and example as named parameters. Its int result is the
     * number of rows the update changed, which is 0 when the criteria match nothing.
     */
    int updateByExampleSelective(@Param("record") DecyzjaDzOOdplatnosci record, @Param("example") DecyzjaDzOOdplatnosciCriteria example);

    int updateByExample(@Param("record") DecyzjaDzOOdplatnosci record, @Param("example") DecyzjaDzOOdplatnosciCriteria example);

    int updateByPrimaryKeySelective(DecyzjaDzOOdplatnosci record);

    int updateByPrimaryKey(DecyzjaDzOOdplatnosci record);
}
