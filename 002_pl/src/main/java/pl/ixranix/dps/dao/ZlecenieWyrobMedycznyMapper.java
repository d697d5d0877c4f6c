/*
 * Adds to the gen ZlecenieWyrobMedycznyMapper a single-row read by zlecenieId. It also adds an
 * Integer query and a list filter that take the same parameter map type.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.ZlecenieWyrobMedyczny;

public interface ZlecenieWyrobMedycznyMapper extends pl.ixranix.dps.dao.gen.ZlecenieWyrobMedycznyMapper {

    ZlecenieWyrobMedyczny selectCzescBZlecenia(Long zlecenieId);

    Integer filtrZlecenIleWierszy(Map<String, Object> parametry);

    List<ZlecenieWyrobMedyczny> filtrZlecen(Map<String, Object> parametry);
}
