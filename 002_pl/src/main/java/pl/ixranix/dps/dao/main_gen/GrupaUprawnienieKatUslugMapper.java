/*
 * Declares the MyBatis data-access operations for GrupaUprawnienieKatUslug rows, which have a
 * composite GrupaUprawnienieKatUslugKey. The key is used only for deleting. Reading and updating
 * rows both go through GrupaUprawnienieKatUslugCriteria, so fetching one row means building
 * criteria on its key columns.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.GrupaUprawnienieKatUslug;
import pl.ixranix.dps.model.main_gen.GrupaUprawnienieKatUslugCriteria;
import pl.ixranix.dps.model.main_gen.GrupaUprawnienieKatUslugKey;

public interface GrupaUprawnienieKatUslugMapper {
    int countByExample(GrupaUprawnienieKatUslugCriteria example);

    int deleteByExample(GrupaUprawnienieKatUslugCriteria example);

    int deleteByPrimaryKey(GrupaUprawnienieKatUslugKey key);

    int insert(GrupaUprawnienieKatUslug record);

    int mergeInto(GrupaUprawnienieKatUslug record);
    
    int insertSelective(GrupaUprawnienieKatUslug record);

    List<GrupaUprawnienieKatUslug> selectByExample(GrupaUprawnienieKatUslugCriteria example);

    int updateByExampleSelective(@Param("record") GrupaUprawnienieKatUslug record, @Param("example") GrupaUprawnienieKatUslugCriteria example);

    int updateByExample(@Param("record") GrupaUprawnienieKatUslug record, @Param("example") GrupaUprawnienieKatUslugCriteria example);
}
