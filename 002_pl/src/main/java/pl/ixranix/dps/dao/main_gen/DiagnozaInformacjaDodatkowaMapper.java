/*
 * Works on rows keyed by the composite DiagnozaInformacjaDodatkowaKey and declares the full set of
 * criteria- and key-based operations. Select and delete take the key object. The key-based updates
 * take only the record, so the key values must travel inside it.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.DiagnozaInformacjaDodatkowa;
import pl.ixranix.dps.model.main_gen.DiagnozaInformacjaDodatkowaCriteria;
import pl.ixranix.dps.model.main_gen.DiagnozaInformacjaDodatkowaKey;

public interface DiagnozaInformacjaDodatkowaMapper {
    int countByExample(DiagnozaInformacjaDodatkowaCriteria example);

    int deleteByExample(DiagnozaInformacjaDodatkowaCriteria example);

    int deleteByPrimaryKey(DiagnozaInformacjaDodatkowaKey key);

    int insert(DiagnozaInformacjaDodatkowa record);

    int mergeInto(DiagnozaInformacjaDodatkowa record);

    int insertSelective(DiagnozaInformacjaDodatkowa record);

    List<DiagnozaInformacjaDodatkowa> selectByExample(DiagnozaInformacjaDodatkowaCriteria example);

    /**
     * Gives null when no row has this key, and MyBatis throws if several match.
     */
    DiagnozaInformacjaDodatkowa selectByPrimaryKey(DiagnozaInformacjaDodatkowaKey key);

    int updateByExampleSelective(@Param("record") DiagnozaInformacjaDodatkowa record, @Param("example") DiagnozaInformacjaDodatkowaCriteria example);

    int updateByExample(@Param("record") DiagnozaInformacjaDodatkowa record, @Param("example") DiagnozaInformacjaDodatkowaCriteria example);

    int updateByPrimaryKeySelective(DiagnozaInformacjaDodatkowa record);

    /**
     * The record is the only argument, so it must carry the key columns that pick the row.
     */
    int updateByPrimaryKey(DiagnozaInformacjaDodatkowa record);
}
