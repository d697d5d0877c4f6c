/*
 * Extends the dao.gen mapper with one InformacjaDodatkowaPoleWpis list lookup keyed by a single
 * Long id, passed without a @Param name.
 */
package pl.ixranix.dps.dao;

import java.util.List;

import pl.ixranix.dps.model.InformacjaDodatkowaPoleWpis;

public interface InformacjaDodatkowaPoleWpisMapper extends pl.ixranix.dps.dao.gen.InformacjaDodatkowaPoleWpisMapper {

    public List<InformacjaDodatkowaPoleWpis> selectByInformacjaWpisId(Long idWpisu);
}
