package pl.ixranix.dps.dao.bazmed;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.bazmed.BazylLekPostac;

/**
 * Extends the generated form mapper with lookups by drug.
 */
public interface BazylLekPostacMapper extends pl.ixranix.dps.dao.bazmed.gen.BazylLekPostacMapper {

    /**
     * Returns an empty list, not null, when the drug has no forms.
     */
    List<BazylLekPostac> selectByLekId(Long lekId);

    Integer filtrLekowIleWierszy(Map<String, Object> parametry);

    List<BazylLekPostac> filtrLekow(Map<String, Object> parametry);
}
