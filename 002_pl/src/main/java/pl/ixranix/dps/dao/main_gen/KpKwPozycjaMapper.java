/*
 * Declares the MyBatis data-access operations for KpKwPozycja rows, which are identified by a Long
 * id. The interface does not extend IdentifiableMapper, although its key shape matches the mappers
 * that do. Filtering goes through KpKwPozycjaCriteria.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.KpKwPozycja;
import pl.ixranix.dps.model.main_gen.KpKwPozycjaCriteria;

public interface KpKwPozycjaMapper {
    int countByExample(KpKwPozycjaCriteria example);

    int deleteByExample(KpKwPozycjaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(KpKwPozycja record);

    int mergeInto(KpKwPozycja record);
    
    int insertSelective(KpKwPozycja record);

    List<KpKwPozycja> selectByExample(KpKwPozycjaCriteria example);

    /**
     * MyBatis returns null when the id matches no row.
     */
    KpKwPozycja selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") KpKwPozycja record, @Param("example") KpKwPozycjaCriteria example);

    int updateByExample(@Param("record") KpKwPozycja record, @Param("example") KpKwPozycjaCriteria example);

    int updateByPrimaryKeySelective(KpKwPozycja record);

    /**
     * Only the record is passed, so the id set on it decides which row changes.
     */
    int updateByPrimaryKey(KpKwPozycja record);
}
