/*
 * Adds two custom queries on top of the methods inherited from the generated LekRealizacjaMapper;
 * one takes a single id, the other a filter map.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.LekPostac;

/**
 * Both queries return LekPostac rows, not LekRealizacja ones.
 */
public interface LekRealizacjaMapper extends pl.ixranix.dps.dao.gen.LekRealizacjaMapper {

    /**
     * Unlike the filter query below, this takes a single realizacja id rather than a parameter
     * map.
     */
    public List<LekPostac> selectNiezrealizowaneByRealizacjaId(Long realizacjaId);

    public List<LekPostac> filtrRealizacjiLekow(Map<String, Object> filtr);

}
