/*
 * Adds an Integer query and a list query for Dziennik entries, plus a list lookup by pracownik id.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.Dziennik;

public interface DziennikMapper extends pl.ixranix.dps.dao.gen.DziennikMapper {

    Integer filtrZdarzenIleWierszy(Map<String, Object> filtr);

    List<Dziennik> filtrZdarzen(Map<String, Object> filtr);

    List<Dziennik> selectByPracownikId(Long idPracownika);
}
