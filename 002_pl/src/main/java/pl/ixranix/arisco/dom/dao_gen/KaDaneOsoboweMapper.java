/*
 * Declares the MyBatis data-access operations for KaDaneOsobowe records, reached either by the
 * Integer key idUnik or through a KaDaneOsoboweCriteria object that picks out the matching rows.
 */
package pl.ixranix.arisco.dom.dao_gen;

import java.util.List;
import org.apache.ibatis.annotations.Param;
import pl.ixranix.arisco.dom.model.KaDaneOsobowe;
import pl.ixranix.arisco.dom.model.KaDaneOsoboweCriteria;

public interface KaDaneOsoboweMapper {
    int countByExample(KaDaneOsoboweCriteria example);

    int deleteByExample(KaDaneOsoboweCriteria example);

    int deleteByPrimaryKey(Integer idUnik);

    int insert(KaDaneOsobowe record);

    int insertSelective(KaDaneOsobowe record);

    List<KaDaneOsobowe> selectByExample(KaDaneOsoboweCriteria example);

    KaDaneOsobowe selectByPrimaryKey(Integer idUnik);

    int updateByExampleSelective(@Param("record") KaDaneOsobowe record, @Param("example") KaDaneOsoboweCriteria example);

    int updateByExample(@Param("record") KaDaneOsobowe record, @Param("example") KaDaneOsoboweCriteria example);

    int updateByPrimaryKeySelective(KaDaneOsobowe record);

    int updateByPrimaryKey(KaDaneOsobowe record);
}
