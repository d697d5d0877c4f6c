/*
 * Declares the MyBatis mapper for DiagnozaRealInformacja rows, keyed by diagnozaRealId and
 * informacjaId. No single-row select or key-based update exists, so reads and changes go through
 * DiagnozaRealInformacjaCriteria.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.DiagnozaRealInformacja;
import pl.ixranix.dps.model.DiagnozaRealInformacjaCriteria;

public interface DiagnozaRealInformacjaMapper {
    int countByExample(DiagnozaRealInformacjaCriteria example);

    int deleteByExample(DiagnozaRealInformacjaCriteria example);

    int deleteByPrimaryKey(@Param("diagnozaRealId") Long diagnozaRealId, @Param("informacjaId") Long informacjaId);

    int insert(DiagnozaRealInformacja record);

    int insertSelective(DiagnozaRealInformacja record);

    List<DiagnozaRealInformacja> selectByExample(DiagnozaRealInformacjaCriteria example);

    int updateByExampleSelective(@Param("record") DiagnozaRealInformacja record, @Param("example") DiagnozaRealInformacjaCriteria example);

    int updateByExample(@Param("record") DiagnozaRealInformacja record, @Param("example") DiagnozaRealInformacjaCriteria example);
}
