/*
 * Lists TerminWyplaty records for one SwiadczenieWplata id on top of the same-named main_gen
 * mapper.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;

import pl.ixranix.dps.model.main.TerminWyplaty;

public interface SwiadczenieWplataTerminMapper extends pl.ixranix.dps.dao.main_gen.SwiadczenieWplataTerminMapper {
    List<TerminWyplaty> selectTerminy(Long idSwiadczenieWplata);
}
