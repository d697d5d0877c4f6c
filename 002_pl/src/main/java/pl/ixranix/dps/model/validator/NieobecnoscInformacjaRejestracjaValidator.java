/*
 * Compares the submitted departure and return dates of an absence notice with the stored row of
 * the same id, adding a field error for each date that differs and quoting the stored value.
 */
package pl.ixranix.dps.model.validator;

import javax.annotation.Resource;

import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;

import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.NieobecnoscInformacjaMapper;
import pl.ixranix.dps.model.main.NieobecnoscInformacja;
import pl.ixranix.utils.date.DateUtils;

@Component
public class NieobecnoscInformacjaRejestracjaValidator {

  @Resource
  private NieobecnoscInformacjaMapper nieobecnoscInformacjaMapper;
  
  public void validate(NieobecnoscInformacja nieobecnoscInformacja, String nazwaPola, ValidationErrors errors) {
    // The notice must already be saved: its id has to match a stored row, and both stored dates
    // must be non-null because equals is called on them.
    NieobecnoscInformacja _baza = nieobecnoscInformacjaMapper.selectByPrimaryKey(nieobecnoscInformacja.getId());
    // Date.equals compares to the millisecond, so the same day with a different time counts as a
    // change.
    if (!_baza.getDataWyjazdu().equals(nieobecnoscInformacja.getDataWyjazdu())) {
      errors.add(nazwaPola + ".dataWyjazdu", new LocalizableError("validation.non.different.than", DateUtils.format(_baza.getDataWyjazdu())));
    }
    if (!_baza.getDataPowrotu().equals(nieobecnoscInformacja.getDataPowrotu())) {
      errors.add(nazwaPola + ".dataPowrotu", new LocalizableError("validation.non.different.than", DateUtils.format(_baza.getDataPowrotu())));
    }    
  }
  
}
