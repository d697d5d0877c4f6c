/*
 * Reads and writes DecyzjaOOdplatnosci records, typed by the model.main class, through MyBatis;
 * key calls take a Long id and by-example calls take a DecyzjaOOdplatnosciCriteria.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.DecyzjaOOdplatnosci;
import pl.ixranix.dps.model.DecyzjaOOdplatnosciCriteria;

public interface DecyzjaOOdplatnosciMapper {

    /**
     * Counts the rows the criteria match without loading them.
     */
    int countByExample(DecyzjaOOdplatnosciCriteria example);

    int deleteByExample(DecyzjaOOdplatnosciCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(DecyzjaOOdplatnosci record);

    /**
     * Returns the inserted row count; which columns it writes, compared with insert, is fixed by
     * its mapped statement.
     */
    int insertSelective(DecyzjaOOdplatnosci record);

    List<DecyzjaOOdplatnosci> selectByExample(DecyzjaOOdplatnosciCriteria example);

    DecyzjaOOdplatnosci selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") DecyzjaOOdplatnosci record, @Param("example") DecyzjaOOdplatnosciCriteria example);

    int updateByExample(@Param("record") DecyzjaOOdplatnosci record, @Param("example") DecyzjaOOdplatnosciCriteria example);

    int updateByPrimaryKeySelective(DecyzjaOOdplatnosci record);

    int updateByPrimaryKey(DecyzjaOOdplatnosci record);
}
