/*
 * Works on rows keyed by the composite DiagnozaRealOcenaKey. A row can be deleted by that key, but
 * reading and updating go only through criteria, because no key-based select or update is
 * declared.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.DiagnozaRealOcena;
import pl.ixranix.dps.model.main_gen.DiagnozaRealOcenaCriteria;
import pl.ixranix.dps.model.main_gen.DiagnozaRealOcenaKey;

public interface DiagnozaRealOcenaMapper {
    int countByExample(DiagnozaRealOcenaCriteria example);

    int deleteByExample(DiagnozaRealOcenaCriteria example);

    int deleteByPrimaryKey(DiagnozaRealOcenaKey key);

    int insert(DiagnozaRealOcena record);

    int mergeInto(DiagnozaRealOcena record);

    int insertSelective(DiagnozaRealOcena record);

    /**
     * MyBatis returns an empty list, not null, when nothing fits.
     */
    List<DiagnozaRealOcena> selectByExample(DiagnozaRealOcenaCriteria example);

    int updateByExampleSelective(@Param("record") DiagnozaRealOcena record, @Param("example") DiagnozaRealOcenaCriteria example);

    int updateByExample(@Param("record") DiagnozaRealOcena record, @Param("example") DiagnozaRealOcenaCriteria example);
}
