/*
 * Declares the MyBatis operations on OsobaSprawozdanie rows, which are selected, counted, updated
 * or deleted by a Long id or by an OsobaSprawozdanieCriteria filter.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.OsobaSprawozdanie;
import pl.ixranix.dps.model.main_gen.OsobaSprawozdanieCriteria;

public interface OsobaSprawozdanieMapper extends IdentifiableMapper {
    int countByExample(OsobaSprawozdanieCriteria example);

    int deleteByExample(OsobaSprawozdanieCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(OsobaSprawozdanie record);

    int mergeInto(OsobaSprawozdanie record);

    int insertSelective(OsobaSprawozdanie record);

    List<OsobaSprawozdanie> selectByExample(OsobaSprawozdanieCriteria example);

    OsobaSprawozdanie selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") OsobaSprawozdanie record, @Param("example") OsobaSprawozdanieCriteria example);

    /**
     * The example decides which rows change, so one call can touch many rows; the returned int
     * tells how many did.
     */
    int updateByExample(@Param("record") OsobaSprawozdanie record, @Param("example") OsobaSprawozdanieCriteria example);

    int updateByPrimaryKeySelective(OsobaSprawozdanie record);

    int updateByPrimaryKey(OsobaSprawozdanie record);
}
