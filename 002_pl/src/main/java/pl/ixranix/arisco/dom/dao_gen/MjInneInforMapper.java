/*
 * Declares MyBatis operations for MjInneInfor rows, by Integer id for a single row and by an
 * MjInneInforCriteria object for counting, listing, deleting and updating sets of rows.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.MjInneInfor;
import pl.ixranix.arisco.dom.model.MjInneInforCriteria;

public interface MjInneInforMapper {
    int countByExample(MjInneInforCriteria example);

    /**
     * Returns how many rows the criteria removed; 0 means the filter matched nothing.
     */
    int deleteByExample(MjInneInforCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(MjInneInfor record);

    int insertSelective(MjInneInfor record);

    List<MjInneInfor> selectByExample(MjInneInforCriteria example);

    MjInneInfor selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") MjInneInfor record, @Param("example") MjInneInforCriteria example);

    int updateByExample(@Param("record") MjInneInfor record, @Param("example") MjInneInforCriteria example);

    int updateByPrimaryKeySelective(MjInneInfor record);

    int updateByPrimaryKey(MjInneInfor record);
}
