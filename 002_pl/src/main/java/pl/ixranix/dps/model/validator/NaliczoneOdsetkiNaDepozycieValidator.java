/*
 * Enforces chronological interest charging on deposits: if any interest record already exists
 * dated on or after the given start date, one global error is added.
 */
package pl.ixranix.dps.model.validator;

import javax.annotation.Resource;

import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;

import org.joda.time.LocalDate;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.DepPOdsetkiMapper;
import pl.ixranix.dps.model.main_gen.DepPOdsetkiCriteria;

@Component
public class NaliczoneOdsetkiNaDepozycieValidator {
  
  @Resource
  private DepPOdsetkiMapper depPOdsetkiMapper;
  
  public void validateNaliczanieChronologiczne(LocalDate dataOd, String nazwaPola, ValidationErrors errors) {
    DepPOdsetkiCriteria depPOdsetkiKryterium = new DepPOdsetkiCriteria();
    
    // dataOd must be non-null because it is converted with toDate(); the comparison is inclusive,
    // so a record dated exactly dataOd counts.
    depPOdsetkiKryterium.createCriteria() 
        .andDataGreaterThanOrEqualTo(dataOd.toDate());
    
    // Only a row count is fetched, and any count above zero triggers the error.
    boolean naliczonoOdsetki = depPOdsetkiMapper.countByExample(depPOdsetkiKryterium) > 0;
    if (naliczonoOdsetki) {
      errors.addGlobalError(new LocalizableError("depozyt.naliczono.juz.odsetki"));
    }
  }

}
