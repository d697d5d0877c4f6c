/*
 * Persists BazylOdplatnoscSkladnik records through MyBatis statements bound to these method names,
 * addressing one row by its Long id or many by a BazylOdplatnoscSkladnikCriteria.
 */
package pl.ixranix.dps.dao.bazmed.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.bazmed.BazylOdplatnoscSkladnik;
import pl.ixranix.dps.model.bazmed.BazylOdplatnoscSkladnikCriteria;

public interface BazylOdplatnoscSkladnikMapper {

    /**
     * Returns how many rows the criteria match without loading them.
     */
    int countByExample(BazylOdplatnoscSkladnikCriteria example);

    int deleteByExample(BazylOdplatnoscSkladnikCriteria example);

    /**
     * The int result is the affected row count, so 0 means no row had that id.
     */
    int deleteByPrimaryKey(Long id);

    int insert(BazylOdplatnoscSkladnik record);

    int insertSelective(BazylOdplatnoscSkladnik record);

    List<BazylOdplatnoscSkladnik> selectByExample(BazylOdplatnoscSkladnikCriteria example);

    BazylOdplatnoscSkladnik selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") BazylOdplatnoscSkladnik record, @Param("example") BazylOdplatnoscSkladnikCriteria example);

    int updateByExample(@Param("record") BazylOdplatnoscSkladnik record, @Param("example") BazylOdplatnoscSkladnikCriteria example);

    int updateByPrimaryKeySelective(BazylOdplatnoscSkladnik record);

    int updateByPrimaryKey(BazylOdplatnoscSkladnik record);
}
