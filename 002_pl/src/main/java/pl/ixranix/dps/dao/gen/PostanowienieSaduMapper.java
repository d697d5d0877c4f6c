/*
 * Declares the MyBatis mapper for PostanowienieSadu. Each method is dispatched to the mapped
 * statement of the same id and takes a criteria object, a Long id or a record.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.PostanowienieSadu;
import pl.ixranix.dps.model.PostanowienieSaduCriteria;

public interface PostanowienieSaduMapper {
    int countByExample(PostanowienieSaduCriteria example);

    int deleteByExample(PostanowienieSaduCriteria example);

    /**
     * Returns the delete's update count, 0 when no row had the id.
     */
    int deleteByPrimaryKey(Long id);

    int insert(PostanowienieSadu record);

    int insertSelective(PostanowienieSadu record);

    List<PostanowienieSadu> selectByExample(PostanowienieSaduCriteria example);

    PostanowienieSadu selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") PostanowienieSadu record, @Param("example") PostanowienieSaduCriteria example);

    int updateByExample(@Param("record") PostanowienieSadu record, @Param("example") PostanowienieSaduCriteria example);

    int updateByPrimaryKeySelective(PostanowienieSadu record);

    /**
     * Takes the key from the record's own id, so it must be set before the call.
     */
    int updateByPrimaryKey(PostanowienieSadu record);
}
