/*
 * Extends IdentifiableMapper with three queries over a parameter map. Two of them,
 * filtrProstyEwidencjiIleWierszy and filtrEwidencjiIleWierszy, return an Integer, and
 * filtrEwidencji returns EwidencjaDpsOdejscia rows.
 */
package pl.ixranix.dps.dao.main.extension;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.extension.EwidencjaDpsOdejscia;

public interface EwidencjaDpsOdejsciaMapper extends IdentifiableMapper {

    Integer filtrProstyEwidencjiIleWierszy(Map<String, Object> parameters);

    Integer filtrEwidencjiIleWierszy(Map<String, Object> parameters);

    List<EwidencjaDpsOdejscia> filtrEwidencji(Map<String, Object> parameters);

}
