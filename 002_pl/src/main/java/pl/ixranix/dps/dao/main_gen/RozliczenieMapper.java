/*
 * Declares MyBatis operations on Rozliczenie records keyed by a Long id and extends
 * IdentifiableMapper. Each method executes the mapped statement sharing its name; the
 * example-based methods apply to every row the RozliczenieCriteria matches.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.Rozliczenie;
import pl.ixranix.dps.model.main_gen.RozliczenieCriteria;

public interface RozliczenieMapper extends IdentifiableMapper {
    int countByExample(RozliczenieCriteria example);

    /**
     * Returns how many rows the delete removed; zero means nothing matched the example.
     */
    int deleteByExample(RozliczenieCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(Rozliczenie record);

    int mergeInto(Rozliczenie record);

    int insertSelective(Rozliczenie record);

    List<Rozliczenie> selectByExample(RozliczenieCriteria example);

    Rozliczenie selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Rozliczenie record, @Param("example") RozliczenieCriteria example);

    int updateByExample(@Param("record") Rozliczenie record, @Param("example") RozliczenieCriteria example);

    int updateByPrimaryKeySelective(Rozliczenie record);

    int updateByPrimaryKey(Rozliczenie record);
}
