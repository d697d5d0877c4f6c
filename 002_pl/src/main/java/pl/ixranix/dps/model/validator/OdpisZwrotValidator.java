/*
 * Validates a write-off or refund entry, adding field errors under nazwaPola. The date is required
 * and may not be after today, exactly one of person or institution must be chosen, the debt type
 * must be RodzajZadluzenia.POBYT unless the caller opts out, and the amount must be positive.
 */
package pl.ixranix.dps.model.validator;

import java.util.Date;

import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;

import org.springframework.stereotype.Component;

import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.model.main.OdpisZwrot;
import pl.ixranix.utils.date.DateUtils;

@Component
public class OdpisZwrotValidator {

  /**
   * nazwaPola is always joined with a dot, so callers must pass a non-empty field name; odpis must
   * be non-null.
   */
  public void validate(OdpisZwrot odpis, String nazwaPola, boolean pominPoleNieobecnoscId, ValidationErrors errors) {
    Date dzis = DateUtils.dzis();
    if (odpis.getData() == null) {
      errors.add(nazwaPola + ".data", new LocalizableError("validation.required.valueNotPresent"));
    } else if (odpis.getData().after(dzis)) {
      errors.add(nazwaPola + ".data", new LocalizableError("validation.data.after", DateUtils.format(dzis)));
    }

    // Each error is added to both fields so both inputs show it, with separate message keys for
    // both chosen and none chosen.
    if (odpis.getOsobaId() != null && odpis.getInstytucjaId() != null) {
      errors.add(nazwaPola + ".osobaId", new LocalizableError("odpis.wybrano.osobe.i.instytucje"));
      errors.add(nazwaPola + ".instytucjaId", new LocalizableError("odpis.wybrano.osobe.i.instytucje"));
    } else if (odpis.getOsobaId() == null && odpis.getInstytucjaId() == null) {
      errors.add(nazwaPola + ".osobaId", new LocalizableError("odpis.niewybrano.osoby.i.instytucje"));
      errors.add(nazwaPola + ".instytucjaId", new LocalizableError("odpis.niewybrano.osoby.i.instytucje"));
    }

    // With pominPoleNieobecnoscId false, any other debt type, including null, is rejected; true
    // skips the check.
    if (!pominPoleNieobecnoscId && odpis.getRodzajZadluzenia() != RodzajZadluzenia.POBYT) {
      errors.add(nazwaPola + ".rodzajZadluzenia", new LocalizableError("odpis.rodzajZadluzenia.nieobecnosc.wybrano.zle"));
    }

    // The amount is required (the lists, the debt and the debit/credit statement sum it); zero and
    // negative values are rejected with a minimum of 0,01 in the message.
    if (odpis.getKwota() == null) {
      errors.add(nazwaPola + ".kwota", new LocalizableError("validation.required.valueNotPresent"));
    } else if (odpis.getKwota().signum() < 1) {
      // For example, 0.00 gives signum 0 and fails, while 0.01 gives 1 and passes.
      errors.add(nazwaPola + ".kwota", new LocalizableError("validation.minvalue.valueBelowMinimum", "0,01"));
    }
  }

}
