/*
 * Checks a stay charge record and adds Stripes field errors under an optional name prefix. The
 * calculation date must be present and not later than today, exactly one of person or institution
 * must be set, and the amount must be present and non-zero. A null record adds no errors.
 */
package pl.ixranix.dps.model.validator;

import com.google.common.base.Strings;

import java.math.BigDecimal;
import java.util.Date;

import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;

import org.springframework.stereotype.Component;

import pl.ixranix.dps.model.main.NaliczeniePobyt;
import pl.ixranix.utils.date.DateUtils;

@Component
public class NaliczeniePobytValidator {

  public void validate(NaliczeniePobyt naliczeniePobyt, String nazwaPolaNaliczeniePobyt, ValidationErrors errors) {
    if (naliczeniePobyt == null) {
      return;
    }
    // With a field name such as "naliczenie" the error keys become "naliczenie.kwota"; with a null
    // or empty name they are the bare property names.
    String prefiks = Strings.isNullOrEmpty(nazwaPolaNaliczeniePobyt) ? "" : nazwaPolaNaliczeniePobyt + ".";
    Date dzis = DateUtils.dzis();
    if (naliczeniePobyt.getDataObliczenia() == null) {
      errors.add(prefiks + "dataObliczenia", new LocalizableError("validation.required.valueNotPresent"));
    } else {
      // Only dates strictly after the value returned by DateUtils.dzis() are rejected, so an equal
      // value passes.
      if (naliczeniePobyt.getDataObliczenia().after(dzis)) {
        errors.add(prefiks + "dataObliczenia", new LocalizableError("validation.data.after", DateUtils.format(dzis)));
      }
    }

    // Each error is added to both fields so both inputs show it, with one message key for none
    // chosen and another for both chosen.
    if (naliczeniePobyt.getOsobaId() == null && naliczeniePobyt.getInstytucjaId() == null) {
      errors.add(prefiks + "osobaId", new LocalizableError("naliczenie.niewybrano.osoby.i.instytucje"));
      errors.add(prefiks + "instytucjaId", new LocalizableError("naliczenie.niewybrano.osoby.i.instytucje"));
    } else if (naliczeniePobyt.getOsobaId() != null && naliczeniePobyt.getInstytucjaId() != null) {
      errors.add(prefiks + "osobaId", new LocalizableError("naliczenie.wybrano.osobe.i.instytucje"));
      errors.add(prefiks + "instytucjaId", new LocalizableError("naliczenie.wybrano.osobe.i.instytucje"));
    }
    if (naliczeniePobyt.getKwota() == null) {
      errors.add(prefiks + "kwota", new LocalizableError("validation.required.valueNotPresent"));
    } else if (naliczeniePobyt.getKwota().signum() == 0) {
      // signum() treats any scale of zero, such as 0.00, as zero; negative amounts do not fail
      // this check.
      errors.add(prefiks + "kwota", new LocalizableError("validation.expression.valueFailedExpression", BigDecimal.ZERO.doubleValue()));
    }
  }
}
