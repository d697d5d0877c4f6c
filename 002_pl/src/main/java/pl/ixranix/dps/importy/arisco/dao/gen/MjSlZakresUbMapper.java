/*
 * MyBatis mapper for MjSlZakresUb rows, reached either through an MjSlZakresUbCriteria filter or
 * through the Integer key idUbezz.
 */
package pl.ixranix.dps.importy.arisco.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.importy.arisco.model.MjSlZakresUb;
import pl.ixranix.dps.importy.arisco.model.MjSlZakresUbCriteria;

public interface MjSlZakresUbMapper {
    int countByExample(MjSlZakresUbCriteria example);

    int deleteByExample(MjSlZakresUbCriteria example);

    int deleteByPrimaryKey(Integer idUbezz);

    int insert(MjSlZakresUb record);

    int insertSelective(MjSlZakresUb record);

    /**
     * Returns an empty list, not null, when nothing matches.
     */
    List<MjSlZakresUb> selectByExample(MjSlZakresUbCriteria example);

    MjSlZakresUb selectByPrimaryKey(Integer idUbezz);

    int updateByExampleSelective(@Param("record") MjSlZakresUb record, @Param("example") MjSlZakresUbCriteria example);

    int updateByExample(@Param("record") MjSlZakresUb record, @Param("example") MjSlZakresUbCriteria example);

    /**
     * The key comes from the record itself, because the method takes no separate key argument;
     * returns the number of rows updated.
     */
    int updateByPrimaryKeySelective(MjSlZakresUb record);

    int updateByPrimaryKey(MjSlZakresUb record);
}
