/*
 * MyBatis access to Rozliczenie records: writes and deletes return affected row counts, while
 * selects return a list for a RozliczenieCriteria filter or one record for a Long key.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.Rozliczenie;
import pl.ixranix.dps.model.RozliczenieCriteria;

public interface RozliczenieMapper {
    int countByExample(RozliczenieCriteria example);

    int deleteByExample(RozliczenieCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(Rozliczenie record);

    int insertSelective(Rozliczenie record);

    List<Rozliczenie> selectByExample(RozliczenieCriteria example);

    Rozliczenie selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Rozliczenie record, @Param("example") RozliczenieCriteria example);

    int updateByExample(@Param("record") Rozliczenie record, @Param("example") RozliczenieCriteria example);

    int updateByPrimaryKeySelective(Rozliczenie record);

    int updateByPrimaryKey(Rozliczenie record);
}
