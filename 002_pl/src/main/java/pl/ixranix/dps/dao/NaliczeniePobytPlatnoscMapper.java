/*
 * Adds queries over charge periods and per-period summaries, each a count plus list over one
 * filter map, and removal by year and month.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.NaliczeniePobyt;
import pl.ixranix.dps.model.Zadluzenie;

/**
 * Extends the generated NaliczeniePobytMapper, so it inherits that table's generated methods.
 */
public interface NaliczeniePobytPlatnoscMapper extends pl.ixranix.dps.dao.gen.NaliczeniePobytMapper {

    /**
     * Takes no argument, so the statement must yield at most one row or MyBatis throws.
     */
    public Zadluzenie selectOstatniRozliczany();

    public Integer filtrOkresowNaliczenIleWierszy(Map<String, Object> filtr);

    public List<Zadluzenie> filtrOkresowNaliczen(Map<String, Object> filtr);

    public Integer filtrNaliczenPodsumowanieIleWierszy(Map<String, Object> filtr);

    public List<NaliczeniePobyt> filtrNaliczenPodsumowanie(Map<String, Object> filtr);

    /**
     * rok and miesiac are bound under those names for the SQL; returns the affected row count.
     */
    public Integer deleteByOkres(@Param("rok") Integer rok, @Param("miesiac") Integer miesiac);
}
