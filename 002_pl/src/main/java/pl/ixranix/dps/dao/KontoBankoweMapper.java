/*
 * Extends the dao.gen mapper with a lookup returning a single KontoBankowe for an IBAN string,
 * plus a count/list filter pair over KontoBankowe.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.KontoBankowe;

public interface KontoBankoweMapper extends pl.ixranix.dps.dao.gen.KontoBankoweMapper {

    public KontoBankowe selectByIban(String iban);

    public Integer filtrKontIleWierszy(Map<String,Object> filtr);

    public List<KontoBankowe> filtrKont(Map<String,Object> filtr);
    
}
