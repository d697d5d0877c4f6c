/*
 * Maps KryteriumOceny records to MyBatis statements, one per method, keyed either by Long id or by
 * a KryteriumOcenyCriteria filter that the caller builds.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.KryteriumOceny;
import pl.ixranix.dps.model.main_gen.KryteriumOcenyCriteria;

/**
 * Extending IdentifiableMapper lets this mapper be passed wherever that supertype is expected.
 */
public interface KryteriumOcenyMapper extends IdentifiableMapper {
    int countByExample(KryteriumOcenyCriteria example);

    int deleteByExample(KryteriumOcenyCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(KryteriumOceny record);

    int mergeInto(KryteriumOceny record);

    int insertSelective(KryteriumOceny record);

    List<KryteriumOceny> selectByExample(KryteriumOcenyCriteria example);

    /**
     * MyBatis returns null when no row has this id, and throws TooManyResultsException if several
     * rows do.
     */
    KryteriumOceny selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") KryteriumOceny record, @Param("example") KryteriumOcenyCriteria example);

    int updateByExample(@Param("record") KryteriumOceny record, @Param("example") KryteriumOcenyCriteria example);

    int updateByPrimaryKeySelective(KryteriumOceny record);

    int updateByPrimaryKey(KryteriumOceny record);
}
