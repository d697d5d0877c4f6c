/*
 * Declares the reads and writes for Adres rows. MyBatis binds each method by its name to a mapped
 * statement and builds the implementation at run time, so no class here implements it. Rows are
 * picked by a Long id or by an AdresCriteria object, and every write takes a whole Adres record.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.Adres;
import pl.ixranix.dps.model.main_gen.AdresCriteria;

public interface AdresMapper extends IdentifiableMapper {
    int countByExample(AdresCriteria example);

    int deleteByExample(AdresCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(Adres record);
    
    int mergeInto(Adres record);

    int insertSelective(Adres record);

    List<Adres> selectByExample(AdresCriteria example);

    Adres selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Adres record, @Param("example") AdresCriteria example);

    int updateByExample(@Param("record") Adres record, @Param("example") AdresCriteria example);

    int updateByPrimaryKeySelective(Adres record);

    int updateByPrimaryKey(Adres record);
}
