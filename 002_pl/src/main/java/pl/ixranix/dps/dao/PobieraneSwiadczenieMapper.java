/*
 * Adds a filter-map list of PobieraneSwiadczenie records and a lookup of one of them by its Long
 * id; the list has no row-count partner.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.PobieraneSwiadczenie;

/**
 * Historia świadczeń pobieranych przez mieszkańca
 */
public interface PobieraneSwiadczenieMapper extends pl.ixranix.dps.dao.gen.PobieraneSwiadczenieMapper {

    List<PobieraneSwiadczenie> filtrPobieranychSwiadczen(Map<String, Object> filter);

    PobieraneSwiadczenie podgladPobieranegoSwiadczenia(Long idPobieranePrzezMieszkancaSwiadczenie);
}
