/*
 * Manages Autonumer rows, whose key is a TypAutonumeracji enum value rather than a numeric id, so
 * deleteByPrimaryKey and selectByPrimaryKey take that enum. Every other operation works through an
 * AutonumerCriteria filter, a whole record, or both.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.enums.TypAutonumeracji;
import pl.ixranix.dps.model.main.Autonumer;
import pl.ixranix.dps.model.main_gen.AutonumerCriteria;

public interface AutonumerMapper extends IdentifiableMapper {
    int countByExample(AutonumerCriteria example);

    int deleteByExample(AutonumerCriteria example);

    int deleteByPrimaryKey(TypAutonumeracji typAutonumeracji);

    int insert(Autonumer record);
    
    int mergeInto(Autonumer record);

    int insertSelective(Autonumer record);

    List<Autonumer> selectByExample(AutonumerCriteria example);

    /**
     * For a single-object result, MyBatis yields null when no row matches and throws when more
     * than one row does.
     */
    Autonumer selectByPrimaryKey(TypAutonumeracji typAutonumeracji);

    int updateByExampleSelective(@Param("record") Autonumer record, @Param("example") AutonumerCriteria example);

    int updateByExample(@Param("record") Autonumer record, @Param("example") AutonumerCriteria example);

    int updateByPrimaryKeySelective(Autonumer record);

    int updateByPrimaryKey(Autonumer record);
}
