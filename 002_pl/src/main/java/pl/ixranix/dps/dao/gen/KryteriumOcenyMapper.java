/*
 * Gives MyBatis access to KryteriumOceny records, either by Long id or through a
 * KryteriumOcenyCriteria filter, for counting, removing, adding, reading and changing them.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.KryteriumOceny;
import pl.ixranix.dps.model.KryteriumOcenyCriteria;

public interface KryteriumOcenyMapper {
    int countByExample(KryteriumOcenyCriteria example);

    int deleteByExample(KryteriumOcenyCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(KryteriumOceny record);

    int insertSelective(KryteriumOceny record);

    List<KryteriumOceny> selectByExample(KryteriumOcenyCriteria example);

    /**
     * MyBatis returns null when no row matches the id, and throws if the statement yields more
     * than one row.
     */
    KryteriumOceny selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") KryteriumOceny record, @Param("example") KryteriumOcenyCriteria example);

    int updateByExample(@Param("record") KryteriumOceny record, @Param("example") KryteriumOcenyCriteria example);

    int updateByPrimaryKeySelective(KryteriumOceny record);

    int updateByPrimaryKey(KryteriumOceny record);
}
