/*
 * Declares the MyBatis mapper for PoleLiczbaD rows. Each method is bound to the mapped statement
 * of the same id and takes either a PoleLiczbaDCriteria or a Long id.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.PoleLiczbaD;
import pl.ixranix.dps.model.PoleLiczbaDCriteria;

public interface PoleLiczbaDMapper {
    int countByExample(PoleLiczbaDCriteria example);

    int deleteByExample(PoleLiczbaDCriteria example);

    int deleteByPrimaryKey(Long id);

    /**
     * Returns the insert's update count, normally 1. A database-generated id reaches the record
     * only if the statement is set up to return keys.
     */
    int insert(PoleLiczbaD record);

    int insertSelective(PoleLiczbaD record);

    List<PoleLiczbaD> selectByExample(PoleLiczbaDCriteria example);

    PoleLiczbaD selectByPrimaryKey(Long id);

    /**
     * The record supplies the values and the example chooses the rows. The int is the total update
     * count across every row the criteria hit.
     */
    int updateByExampleSelective(@Param("record") PoleLiczbaD record, @Param("example") PoleLiczbaDCriteria example);

    int updateByExample(@Param("record") PoleLiczbaD record, @Param("example") PoleLiczbaDCriteria example);

    int updateByPrimaryKeySelective(PoleLiczbaD record);

    int updateByPrimaryKey(PoleLiczbaD record);
}
