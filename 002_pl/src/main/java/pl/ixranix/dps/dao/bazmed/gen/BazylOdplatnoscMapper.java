/*
 * Gives callers count, insert, select, update and delete over BazylOdplatnosc through MyBatis; one
 * row is addressed by its Long id, a set of rows by a BazylOdplatnoscCriteria filled in before the
 * call.
 */
package pl.ixranix.dps.dao.bazmed.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.bazmed.BazylOdplatnosc;
import pl.ixranix.dps.model.bazmed.BazylOdplatnoscCriteria;

public interface BazylOdplatnoscMapper {

    int countByExample(BazylOdplatnoscCriteria example);

    int deleteByExample(BazylOdplatnoscCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(BazylOdplatnosc record);

    int insertSelective(BazylOdplatnosc record);

    /**
     * MyBatis hands back an empty list, not null, when no row matches the criteria.
     */
    List<BazylOdplatnosc> selectByExample(BazylOdplatnoscCriteria example);

    BazylOdplatnosc selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") BazylOdplatnosc record, @Param("example") BazylOdplatnoscCriteria example);

    int updateByExample(@Param("record") BazylOdplatnosc record, @Param("example") BazylOdplatnoscCriteria example);

    int updateByPrimaryKeySelective(BazylOdplatnosc record);

    int updateByPrimaryKey(BazylOdplatnosc record);
}
