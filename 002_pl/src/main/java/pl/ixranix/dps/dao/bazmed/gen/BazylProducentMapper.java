/*
 * Reads and writes BazylProducent rows through MyBatis; key-based calls use a Long id and the
 * by-example calls take a BazylProducentCriteria that selects the affected rows.
 */
package pl.ixranix.dps.dao.bazmed.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.bazmed.BazylProducent;
import pl.ixranix.dps.model.bazmed.BazylProducentCriteria;

public interface BazylProducentMapper {

    int countByExample(BazylProducentCriteria example);

    int deleteByExample(BazylProducentCriteria example);

    int deleteByPrimaryKey(Long id);

    /**
     * insert and insertSelective both take a whole BazylProducent and return the inserted row
     * count; which columns each one writes is fixed by its mapped statement.
     */
    int insert(BazylProducent record);

    int insertSelective(BazylProducent record);

    List<BazylProducent> selectByExample(BazylProducentCriteria example);

    BazylProducent selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") BazylProducent record, @Param("example") BazylProducentCriteria example);

    int updateByExample(@Param("record") BazylProducent record, @Param("example") BazylProducentCriteria example);

    int updateByPrimaryKeySelective(BazylProducent record);

    int updateByPrimaryKey(BazylProducent record);
}
