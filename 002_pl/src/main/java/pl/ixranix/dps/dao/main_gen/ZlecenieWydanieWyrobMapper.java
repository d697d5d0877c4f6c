/*
 * Maps ZlecenieWydanieWyrob rows, identified by a Long id, to MyBatis statements for counting,
 * inserting, merging, selecting, updating and deleting, either by id or by
 * ZlecenieWydanieWyrobCriteria.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.ZlecenieWydanieWyrob;
import pl.ixranix.dps.model.main_gen.ZlecenieWydanieWyrobCriteria;

public interface ZlecenieWydanieWyrobMapper {

    int countByExample(ZlecenieWydanieWyrobCriteria example);

    int deleteByExample(ZlecenieWydanieWyrobCriteria example);

    int deleteByPrimaryKey(Long id);

    /**
     * The record's properties are exposed to the statement directly because it is the only
     * parameter.
     */
    int insert(ZlecenieWydanieWyrob record);

    int mergeInto(ZlecenieWydanieWyrob record);

    int insertSelective(ZlecenieWydanieWyrob record);

    List<ZlecenieWydanieWyrob> selectByExample(ZlecenieWydanieWyrobCriteria example);

    /**
     * Returns null when no row has this id.
     */
    ZlecenieWydanieWyrob selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") ZlecenieWydanieWyrob record, @Param("example") ZlecenieWydanieWyrobCriteria example);

    int updateByExample(@Param("record") ZlecenieWydanieWyrob record, @Param("example") ZlecenieWydanieWyrobCriteria example);

    int updateByPrimaryKeySelective(ZlecenieWydanieWyrob record);

    int updateByPrimaryKey(ZlecenieWydanieWyrob record);

}
