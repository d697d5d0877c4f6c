/*
 * Rejects a fee whose start date falls after the last day of the month in which the person died;
 * people without a death date are skipped.
 */
package pl.ixranix.dps.model.validator;

import com.google.common.base.Strings;

import javax.annotation.Nonnull;

import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;

import org.joda.time.LocalDate;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.model.main.Odplatnosc;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.utils.dateTime.DateUtils;

@Component
public class OdplatnoscWMiesiacuZgonuValidator {

  public void validate(@Nonnull Odplatnosc odplatnosc, @Nonnull Osoba osoba, @Nonnull String nazwaPola, @Nonnull ValidationErrors errors) {
    if (osoba.getDataZgonu() == null) {
      return;
    }
    
    // With a field name such as "odplatnosc" the key becomes "odplatnosc.dataOd"; a null or empty
    // name gives plain "dataOd".
    String _nazwaPola = Strings.isNullOrEmpty(nazwaPola) ? "" : nazwaPola + ".";
    
    LocalDate _odplatnoscOd = LocalDate.fromDateFields(odplatnosc.getDataOd());
    // Example: death on 14 March gives 31 March, so a fee starting 31 March passes and one
    // starting 1 April fails; withMaximumValue also follows February's length.
    LocalDate _ostatniDzienMiesZgon = LocalDate.fromDateFields(osoba.getDataZgonu())
        .dayOfMonth().withMaximumValue();
    if (_odplatnoscOd.isAfter(_ostatniDzienMiesZgon)) {
      LocalDate _dataZgonu = LocalDate.fromDateFields(osoba.getDataZgonu());
      // The message quotes the last allowed day first, then the date of death.
      errors.add(_nazwaPola + "dataOd", new LocalizableError("odplatnosc.osoba.zmarla", 
          DateUtils.DATE_FORMATTER.print(_ostatniDzienMiesZgon), DateUtils.DATE_FORMATTER.print(_dataZgonu)));
    }
  }
  
}
