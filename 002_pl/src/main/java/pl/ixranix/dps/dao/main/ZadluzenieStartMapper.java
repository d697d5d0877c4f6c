/*
 * Adds a filtered listing of ZadluzenieStart, with its Integer counterpart, plus a merge taking
 * one record.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.ZadluzenieStart;

public interface ZadluzenieStartMapper extends pl.ixranix.dps.dao.main_gen.ZadluzenieStartMapper {

    Integer filtrZadluzenIleWierszy(Map<String, Object> filtr);

    List<ZadluzenieStart> filtrZadluzen(Map<String, Object> filtr);

    /**
     * If the statement is mapped as an insert or update, the Integer is the affected-row count.
     */
    Integer merge(ZadluzenieStart record);

}
