/*
 * Holds two pairs of filter queries, each an Integer query and a list query taking a filter map,
 * on top of the inherited mapper.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.DiagnozaInformacjaDodatkowa;
import pl.ixranix.dps.model.InformacjaDodatkowa;

public interface DiagnozaInformacjaDodatkowaMapper extends pl.ixranix.dps.dao.gen.DiagnozaInformacjaDodatkowaMapper {
    Integer filtrInformacjiIleWierszy(Map<String, Object> filtr);

    /**
     * Returns InformacjaDodatkowa objects, not the DiagnozaInformacjaDodatkowa type this mapper is
     * named for.
     */
    List<InformacjaDodatkowa> filtrInformacji(Map<String, Object> filtr);

    Integer filtrDInformacjaIleWierszy(Map<String, Object> filtr);

    List<DiagnozaInformacjaDodatkowa> filtrDInformacja(Map<String, Object> filtr);
}
