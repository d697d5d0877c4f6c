/*
 * MyBatis mapper for MjZamkMiesOdp rows, one mapped statement per method; reads and updates take
 * only an MjZamkMiesOdpCriteria, since no key-based select or update is declared, though
 * deleteByPrimaryKey accepts an Integer id.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjZamkMiesOdp;
import pl.ixranix.arisco.dom.model.MjZamkMiesOdpCriteria;

public interface MjZamkMiesOdpMapper {
    int countByExample(MjZamkMiesOdpCriteria example);

    int deleteByExample(MjZamkMiesOdpCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(MjZamkMiesOdp record);

    int insertSelective(MjZamkMiesOdp record);

    List<MjZamkMiesOdp> selectByExample(MjZamkMiesOdpCriteria example);

    int updateByExampleSelective(@Param("record") MjZamkMiesOdp record, @Param("example") MjZamkMiesOdpCriteria example);

    int updateByExample(@Param("record") MjZamkMiesOdp record, @Param("example") MjZamkMiesOdpCriteria example);
}
