/*
 * Extends main_gen RozliczenieSwiadczenieMapper with an Integer query and a RozliczenieSwiadczenie
 * list query sharing one params map type.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.RozliczenieSwiadczenie;

public interface RozliczenieSwiadczenieMapper extends pl.ixranix.dps.dao.main_gen.RozliczenieSwiadczenieMapper {
    
    Integer filtrPozycjiIleWierszy(Map<String, Object> params);

    List<RozliczenieSwiadczenie> filtrPozycji(Map<String, Object> params);

}
