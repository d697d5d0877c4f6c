/*
 * Declares MyBatis operations on SwiadczenieOdplatnosc records keyed by a Long id, extending
 * IdentifiableMapper. A SwiadczenieOdplatnoscCriteria selects the rows for counting, listing,
 * deleting and bulk updates. The ByPrimaryKey methods touch a single id, and int results are row
 * counts.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.SwiadczenieOdplatnosc;
import pl.ixranix.dps.model.main_gen.SwiadczenieOdplatnoscCriteria;

public interface SwiadczenieOdplatnoscMapper extends IdentifiableMapper {
    int countByExample(SwiadczenieOdplatnoscCriteria example);

    int deleteByExample(SwiadczenieOdplatnoscCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(SwiadczenieOdplatnosc record);

    int mergeInto(SwiadczenieOdplatnosc record);

    int insertSelective(SwiadczenieOdplatnosc record);

    List<SwiadczenieOdplatnosc> selectByExample(SwiadczenieOdplatnoscCriteria example);

    SwiadczenieOdplatnosc selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") SwiadczenieOdplatnosc record, @Param("example") SwiadczenieOdplatnoscCriteria example);

    int updateByExample(@Param("record") SwiadczenieOdplatnosc record, @Param("example") SwiadczenieOdplatnoscCriteria example);

    int updateByPrimaryKeySelective(SwiadczenieOdplatnosc record);

    int updateByPrimaryKey(SwiadczenieOdplatnosc record);
}
