/*
 * MyBatis mapper for MjZamkMiesOdp rows, addressed either by an MjZamkMiesOdpCriteria filter or by
 * the Integer key idRok.
 */
package pl.ixranix.dps.importy.arisco.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.importy.arisco.model.MjZamkMiesOdp;
import pl.ixranix.dps.importy.arisco.model.MjZamkMiesOdpCriteria;

public interface MjZamkMiesOdpMapper {
    int countByExample(MjZamkMiesOdpCriteria example);

    int deleteByExample(MjZamkMiesOdpCriteria example);

    int deleteByPrimaryKey(Integer idRok);

    int insert(MjZamkMiesOdp record);

    int insertSelective(MjZamkMiesOdp record);

    List<MjZamkMiesOdp> selectByExample(MjZamkMiesOdpCriteria example);

    /**
     * Returns the row keyed by idRok, or null when MyBatis finds none.
     */
    MjZamkMiesOdp selectByPrimaryKey(Integer idRok);

    int updateByExampleSelective(@Param("record") MjZamkMiesOdp record, @Param("example") MjZamkMiesOdpCriteria example);

    int updateByExample(@Param("record") MjZamkMiesOdp record, @Param("example") MjZamkMiesOdpCriteria example);

    int updateByPrimaryKeySelective(MjZamkMiesOdp record);

    int updateByPrimaryKey(MjZamkMiesOdp record);
}
