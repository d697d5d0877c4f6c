/*
 * Validates a resident's absence notice with errors under nazwaPola. The departure date is
 * required, and only when it is present does validate run the overlap query against the resident's
 * other notices; the departure-before-return check runs only when both dates are set. Overlap is
 * reported as a global error, date problems as field errors.
 */
package pl.ixranix.dps.model.validator;

import com.google.common.collect.ImmutableMap;

import javax.annotation.Resource;

import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;

import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.NieobecnoscInformacjaMapper;
import pl.ixranix.dps.model.main.NieobecnoscInformacja;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.utils.ValidationUtils;
import pl.ixranix.utils.date.DateUtils;

@Component
public class NieobecnoscInformacjaValidator {

  @Resource
  private NieobecnoscInformacjaMapper nieobecnoscInformacjaMapper;

  public void validate(NieobecnoscInformacja nieobecnoscInformacja, String nazwaPola, Osoba mieszkaniec, ValidationErrors errors) {
    ValidationUtils.rejectIfNull(nieobecnoscInformacja.getDataWyjazdu(), nazwaPola + ".dataWyjazdu", errors);
    if (nieobecnoscInformacja.getDataWyjazdu() != null) {
      validatePojedynczaNieobecnosc(nieobecnoscInformacja, mieszkaniec, errors);
      if (nieobecnoscInformacja.getDataPowrotu() != null) {
        validateWyjazdPowrot(nieobecnoscInformacja, nazwaPola, errors);
      }
    }
  }

  private void validateWyjazdPowrot(NieobecnoscInformacja nieobecnoscInformacja, String nazwaPola, ValidationErrors errors) {
    // Equal departure and return pass; only a return strictly before departure fails, and the
    // message quotes the departure date.
    if (nieobecnoscInformacja.getDataWyjazdu().after(nieobecnoscInformacja.getDataPowrotu())) {
      errors.add(nazwaPola + ".dataPowrotu", new LocalizableError("validation.data.before",
              DateUtils.format(nieobecnoscInformacja.getDataWyjazdu())));
    }
  }

  private void validatePojedynczaNieobecnosc(NieobecnoscInformacja nieobecnoscInformacja, Osoba mieszkaniec, ValidationErrors errors) {
    // ImmutableMap's builder rejects null values, which is why the optional id and return date are
    // added only when set and the resident id must be non-null.
    ImmutableMap.Builder<String, Object> _filtrBuilder = ImmutableMap.builder();
    _filtrBuilder.put("idOsoby", mieszkaniec.getId());
    // The map keys must match the parameter names read by the mapper's filter query; this notice's
    // departure is the return-date bound, and its return, when known, is the departure-date bound.
    _filtrBuilder.put("DATA_POWROTUOd", nieobecnoscInformacja.getDataWyjazdu());
    // A saved notice passes its own id so it is not counted against itself; a new notice has no id
    // and skips this key.
    if (nieobecnoscInformacja.getId() != null) {
      _filtrBuilder.put("idNotEquals", nieobecnoscInformacja.getId());
    }
    if (nieobecnoscInformacja.getDataPowrotu() != null) {
      _filtrBuilder.put("DATA_WYJAZDUDo", nieobecnoscInformacja.getDataPowrotu());
    }
    // Any matching row above zero is treated as an overlap.
    boolean _zachodzaceWCzasieInformacje = nieobecnoscInformacjaMapper.filtrInformacjiIleWierszy(_filtrBuilder.build()) > 0;
    if (_zachodzaceWCzasieInformacje) {
      errors.addGlobalError(new LocalizableError("nieobecnosc.informacja.zachodzace.na.siebie"));
    }
  }

}
