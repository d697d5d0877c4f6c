/*
 * Declares the MyBatis operations on PrzypomnienieKonfiguracja rows. Rows are addressed by a
 * PrzypomnienieKonfiguracjaKey object or by a PrzypomnienieKonfiguracjaCriteria filter, and each
 * method is bound by its name to one mapped statement.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.PrzypomnienieKonfiguracja;
import pl.ixranix.dps.model.main_gen.PrzypomnienieKonfiguracjaCriteria;
import pl.ixranix.dps.model.main_gen.PrzypomnienieKonfiguracjaKey;

public interface PrzypomnienieKonfiguracjaMapper {
    int countByExample(PrzypomnienieKonfiguracjaCriteria example);

    int deleteByExample(PrzypomnienieKonfiguracjaCriteria example);

    int deleteByPrimaryKey(PrzypomnienieKonfiguracjaKey key);

    int insert(PrzypomnienieKonfiguracja record);

    int mergeInto(PrzypomnienieKonfiguracja record);

    int insertSelective(PrzypomnienieKonfiguracja record);

    List<PrzypomnienieKonfiguracja> selectByExample(PrzypomnienieKonfiguracjaCriteria example);

    PrzypomnienieKonfiguracja selectByPrimaryKey(PrzypomnienieKonfiguracjaKey key);

    int updateByExampleSelective(
            @Param("record") PrzypomnienieKonfiguracja record, @Param("example") PrzypomnienieKonfiguracjaCriteria example);

    int updateByExample(
            @Param("record") PrzypomnienieKonfiguracja record, @Param("example") PrzypomnienieKonfiguracjaCriteria example);

    int updateByPrimaryKeySelective(PrzypomnienieKonfiguracja record);

    int updateByPrimaryKey(PrzypomnienieKonfiguracja record);
}
