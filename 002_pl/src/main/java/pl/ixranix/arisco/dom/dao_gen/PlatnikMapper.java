/*
 * MyBatis mapper for Platnik rows: MyBatis supplies the implementation and each call runs the
 * mapped statement with the same id, given an Integer id, a Platnik or a PlatnikCriteria.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.Platnik;
import pl.ixranix.arisco.dom.model.PlatnikCriteria;

public interface PlatnikMapper {
    int countByExample(PlatnikCriteria example);

    int deleteByExample(PlatnikCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(Platnik record);

    int insertSelective(Platnik record);

    List<Platnik> selectByExample(PlatnikCriteria example);

    Platnik selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") Platnik record, @Param("example") PlatnikCriteria example);

    int updateByExample(@Param("record") Platnik record, @Param("example") PlatnikCriteria example);

    int updateByPrimaryKeySelective(Platnik record);

    int updateByPrimaryKey(Platnik record);
}
