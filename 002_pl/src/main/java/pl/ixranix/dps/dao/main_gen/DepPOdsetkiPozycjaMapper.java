/*
 * Binds count, delete, insert, read and update operations to mapped statements by method name.
 * Rows are picked either by a criteria object or by a Long id, and the interface extends
 * IdentifiableMapper. Two-argument updates tag their parameters with @Param so the statement can
 * tell record from criteria.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.DepPOdsetkiPozycja;
import pl.ixranix.dps.model.main_gen.DepPOdsetkiPozycjaCriteria;

public interface DepPOdsetkiPozycjaMapper extends IdentifiableMapper {
    int countByExample(DepPOdsetkiPozycjaCriteria example);

    int deleteByExample(DepPOdsetkiPozycjaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(DepPOdsetkiPozycja record);

    int mergeInto(DepPOdsetkiPozycja record);

    int insertSelective(DepPOdsetkiPozycja record);

    /**
     * Returns an empty list, not null, when nothing fits the criteria.
     */
    List<DepPOdsetkiPozycja> selectByExample(DepPOdsetkiPozycjaCriteria example);

    DepPOdsetkiPozycja selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") DepPOdsetkiPozycja record, @Param("example") DepPOdsetkiPozycjaCriteria example);

    int updateByExample(@Param("record") DepPOdsetkiPozycja record, @Param("example") DepPOdsetkiPozycjaCriteria example);

    int updateByPrimaryKeySelective(DepPOdsetkiPozycja record);

    int updateByPrimaryKey(DepPOdsetkiPozycja record);
}
