/*
 * Maps Adres rows, typed by the model.main class, through MyBatis; AdresCriteria from the model
 * package filters the by-example calls and a Long id addresses one row.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.Adres;
import pl.ixranix.dps.model.AdresCriteria;

public interface AdresMapper {

    int countByExample(AdresCriteria example);

    int deleteByExample(AdresCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(Adres record);

    int insertSelective(Adres record);

    List<Adres> selectByExample(AdresCriteria example);

    Adres selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Adres record, @Param("example") AdresCriteria example);

    int updateByExample(@Param("record") Adres record, @Param("example") AdresCriteria example);

    /**
     * Takes no separate id, so the key must already be set on the record for the statement to find
     * its row.
     */
    int updateByPrimaryKeySelective(Adres record);

    int updateByPrimaryKey(Adres record);
}
