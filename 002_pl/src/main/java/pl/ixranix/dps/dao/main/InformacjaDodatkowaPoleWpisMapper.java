/*
 * Extends its main_gen namesake with one list lookup keyed by a single Long id.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;

import pl.ixranix.dps.model.main.InformacjaDodatkowaPoleWpis;

public interface InformacjaDodatkowaPoleWpisMapper extends pl.ixranix.dps.dao.main_gen.InformacjaDodatkowaPoleWpisMapper {

    List<InformacjaDodatkowaPoleWpis> selectByInformacjaWpisId(Long infoId);

}
