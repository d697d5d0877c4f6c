/*
 * Declares the MyBatis mapper for DiagnozaRealOcena rows, keyed by diagnozaRealId and
 * ocenaOsobyId. Apart from insert and delete by that pair, every operation goes through a
 * DiagnozaRealOcenaCriteria.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.DiagnozaRealOcena;
import pl.ixranix.dps.model.DiagnozaRealOcenaCriteria;

public interface DiagnozaRealOcenaMapper {
    int countByExample(DiagnozaRealOcenaCriteria example);

    int deleteByExample(DiagnozaRealOcenaCriteria example);

    int deleteByPrimaryKey(@Param("diagnozaRealId") Long diagnozaRealId, @Param("ocenaOsobyId") Long ocenaOsobyId);

    int insert(DiagnozaRealOcena record);

    int insertSelective(DiagnozaRealOcena record);

    List<DiagnozaRealOcena> selectByExample(DiagnozaRealOcenaCriteria example);

    /**
     * To change one row, build criteria that match both key values, since no key-based update is
     * declared.
     */
    int updateByExampleSelective(@Param("record") DiagnozaRealOcena record, @Param("example") DiagnozaRealOcenaCriteria example);

    int updateByExample(@Param("record") DiagnozaRealOcena record, @Param("example") DiagnozaRealOcenaCriteria example);
}
