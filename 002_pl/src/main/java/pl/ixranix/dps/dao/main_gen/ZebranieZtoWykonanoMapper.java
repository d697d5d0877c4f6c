/*
 * Provides MyBatis mapper methods for ZebranieZtoWykonano rows with a composite
 * ZebranieZtoWykonanoKey. Apart from deleteByPrimaryKey, every select, update and delete takes a
 * ZebranieZtoWykonanoCriteria.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.ZebranieZtoWykonano;
import pl.ixranix.dps.model.main_gen.ZebranieZtoWykonanoCriteria;
import pl.ixranix.dps.model.main_gen.ZebranieZtoWykonanoKey;

public interface ZebranieZtoWykonanoMapper {

    int countByExample(ZebranieZtoWykonanoCriteria example);

    int deleteByExample(ZebranieZtoWykonanoCriteria example);

    int deleteByPrimaryKey(ZebranieZtoWykonanoKey key);

    int insert(ZebranieZtoWykonano record);

    int mergeInto(ZebranieZtoWykonano record);

    int insertSelective(ZebranieZtoWykonano record);

    List<ZebranieZtoWykonano> selectByExample(ZebranieZtoWykonanoCriteria example);

    int updateByExampleSelective(@Param("record") ZebranieZtoWykonano record, @Param("example") ZebranieZtoWykonanoCriteria example);

    /**
     * Both update methods return the number of rows changed, which can exceed one because the
     * criteria may match many rows.
     */
    int updateByExample(@Param("record") ZebranieZtoWykonano record, @Param("example") ZebranieZtoWykonanoCriteria example);

}
