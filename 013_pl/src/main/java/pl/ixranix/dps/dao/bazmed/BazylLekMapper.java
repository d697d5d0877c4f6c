package pl.ixranix.dps.dao.bazmed;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.bazmed.BazylLek;

/**
 * Extends the generated drug mapper.
 */
public interface BazylLekMapper extends pl.ixranix.dps.dao.bazmed.gen.BazylLekMapper {

    BazylLek selectPostaciById(Long id);

    /**
     * Returns null when no row matches; more than one match throws.
     */
    BazylLek selectByUniqNazwa(String nazwa);

    Integer filtrLekowIleWierszy(Map<String, Object> parametry);

    List<BazylLek> filtrLekow(Map<String, Object> parametry);
}
