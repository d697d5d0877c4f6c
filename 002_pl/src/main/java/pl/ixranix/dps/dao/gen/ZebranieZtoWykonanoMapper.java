/*
 * Stores ZebranieZtoWykonano rows via MyBatis, keyed by the pair planWsparciaId and zebranieZtoId.
 * Selects and updates work only through ZebranieZtoWykonanoCriteria, while a single row can be
 * deleted by its key pair.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.ZebranieZtoWykonano;
import pl.ixranix.dps.model.ZebranieZtoWykonanoCriteria;

public interface ZebranieZtoWykonanoMapper {
    int countByExample(ZebranieZtoWykonanoCriteria example);

    int deleteByExample(ZebranieZtoWykonanoCriteria example);

    int deleteByPrimaryKey(@Param("planWsparciaId") Long planWsparciaId, @Param("zebranieZtoId") Long zebranieZtoId);

    int insert(ZebranieZtoWykonano record);

    int insertSelective(ZebranieZtoWykonano record);

    List<ZebranieZtoWykonano> selectByExample(ZebranieZtoWykonanoCriteria example);

    int updateByExampleSelective(@Param("record") ZebranieZtoWykonano record, @Param("example") ZebranieZtoWykonanoCriteria example);

    /**
     * Applies the record's values to the matched rows and returns the number changed.
     */
    int updateByExample(@Param("record") ZebranieZtoWykonano record, @Param("example") ZebranieZtoWykonanoCriteria example);
}
