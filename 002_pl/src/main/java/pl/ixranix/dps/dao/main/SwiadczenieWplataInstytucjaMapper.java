/*
 * Lists the InstytucjaDoplacajaca entries linked to one SwiadczenieWplata id, extending the
 * same-named main_gen mapper.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;

import pl.ixranix.dps.model.main.InstytucjaDoplacajaca;

public interface SwiadczenieWplataInstytucjaMapper extends pl.ixranix.dps.dao.main_gen.SwiadczenieWplataInstytucjaMapper {
    List<InstytucjaDoplacajaca> selectInstytucje(Long idSwiadczenieWplata);
}
