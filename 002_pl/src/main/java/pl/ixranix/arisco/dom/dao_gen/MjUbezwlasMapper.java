/*
 * MyBatis mapper for MjUbezwlas: MyBatis supplies the implementation, each call running the mapped
 * statement with the same id against rows chosen by Integer id or by an MjUbezwlasCriteria.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjUbezwlas;
import pl.ixranix.arisco.dom.model.MjUbezwlasCriteria;

public interface MjUbezwlasMapper {
    int countByExample(MjUbezwlasCriteria example);

    int deleteByExample(MjUbezwlasCriteria example);

    /**
     * Returns the affected row count, zero for an id with no row.
     */
    int deleteByPrimaryKey(Integer id);

    int insert(MjUbezwlas record);

    int insertSelective(MjUbezwlas record);

    List<MjUbezwlas> selectByExample(MjUbezwlasCriteria example);

    MjUbezwlas selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") MjUbezwlas record, @Param("example") MjUbezwlasCriteria example);

    int updateByExample(@Param("record") MjUbezwlas record, @Param("example") MjUbezwlasCriteria example);

    int updateByPrimaryKeySelective(MjUbezwlas record);

    int updateByPrimaryKey(MjUbezwlas record);
}
