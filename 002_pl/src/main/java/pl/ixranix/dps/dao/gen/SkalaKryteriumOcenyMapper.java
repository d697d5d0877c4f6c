/*
 * MyBatis operations for SkalaKryteriumOceny rows, whose key combines kryteriumId and skalaId.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.SkalaKryteriumOceny;
import pl.ixranix.dps.model.SkalaKryteriumOcenyCriteria;

/**
 * A row can be deleted by its key pair but not selected or updated by key, so reading and changing
 * rows goes through SkalaKryteriumOcenyCriteria filters.
 */
public interface SkalaKryteriumOcenyMapper {
    int countByExample(SkalaKryteriumOcenyCriteria example);

    int deleteByExample(SkalaKryteriumOcenyCriteria example);

    int deleteByPrimaryKey(@Param("kryteriumId") Long kryteriumId, @Param("skalaId") Long skalaId);

    int insert(SkalaKryteriumOceny record);

    int insertSelective(SkalaKryteriumOceny record);

    List<SkalaKryteriumOceny> selectByExample(SkalaKryteriumOcenyCriteria example);

    int updateByExampleSelective(@Param("record") SkalaKryteriumOceny record, @Param("example") SkalaKryteriumOcenyCriteria example);

    int updateByExample(@Param("record") SkalaKryteriumOceny record, @Param("example") SkalaKryteriumOcenyCriteria example);
}
