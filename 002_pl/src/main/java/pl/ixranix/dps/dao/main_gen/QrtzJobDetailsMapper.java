/*
 * Declares the MyBatis operations on QrtzJobDetails rows, addressed by a QrtzJobDetailsKey object
 * or a QrtzJobDetailsCriteria filter. Reads and updates by filter come in plain and WithBLOBs
 * variants, and unlike QrtzCalendarsMapper, updates by key have both variants too.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.QrtzJobDetails;
import pl.ixranix.dps.model.main_gen.QrtzJobDetailsCriteria;
import pl.ixranix.dps.model.main_gen.QrtzJobDetailsKey;

public interface QrtzJobDetailsMapper {
    int countByExample(QrtzJobDetailsCriteria example);

    int deleteByExample(QrtzJobDetailsCriteria example);

    int deleteByPrimaryKey(QrtzJobDetailsKey key);

    int insert(QrtzJobDetails record);

    int mergeInto(QrtzJobDetails record);

    int insertSelective(QrtzJobDetails record);

    List<QrtzJobDetails> selectByExampleWithBLOBs(QrtzJobDetailsCriteria example);

    List<QrtzJobDetails> selectByExample(QrtzJobDetailsCriteria example);

    QrtzJobDetails selectByPrimaryKey(QrtzJobDetailsKey key);

    int updateByExampleSelective(@Param("record") QrtzJobDetails record, @Param("example") QrtzJobDetailsCriteria example);

    int updateByExampleWithBLOBs(@Param("record") QrtzJobDetails record, @Param("example") QrtzJobDetailsCriteria example);

    int updateByExample(@Param("record") QrtzJobDetails record, @Param("example") QrtzJobDetailsCriteria example);

    int updateByPrimaryKeySelective(QrtzJobDetails record);

    /**
     * This is bound to a different statement from updateByPrimaryKey, so choosing between them
     * picks which statement runs.
     */
    int updateByPrimaryKeyWithBLOBs(QrtzJobDetails record);

    int updateByPrimaryKey(QrtzJobDetails record);
}
