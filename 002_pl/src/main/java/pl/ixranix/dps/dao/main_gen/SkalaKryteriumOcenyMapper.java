/*
 * SkalaKryteriumOceny rows are handled through MyBatis statements bound by method name. Deletion
 * takes a SkalaKryteriumOcenyKey, while reads and updates can only use a
 * SkalaKryteriumOcenyCriteria, because there is no select or update by key.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.SkalaKryteriumOceny;
import pl.ixranix.dps.model.main_gen.SkalaKryteriumOcenyCriteria;
import pl.ixranix.dps.model.main_gen.SkalaKryteriumOcenyKey;

public interface SkalaKryteriumOcenyMapper {
    int countByExample(SkalaKryteriumOcenyCriteria example);

    int deleteByExample(SkalaKryteriumOcenyCriteria example);

    int deleteByPrimaryKey(SkalaKryteriumOcenyKey key);

    int insert(SkalaKryteriumOceny record);

    int mergeInto(SkalaKryteriumOceny record);

    int insertSelective(SkalaKryteriumOceny record);

    List<SkalaKryteriumOceny> selectByExample(SkalaKryteriumOcenyCriteria example);

    int updateByExampleSelective(@Param("record") SkalaKryteriumOceny record, @Param("example") SkalaKryteriumOcenyCriteria example);

    int updateByExample(@Param("record") SkalaKryteriumOceny record, @Param("example") SkalaKryteriumOcenyCriteria example);
}
