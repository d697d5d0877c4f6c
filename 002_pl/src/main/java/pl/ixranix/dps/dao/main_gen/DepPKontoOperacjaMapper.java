/*
 * Binds count, delete, insert, read and update operations to mapped statements by method name.
 * Rows are picked either by a criteria object or by a Long id, and the interface extends
 * IdentifiableMapper. Each method name must stay unique, since MyBatis keys statements by name
 * alone.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.DepPKontoOperacja;
import pl.ixranix.dps.model.main_gen.DepPKontoOperacjaCriteria;

public interface DepPKontoOperacjaMapper extends IdentifiableMapper {
    int countByExample(DepPKontoOperacjaCriteria example);

    int deleteByExample(DepPKontoOperacjaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(DepPKontoOperacja record);

    /**
     * Takes a whole record, like insert, and is bound to a statement of its own name.
     */
    int mergeInto(DepPKontoOperacja record);

    int insertSelective(DepPKontoOperacja record);

    List<DepPKontoOperacja> selectByExample(DepPKontoOperacjaCriteria example);

    DepPKontoOperacja selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") DepPKontoOperacja record, @Param("example") DepPKontoOperacjaCriteria example);

    int updateByExample(@Param("record") DepPKontoOperacja record, @Param("example") DepPKontoOperacjaCriteria example);

    int updateByPrimaryKeySelective(DepPKontoOperacja record);

    int updateByPrimaryKey(DepPKontoOperacja record);
}
