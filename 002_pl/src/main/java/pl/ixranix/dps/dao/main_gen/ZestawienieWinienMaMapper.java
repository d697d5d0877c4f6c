/*
 * MyBatis mapper for ZestawienieWinienMa rows. MyBatis binds each method to a mapped statement of
 * the same name, and ZestawienieWinienMaCriteria filters the count, delete, select and
 * update-by-example calls.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.ZestawienieWinienMa;
import pl.ixranix.dps.model.main_gen.ZestawienieWinienMaCriteria;

public interface ZestawienieWinienMaMapper extends IdentifiableMapper {
    int countByExample(ZestawienieWinienMaCriteria example);

    int deleteByExample(ZestawienieWinienMaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(ZestawienieWinienMa row);

    int mergeInto(ZestawienieWinienMa row);

    int insertSelective(ZestawienieWinienMa row);

    /**
     * A list is always returned for this call, and it is empty rather than null when the criteria
     * match no row.
     */
    List<ZestawienieWinienMa> selectByExample(ZestawienieWinienMaCriteria example);

    ZestawienieWinienMa selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") ZestawienieWinienMa row, @Param("example") ZestawienieWinienMaCriteria example);

    /**
     * Because there are two arguments, MyBatis uses the names record and example to let the
     * statement reach the row values and the filter.
     */
    int updateByExample(@Param("record") ZestawienieWinienMa row, @Param("example") ZestawienieWinienMaCriteria example);

    int updateByPrimaryKeySelective(ZestawienieWinienMa row);

    int updateByPrimaryKey(ZestawienieWinienMa row);
}
