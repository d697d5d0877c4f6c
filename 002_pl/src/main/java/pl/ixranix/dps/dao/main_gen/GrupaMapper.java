/*
 * Declares the MyBatis mapper for Grupa records, with counting, selecting, inserting, merging,
 * updating and deleting by GrupaCriteria or Long id. It inherits IdentifiableMapper.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.Grupa;
import pl.ixranix.dps.model.main_gen.GrupaCriteria;

public interface GrupaMapper extends IdentifiableMapper {
    int countByExample(GrupaCriteria example);

    int deleteByExample(GrupaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(Grupa record);

    int mergeInto(Grupa record);

    int insertSelective(Grupa record);

    List<Grupa> selectByExample(GrupaCriteria example);

    Grupa selectByPrimaryKey(Long id);

    /**
     * MyBatis packs the record holding the new values and the criteria choosing the rows into one
     * parameter map, keyed record and example.
     */
    int updateByExampleSelective(@Param("record") Grupa record, @Param("example") GrupaCriteria example);

    int updateByExample(@Param("record") Grupa record, @Param("example") GrupaCriteria example);

    int updateByPrimaryKeySelective(Grupa record);

    int updateByPrimaryKey(Grupa record);
}
