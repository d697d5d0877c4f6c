/*
 * Extends its main_gen namesake with one count method and two list filters, all taking the same
 * parameter map type.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.InstytucjaWplata;

public interface InstytucjaWplataMapper extends pl.ixranix.dps.dao.main_gen.InstytucjaWplataMapper {

    Integer filtrInstytucjaWplataIleWierszy(Map<String, Object> params);

    List<InstytucjaWplata> filtrInstytucjaWplata(Map<String, Object> params);

    List<InstytucjaWplata> filtrProstyInstytucjaWplata(Map<String, Object> params);
}
