/*
 * Works on rows keyed by the composite DiagnozaSkalaOcenyKey and declares the full set of
 * criteria- and key-based operations. Select and delete take the key object. The key-based updates
 * take only the record, so the record itself must hold the key values.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.DiagnozaSkalaOceny;
import pl.ixranix.dps.model.main_gen.DiagnozaSkalaOcenyCriteria;
import pl.ixranix.dps.model.main_gen.DiagnozaSkalaOcenyKey;

public interface DiagnozaSkalaOcenyMapper {
    int countByExample(DiagnozaSkalaOcenyCriteria example);

    int deleteByExample(DiagnozaSkalaOcenyCriteria example);

    int deleteByPrimaryKey(DiagnozaSkalaOcenyKey key);

    int insert(DiagnozaSkalaOceny record);

    int mergeInto(DiagnozaSkalaOceny record);

    int insertSelective(DiagnozaSkalaOceny record);

    List<DiagnozaSkalaOceny> selectByExample(DiagnozaSkalaOcenyCriteria example);

    /**
     * Gives null when no row has this key, and MyBatis throws if more than one does.
     */
    DiagnozaSkalaOceny selectByPrimaryKey(DiagnozaSkalaOcenyKey key);

    int updateByExampleSelective(@Param("record") DiagnozaSkalaOceny record, @Param("example") DiagnozaSkalaOcenyCriteria example);

    int updateByExample(@Param("record") DiagnozaSkalaOceny record, @Param("example") DiagnozaSkalaOcenyCriteria example);

    int updateByPrimaryKeySelective(DiagnozaSkalaOceny record);

    /**
     * Any key column left unset in the record goes to the statement as null.
     */
    int updateByPrimaryKey(DiagnozaSkalaOceny record);
}
