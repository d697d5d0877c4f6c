/*
 * Adds an IBAN lookup and a count-and-list filter pair to its main_gen namesake.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.KontoBankowe;

public interface KontoBankoweMapper extends pl.ixranix.dps.dao.main_gen.KontoBankoweMapper {
    
    /**
     * Returns a single object, so no match gives null and several matches make MyBatis throw.
     */
    KontoBankowe selectByIban(String iban);
    
    Integer filtrKontIleWierszy(Map<String, Object> params);
    
    List<KontoBankowe> filtrKont(Map<String, Object> params);
}
