/*
 * Declares the MyBatis operations on PostanowienieSadu rows, keyed by a Long id. It extends
 * IdentifiableMapper, so it inherits those members, and code that works against that interface can
 * use it.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.PostanowienieSadu;
import pl.ixranix.dps.model.main_gen.PostanowienieSaduCriteria;

public interface PostanowienieSaduMapper extends IdentifiableMapper {
    int countByExample(PostanowienieSaduCriteria example);

    int deleteByExample(PostanowienieSaduCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(PostanowienieSadu record);

    int mergeInto(PostanowienieSadu record);

    int insertSelective(PostanowienieSadu record);

    List<PostanowienieSadu> selectByExample(PostanowienieSaduCriteria example);

    /**
     * MyBatis returns null when no row has the given id.
     */
    PostanowienieSadu selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") PostanowienieSadu record, @Param("example") PostanowienieSaduCriteria example);

    int updateByExample(@Param("record") PostanowienieSadu record, @Param("example") PostanowienieSaduCriteria example);

    int updateByPrimaryKeySelective(PostanowienieSadu record);

    int updateByPrimaryKey(PostanowienieSadu record);
}
