/*
 * Mapper through which MyBatis reads and writes MjSlRelacja rows; MyBatis supplies the
 * implementation and routes each call to the mapped statement sharing its method name.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjSlRelacja;
import pl.ixranix.arisco.dom.model.MjSlRelacjaCriteria;

public interface MjSlRelacjaMapper {
    int countByExample(MjSlRelacjaCriteria example);

    int deleteByExample(MjSlRelacjaCriteria example);

    int deleteByPrimaryKey(Integer id);

    /**
     * For insert, update and delete statements MyBatis returns the affected row count as this int.
     */
    int insert(MjSlRelacja record);

    int insertSelective(MjSlRelacja record);

    List<MjSlRelacja> selectByExample(MjSlRelacjaCriteria example);

    MjSlRelacja selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") MjSlRelacja record, @Param("example") MjSlRelacjaCriteria example);

    int updateByExample(@Param("record") MjSlRelacja record, @Param("example") MjSlRelacjaCriteria example);

    int updateByPrimaryKeySelective(MjSlRelacja record);

    int updateByPrimaryKey(MjSlRelacja record);
}
