/*
 * Declares the MyBatis mapper for PobieraneSwiadczenie. The entity type comes from the model.main
 * package, while its criteria class is in model. Each method is sent to the mapped statement of
 * the same id.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.PobieraneSwiadczenie;
import pl.ixranix.dps.model.PobieraneSwiadczenieCriteria;

public interface PobieraneSwiadczenieMapper {
    /**
     * Returns whatever number the count statement yields for the given criteria, as an int.
     */
    int countByExample(PobieraneSwiadczenieCriteria example);

    int deleteByExample(PobieraneSwiadczenieCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(PobieraneSwiadczenie record);

    int insertSelective(PobieraneSwiadczenie record);

    /**
     * MyBatis gives an empty list, not null, when no row matches, so callers can iterate without a
     * null check.
     */
    List<PobieraneSwiadczenie> selectByExample(PobieraneSwiadczenieCriteria example);

    PobieraneSwiadczenie selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") PobieraneSwiadczenie record, @Param("example") PobieraneSwiadczenieCriteria example);

    int updateByExample(@Param("record") PobieraneSwiadczenie record, @Param("example") PobieraneSwiadczenieCriteria example);

    int updateByPrimaryKeySelective(PobieraneSwiadczenie record);

    int updateByPrimaryKey(PobieraneSwiadczenie record);
}
