/*
 * Declares the MyBatis mapper for DiagnozaInformacjaDodatkowa rows, whose key is the pair
 * diagnozaId and informacjaId. Unlike the other pair-keyed mappers shown, it also offers a
 * single-row select and updates by key.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.DiagnozaInformacjaDodatkowa;
import pl.ixranix.dps.model.DiagnozaInformacjaDodatkowaCriteria;

public interface DiagnozaInformacjaDodatkowaMapper {
    int countByExample(DiagnozaInformacjaDodatkowaCriteria example);

    int deleteByExample(DiagnozaInformacjaDodatkowaCriteria example);

    int deleteByPrimaryKey(@Param("diagnozaId") Long diagnozaId, @Param("informacjaId") Long informacjaId);

    int insert(DiagnozaInformacjaDodatkowa record);

    int insertSelective(DiagnozaInformacjaDodatkowa record);

    List<DiagnozaInformacjaDodatkowa> selectByExample(DiagnozaInformacjaDodatkowaCriteria example);

    /**
     * Both key values are required to find one row. A pair with no row gives null.
     */
    DiagnozaInformacjaDodatkowa selectByPrimaryKey(@Param("diagnozaId") Long diagnozaId, @Param("informacjaId") Long informacjaId);

    int updateByExampleSelective(@Param("record") DiagnozaInformacjaDodatkowa record, @Param("example") DiagnozaInformacjaDodatkowaCriteria example);

    int updateByExample(@Param("record") DiagnozaInformacjaDodatkowa record, @Param("example") DiagnozaInformacjaDodatkowaCriteria example);

    /**
     * No separate key argument is passed here. The record itself carries whatever identifies the
     * row to change.
     */
    int updateByPrimaryKeySelective(DiagnozaInformacjaDodatkowa record);

    int updateByPrimaryKey(DiagnozaInformacjaDodatkowa record);
}
