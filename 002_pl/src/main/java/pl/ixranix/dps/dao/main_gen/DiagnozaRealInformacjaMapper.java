/*
 * Works on rows keyed by the composite DiagnozaRealInformacjaKey. Deletion can go by key, while
 * reads and updates are reachable only through a criteria object, since no key-based select or
 * update is declared. It extends nothing.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.DiagnozaRealInformacja;
import pl.ixranix.dps.model.main_gen.DiagnozaRealInformacjaCriteria;
import pl.ixranix.dps.model.main_gen.DiagnozaRealInformacjaKey;

public interface DiagnozaRealInformacjaMapper {
    int countByExample(DiagnozaRealInformacjaCriteria example);

    int deleteByExample(DiagnozaRealInformacjaCriteria example);

    /**
     * Every key column is read from this single key object.
     */
    int deleteByPrimaryKey(DiagnozaRealInformacjaKey key);

    int insert(DiagnozaRealInformacja record);

    int mergeInto(DiagnozaRealInformacja record);

    int insertSelective(DiagnozaRealInformacja record);

    List<DiagnozaRealInformacja> selectByExample(DiagnozaRealInformacjaCriteria example);

    int updateByExampleSelective(@Param("record") DiagnozaRealInformacja record, @Param("example") DiagnozaRealInformacjaCriteria example);

    int updateByExample(@Param("record") DiagnozaRealInformacja record, @Param("example") DiagnozaRealInformacjaCriteria example);
}
