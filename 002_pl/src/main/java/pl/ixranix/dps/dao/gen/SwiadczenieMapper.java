/*
 * MyBatis operations for Swiadczenie rows by Long id or by SwiadczenieCriteria filter; writes
 * return affected row counts.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.Swiadczenie;
import pl.ixranix.dps.model.SwiadczenieCriteria;

public interface SwiadczenieMapper {
    int countByExample(SwiadczenieCriteria example);

    int deleteByExample(SwiadczenieCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(Swiadczenie record);

    int insertSelective(Swiadczenie record);

    List<Swiadczenie> selectByExample(SwiadczenieCriteria example);

    /**
     * Returns null if the id matches no row.
     */
    Swiadczenie selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Swiadczenie record, @Param("example") SwiadczenieCriteria example);

    int updateByExample(@Param("record") Swiadczenie record, @Param("example") SwiadczenieCriteria example);

    int updateByPrimaryKeySelective(Swiadczenie record);

    int updateByPrimaryKey(Swiadczenie record);
}
