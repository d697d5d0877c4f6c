/*
 * MyBatis mapper for MjUbezwlas rows, handled either by an MjUbezwlasCriteria filter or by the
 * Integer key idUbezw.
 */
package pl.ixranix.dps.importy.arisco.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.importy.arisco.model.MjUbezwlas;
import pl.ixranix.dps.importy.arisco.model.MjUbezwlasCriteria;

public interface MjUbezwlasMapper {
    int countByExample(MjUbezwlasCriteria example);

    int deleteByExample(MjUbezwlasCriteria example);

    int deleteByPrimaryKey(Integer idUbezw);

    int insert(MjUbezwlas record);

    int insertSelective(MjUbezwlas record);

    List<MjUbezwlas> selectByExample(MjUbezwlasCriteria example);

    MjUbezwlas selectByPrimaryKey(Integer idUbezw);

    int updateByExampleSelective(@Param("record") MjUbezwlas record, @Param("example") MjUbezwlasCriteria example);

    int updateByExample(@Param("record") MjUbezwlas record, @Param("example") MjUbezwlasCriteria example);

    int updateByPrimaryKeySelective(MjUbezwlas record);

    int updateByPrimaryKey(MjUbezwlas record);
}
