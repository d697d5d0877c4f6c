/*
 * Provides MyBatis access to job-detail rows only through QrtzJobDetailsCriteria. With no by-key
 * select, update or delete, even a single row is read, changed or removed by building criteria
 * that match it. Selects and example updates come in plain and WithBLOBs forms.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.QrtzJobDetails;
import pl.ixranix.dps.model.QrtzJobDetailsCriteria;

/**
 * Each update here is criteria-based and returns the number of rows changed, so criteria that
 * match several rows change all of them.
 */
public interface QrtzJobDetailsMapper {

  int countByExample(QrtzJobDetailsCriteria example);

  int deleteByExample(QrtzJobDetailsCriteria example);

  int insert(QrtzJobDetails qrtzJobDetails);

  int insertSelective(QrtzJobDetails qrtzJobDetails);

  List<QrtzJobDetails> selectByExampleWithBLOBs(QrtzJobDetailsCriteria example);

  List<QrtzJobDetails> selectByExample(QrtzJobDetailsCriteria example);

  int updateByExampleSelective(@Param("record") QrtzJobDetails qrtzJobDetails, @Param("example") QrtzJobDetailsCriteria example);

  int updateByExampleWithBLOBs(@Param("record") QrtzJobDetails qrtzJobDetails, @Param("example") QrtzJobDetailsCriteria example);

  int updateByExample(@Param("record") QrtzJobDetails qrtzJobDetails, @Param("example") QrtzJobDetailsCriteria example);
}
