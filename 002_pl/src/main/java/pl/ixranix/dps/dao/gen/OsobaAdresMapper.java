/*
 * MyBatis mapper for OsobaAdres rows keyed by the pair adresId and osobaId. There is no select or
 * update by key, so single rows are reached through an OsobaAdresCriteria.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.OsobaAdres;
import pl.ixranix.dps.model.OsobaAdresCriteria;

public interface OsobaAdresMapper {
    int countByExample(OsobaAdresCriteria example);

    int deleteByExample(OsobaAdresCriteria example);

    /**
     * Both arguments are Long, so passing osobaId first still compiles but targets a different
     * row; adresId comes first.
     */
    int deleteByPrimaryKey(@Param("adresId") Long adresId, @Param("osobaId") Long osobaId);

    int insert(OsobaAdres record);

    int insertSelective(OsobaAdres record);

    List<OsobaAdres> selectByExample(OsobaAdresCriteria example);

    int updateByExampleSelective(@Param("record") OsobaAdres record, @Param("example") OsobaAdresCriteria example);

    int updateByExample(@Param("record") OsobaAdres record, @Param("example") OsobaAdresCriteria example);
}
