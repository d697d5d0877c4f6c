/*
 * SwiadczenieWplataPozycja rows are handled through MyBatis statements bound by method name.
 * Delete and select by key take a SwiadczenieWplataPozycjaKey, while the update-by-key methods
 * take a whole SwiadczenieWplataPozycja record, so the row is identified by that record's key
 * fields.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.SwiadczenieWplataPozycja;
import pl.ixranix.dps.model.main_gen.SwiadczenieWplataPozycjaCriteria;
import pl.ixranix.dps.model.main_gen.SwiadczenieWplataPozycjaKey;

public interface SwiadczenieWplataPozycjaMapper {
    int countByExample(SwiadczenieWplataPozycjaCriteria example);

    int deleteByExample(SwiadczenieWplataPozycjaCriteria example);

    int deleteByPrimaryKey(SwiadczenieWplataPozycjaKey key);

    int insert(SwiadczenieWplataPozycja record);

    int mergeInto(SwiadczenieWplataPozycja record);

    int insertSelective(SwiadczenieWplataPozycja record);

    List<SwiadczenieWplataPozycja> selectByExample(SwiadczenieWplataPozycjaCriteria example);

    /**
     * Returns null when no row matches the key. MyBatis throws TooManyResultsException if the
     * statement yields more than one row.
     */
    SwiadczenieWplataPozycja selectByPrimaryKey(SwiadczenieWplataPozycjaKey key);

    int updateByExampleSelective(@Param("record") SwiadczenieWplataPozycja record, @Param("example") SwiadczenieWplataPozycjaCriteria example);

    int updateByExample(@Param("record") SwiadczenieWplataPozycja record, @Param("example") SwiadczenieWplataPozycjaCriteria example);

    int updateByPrimaryKeySelective(SwiadczenieWplataPozycja record);

    int updateByPrimaryKey(SwiadczenieWplataPozycja record);
}
