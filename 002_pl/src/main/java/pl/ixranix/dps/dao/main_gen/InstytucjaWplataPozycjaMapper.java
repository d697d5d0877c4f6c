/*
 * Declares the MyBatis data-access operations for InstytucjaWplataPozycja rows, keyed by the
 * composite InstytucjaWplataPozycjaKey. Key-based deletes and selects take that key object.
 * Key-based updates take only a record, which must carry the key columns, and criteria-based
 * methods filter through InstytucjaWplataPozycjaCriteria.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.InstytucjaWplataPozycja;
import pl.ixranix.dps.model.main_gen.InstytucjaWplataPozycjaCriteria;
import pl.ixranix.dps.model.main_gen.InstytucjaWplataPozycjaKey;

public interface InstytucjaWplataPozycjaMapper {
    int countByExample(InstytucjaWplataPozycjaCriteria example);

    int deleteByExample(InstytucjaWplataPozycjaCriteria example);

    int deleteByPrimaryKey(InstytucjaWplataPozycjaKey key);

    int insert(InstytucjaWplataPozycja record);

    int mergeInto(InstytucjaWplataPozycja record);
    
    int insertSelective(InstytucjaWplataPozycja record);

    List<InstytucjaWplataPozycja> selectByExample(InstytucjaWplataPozycjaCriteria example);

    /**
     * Returns null when the key matches no row; a statement yielding several rows makes MyBatis
     * throw.
     */
    InstytucjaWplataPozycja selectByPrimaryKey(InstytucjaWplataPozycjaKey key);

    int updateByExampleSelective(@Param("record") InstytucjaWplataPozycja record, @Param("example") InstytucjaWplataPozycjaCriteria example);

    int updateByExample(@Param("record") InstytucjaWplataPozycja record, @Param("example") InstytucjaWplataPozycjaCriteria example);

    int updateByPrimaryKeySelective(InstytucjaWplataPozycja record);

    /**
     * The row is located through key values on the record, so they must be set before the call.
     */
    int updateByPrimaryKey(InstytucjaWplataPozycja record);
}
