/*
 * Requires the resident to have a referral decision valid on the fee's start date: when the mapper
 * counts none for that person and date, a global error quoting the start date is added.
 */
package pl.ixranix.dps.model.validator;

import com.google.common.collect.ImmutableMap;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;

import org.joda.time.LocalDate;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.DecyzjaKierujacaMapper;
import pl.ixranix.dps.model.main.Odplatnosc;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.utils.dateTime.DateUtils;

@Component
public class OdplatnoscDecyzjaKierujacaValidator {

  @Resource
  private DecyzjaKierujacaMapper decyzjaKierujacaMapper;
  
  public void validate(@Nonnull Odplatnosc odplatnosc, @Nonnull Osoba osoba, @Nonnull String nazwaPola, @Nonnull ValidationErrors errors) {
    // ImmutableMap.of rejects null values, so both the person's id and the fee's start date must
    // be set.
    Integer _liczbaDecyzjiK = decyzjaKierujacaMapper.filtrDecyzjiIleWierszy(ImmutableMap.of("idOsoby", osoba.getId(), "dataWaznosci", odplatnosc.getDataOd()));
    // The count must be non-null because comparing it with 0 unboxes it.
    if (_liczbaDecyzjiK == 0) {
      // The start date is converted to a Joda LocalDate only for formatting with the shared
      // DATE_FORMATTER.
      LocalDate _dataOd = LocalDate.fromDateFields(odplatnosc.getDataOd());
      errors.addGlobalError(new LocalizableError("odplatnosc.brakDecyzjiKierujacych", DateUtils.DATE_FORMATTER.print(_dataOd)));      
    }
  }
  
}
