/*
 * Standalone mapper with three count/list pairs returning Osoba objects. Within each pair both
 * methods take the same kind of parameter map, and each count is a separate method from its list.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Osoba;

public interface MieszkaniecMapper {

    public Integer filtrProstyMieszkancowIleWierszy(Map<String, Object> params);

    public List<Osoba> filtrProstyMieszkancow(Map<String, Object> params);

    public Integer filtrMieszkancowIleWierszy(Map<String, Object> params);

    public List<Osoba> filtrMieszkancow(Map<String, Object> params);

    public Integer filtrMieszkancowWgRodzinIleWierszy(Map<String, Object> params);

    public List<Osoba> filtrMieszkancowWgRodzin(Map<String, Object> params);

}
