/*
 * RodzajPobSwiadczenia rows are handled through MyBatis statements bound by method name, keyed by
 * a Long id and filtered by RodzajPobSwiadczeniaCriteria. The interface also takes on every method
 * of IdentifiableMapper, so any code that works with that type can use this mapper as well.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.RodzajPobSwiadczenia;
import pl.ixranix.dps.model.main_gen.RodzajPobSwiadczeniaCriteria;

public interface RodzajPobSwiadczeniaMapper extends IdentifiableMapper {
    int countByExample(RodzajPobSwiadczeniaCriteria example);

    int deleteByExample(RodzajPobSwiadczeniaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(RodzajPobSwiadczenia record);

    int mergeInto(RodzajPobSwiadczenia record);

    int insertSelective(RodzajPobSwiadczenia record);

    List<RodzajPobSwiadczenia> selectByExample(RodzajPobSwiadczeniaCriteria example);

    RodzajPobSwiadczenia selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") RodzajPobSwiadczenia record, @Param("example") RodzajPobSwiadczeniaCriteria example);

    int updateByExample(@Param("record") RodzajPobSwiadczenia record, @Param("example") RodzajPobSwiadczeniaCriteria example);

    int updateByPrimaryKeySelective(RodzajPobSwiadczenia record);

    /**
     * Returns the number of rows updated, so 0 means no row has the record's id and nothing was
     * written.
     */
    int updateByPrimaryKey(RodzajPobSwiadczenia record);
}
