/*
 * Maps ZestawienieWinienMa records through MyBatis. A Long id serves single-row work and
 * ZestawienieWinienMaCriteria serves filtered counts, deletes, lists and updates.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.ZestawienieWinienMa;
import pl.ixranix.dps.model.ZestawienieWinienMaCriteria;

public interface ZestawienieWinienMaMapper {
    int countByExample(ZestawienieWinienMaCriteria example);

    int deleteByExample(ZestawienieWinienMaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(ZestawienieWinienMa record);

    int insertSelective(ZestawienieWinienMa record);

    List<ZestawienieWinienMa> selectByExample(ZestawienieWinienMaCriteria example);

    /**
     * Returns null when no row has this id.
     */
    ZestawienieWinienMa selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") ZestawienieWinienMa record, @Param("example") ZestawienieWinienMaCriteria example);

    /**
     * The record supplies the values and the example chooses the rows; the int is the affected-row
     * count.
     */
    int updateByExample(@Param("record") ZestawienieWinienMa record, @Param("example") ZestawienieWinienMaCriteria example);

    int updateByPrimaryKeySelective(ZestawienieWinienMa record);

    int updateByPrimaryKey(ZestawienieWinienMa record);
}
