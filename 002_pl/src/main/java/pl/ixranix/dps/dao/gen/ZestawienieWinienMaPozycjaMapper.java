/*
 * MyBatis interface for ZestawienieWinienMaPozycja rows; MyBatis builds the implementation and
 * binds each method to the mapped statement of the same name. Criteria objects select, count,
 * delete or update many rows, while a Long id addresses a single row by primary key.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.ZestawienieWinienMaPozycja;
import pl.ixranix.dps.model.ZestawienieWinienMaPozycjaCriteria;

public interface ZestawienieWinienMaPozycjaMapper {
    /**
     * Returns how many rows match the criteria, without loading them.
     */
    int countByExample(ZestawienieWinienMaPozycjaCriteria example);

    int deleteByExample(ZestawienieWinienMaPozycjaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(ZestawienieWinienMaPozycja record);

    int insertSelective(ZestawienieWinienMaPozycja record);

    List<ZestawienieWinienMaPozycja> selectByExample(ZestawienieWinienMaPozycjaCriteria example);

    ZestawienieWinienMaPozycja selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") ZestawienieWinienMaPozycja record, @Param("example") ZestawienieWinienMaPozycjaCriteria example);

    int updateByExample(@Param("record") ZestawienieWinienMaPozycja record, @Param("example") ZestawienieWinienMaPozycjaCriteria example);

    int updateByPrimaryKeySelective(ZestawienieWinienMaPozycja record);

    int updateByPrimaryKey(ZestawienieWinienMaPozycja record);
}
