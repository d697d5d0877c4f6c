/*
 * A standalone mapper whose filter pair returns an Integer and rows as Maps instead of model
 * objects.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

public interface PobranieMaterialuBadaniaMapper {

    Integer filtrPobranIleWierszy(Map<String, Object> parametry);

    List<Map<String, ?>> filtrPobran(Map<String, Object> parametry);

}
