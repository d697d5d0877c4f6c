/*
 * Declares the MyBatis mapper for ZestawienieWinienMaPozycja rows, identified by a Long id, with
 * filtered operations driven by ZestawienieWinienMaPozycjaCriteria. As a subtype of
 * IdentifiableMapper it can be passed wherever that parent type is expected, and MyBatis
 * implements the whole interface as one proxy.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.ZestawienieWinienMaPozycja;
import pl.ixranix.dps.model.main_gen.ZestawienieWinienMaPozycjaCriteria;

public interface ZestawienieWinienMaPozycjaMapper extends IdentifiableMapper {

    int countByExample(ZestawienieWinienMaPozycjaCriteria example);

    /**
     * Deletes every row the criteria match and returns how many were removed.
     */
    int deleteByExample(ZestawienieWinienMaPozycjaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(ZestawienieWinienMaPozycja record);

    int mergeInto(ZestawienieWinienMaPozycja record);

    int insertSelective(ZestawienieWinienMaPozycja record);

    List<ZestawienieWinienMaPozycja> selectByExample(ZestawienieWinienMaPozycjaCriteria example);

    /**
     * Yields null for an unknown id.
     */
    ZestawienieWinienMaPozycja selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") ZestawienieWinienMaPozycja record, @Param("example") ZestawienieWinienMaPozycjaCriteria example);

    int updateByExample(@Param("record") ZestawienieWinienMaPozycja record, @Param("example") ZestawienieWinienMaPozycjaCriteria example);

    int updateByPrimaryKeySelective(ZestawienieWinienMaPozycja record);

    int updateByPrimaryKey(ZestawienieWinienMaPozycja record);

}
