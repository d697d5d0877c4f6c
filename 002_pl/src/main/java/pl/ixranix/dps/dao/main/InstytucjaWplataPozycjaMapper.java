/*
 * Adds three parameter-map list filters, which return either Wplata or InstytucjaWplata records.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.InstytucjaWplata;
import pl.ixranix.dps.model.main.Wplata;

public interface InstytucjaWplataPozycjaMapper extends pl.ixranix.dps.dao.main_gen.InstytucjaWplataPozycjaMapper {

    List<Wplata> filtrGeneratorWplat(Map<String, Object> params);

    List<Wplata> filtrWplat(Map<String, Object> params);

    /**
     * Shares its name with the method in InstytucjaWplataMapper, but MyBatis binds it under this
     * interface's own namespace.
     */
    List<InstytucjaWplata> filtrInstytucjaWplata(Map<String, Object> params);

}
