/*
 * MyBatis mapper for MjSlRodzdokadok rows: MyBatis binds each method by name to a mapped
 * statement, which selects rows either by an MjSlRodzdokadokCriteria filter or by the Integer key
 * idRodzdok.
 */
package pl.ixranix.dps.importy.arisco.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.importy.arisco.model.MjSlRodzdokadok;
import pl.ixranix.dps.importy.arisco.model.MjSlRodzdokadokCriteria;

public interface MjSlRodzdokadokMapper {
    int countByExample(MjSlRodzdokadokCriteria example);

    int deleteByExample(MjSlRodzdokadokCriteria example);

    int deleteByPrimaryKey(Integer idRodzdok);

    /**
     * Returns the number of rows inserted, as MyBatis reports it for the bound insert statement;
     * insertSelective reports its result the same way.
     */
    int insert(MjSlRodzdokadok record);

    int insertSelective(MjSlRodzdokadok record);

    List<MjSlRodzdokadok> selectByExample(MjSlRodzdokadokCriteria example);

    MjSlRodzdokadok selectByPrimaryKey(Integer idRodzdok);

    int updateByExampleSelective(@Param("record") MjSlRodzdokadok record, @Param("example") MjSlRodzdokadokCriteria example);

    int updateByExample(@Param("record") MjSlRodzdokadok record, @Param("example") MjSlRodzdokadokCriteria example);

    int updateByPrimaryKeySelective(MjSlRodzdokadok record);

    int updateByPrimaryKey(MjSlRodzdokadok record);
}
