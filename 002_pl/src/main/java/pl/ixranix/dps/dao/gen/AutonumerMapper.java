/*
 * Stores Autonumer records through MyBatis; single-row calls take a TypAutonumeracji enum constant
 * as the key instead of a number, and AutonumerCriteria filters the bulk calls.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.enums.TypAutonumeracji;
import pl.ixranix.dps.model.Autonumer;
import pl.ixranix.dps.model.AutonumerCriteria;

public interface AutonumerMapper {

    int countByExample(AutonumerCriteria example);

    int deleteByExample(AutonumerCriteria example);

    int deleteByPrimaryKey(TypAutonumeracji id);

    int insert(Autonumer record);

    int insertSelective(Autonumer record);

    List<Autonumer> selectByExample(AutonumerCriteria example);

    /**
     * Returns null when no row exists for the constant; how the enum becomes a column value is up
     * to the MyBatis type handler in use.
     */
    Autonumer selectByPrimaryKey(TypAutonumeracji id);

    int updateByExampleSelective(@Param("record") Autonumer record, @Param("example") AutonumerCriteria example);

    int updateByExample(@Param("record") Autonumer record, @Param("example") AutonumerCriteria example);

    int updateByPrimaryKeySelective(Autonumer record);

    int updateByPrimaryKey(Autonumer record);
}
