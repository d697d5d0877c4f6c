/*
 * Maps NotaOdplatnoscPozycja rows to MyBatis statements: writes take a NotaOdplatnoscPozycja
 * record, while reads and deletes take a Long id or a NotaOdplatnoscPozycjaCriteria.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.NotaOdplatnoscPozycja;
import pl.ixranix.dps.model.main_gen.NotaOdplatnoscPozycjaCriteria;

/**
 * Extending IdentifiableMapper lets this mapper stand in wherever that supertype is accepted.
 */
public interface NotaOdplatnoscPozycjaMapper extends IdentifiableMapper {
    int countByExample(NotaOdplatnoscPozycjaCriteria example);

    int deleteByExample(NotaOdplatnoscPozycjaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(NotaOdplatnoscPozycja record);

    int mergeInto(NotaOdplatnoscPozycja record);

    int insertSelective(NotaOdplatnoscPozycja record);

    List<NotaOdplatnoscPozycja> selectByExample(NotaOdplatnoscPozycjaCriteria example);

    NotaOdplatnoscPozycja selectByPrimaryKey(Long id);

    /**
     * Naming both arguments lets the mapped statement reach record and example properties;
     * otherwise MyBatis offers only generic names such as param1 and param2.
     */
    int updateByExampleSelective(@Param("record") NotaOdplatnoscPozycja record, @Param("example") NotaOdplatnoscPozycjaCriteria example);

    int updateByExample(@Param("record") NotaOdplatnoscPozycja record, @Param("example") NotaOdplatnoscPozycjaCriteria example);

    int updateByPrimaryKeySelective(NotaOdplatnoscPozycja record);

    int updateByPrimaryKey(NotaOdplatnoscPozycja record);
}
