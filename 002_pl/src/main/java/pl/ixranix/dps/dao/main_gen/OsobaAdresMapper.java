/*
 * Declares the MyBatis mapper for OsobaAdres rows with a composite OsobaAdresKey. Only deletion
 * works by key, so lookups and updates must build an OsobaAdresCriteria.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.OsobaAdres;
import pl.ixranix.dps.model.main_gen.OsobaAdresCriteria;
import pl.ixranix.dps.model.main_gen.OsobaAdresKey;

public interface OsobaAdresMapper {
    int countByExample(OsobaAdresCriteria example);

    int deleteByExample(OsobaAdresCriteria example);

    int deleteByPrimaryKey(OsobaAdresKey row);

    int insert(OsobaAdres row);

    int mergeInto(OsobaAdres row);

    int insertSelective(OsobaAdres row);

    List<OsobaAdres> selectByExample(OsobaAdresCriteria example);

    int updateByExampleSelective(@Param("record") OsobaAdres row, @Param("example") OsobaAdresCriteria example);

    int updateByExample(@Param("record") OsobaAdres row, @Param("example") OsobaAdresCriteria example);
}
