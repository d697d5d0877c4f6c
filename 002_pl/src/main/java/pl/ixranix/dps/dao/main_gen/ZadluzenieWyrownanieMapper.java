/*
 * MyBatis mapper for ZadluzenieWyrownanie rows. MyBatis binds each method to the statement with
 * its name, and filtering goes through ZadluzenieWyrownanieCriteria while single-row access goes
 * by the Long id.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.ZadluzenieWyrownanie;
import pl.ixranix.dps.model.main_gen.ZadluzenieWyrownanieCriteria;

public interface ZadluzenieWyrownanieMapper extends IdentifiableMapper {
    int countByExample(ZadluzenieWyrownanieCriteria example);

    int deleteByExample(ZadluzenieWyrownanieCriteria example);

    /**
     * The returned int is the count of deleted rows that MyBatis reports, so 0 means no row had
     * the id.
     */
    int deleteByPrimaryKey(Long id);

    int insert(ZadluzenieWyrownanie row);

    int mergeInto(ZadluzenieWyrownanie row);

    int insertSelective(ZadluzenieWyrownanie row);

    List<ZadluzenieWyrownanie> selectByExample(ZadluzenieWyrownanieCriteria example);

    ZadluzenieWyrownanie selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") ZadluzenieWyrownanie row, @Param("example") ZadluzenieWyrownanieCriteria example);

    int updateByExample(@Param("record") ZadluzenieWyrownanie row, @Param("example") ZadluzenieWyrownanieCriteria example);

    int updateByPrimaryKeySelective(ZadluzenieWyrownanie row);

    int updateByPrimaryKey(ZadluzenieWyrownanie row);
}
