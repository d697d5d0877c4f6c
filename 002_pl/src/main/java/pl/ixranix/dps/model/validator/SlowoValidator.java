/*
 * Validates a dictionary word (Slowo) against its dictionary (Slownik). The dictionary's type
 * picks whether the text or the integer value is checked. The chosen value must be present and
 * must not already exist in the same dictionary, which is checked through a shared lookup in the
 * word mapper.
 */
package pl.ixranix.dps.model.validator;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.SlowoMapper;
import pl.ixranix.dps.model.main.Slownik;
import pl.ixranix.dps.model.main.Slowo;

/**
 * Klasa której obowiązkiem jest validacja obiektu słowa.
 */
@Component
public class SlowoValidator {

    @Resource
    private SlowoMapper slowoMapper;

    /*
    * validacja
    * */
    public void validate(Slowo slowo, String nazwaPola, Slownik slownik, ValidationErrors errors) {
        // A null word gets a page-level error and stops here, before the dictionary is touched.
        if (slowo == null) {
            errors.addGlobalError(new LocalizableError("form.not.valid"));
            return;
        }
        // Only the WART_S and WART_I types are handled; any other type throws
        // IllegalStateException.
        switch (slownik.getNazwa().getTypSlownika()) {
            case WART_S:
                validateString(slowo, nazwaPola, slownik, errors);
                break;
            case WART_I:
                validateInt(slowo, nazwaPola, slownik, errors);
                break;
            default:
                throw new IllegalStateException("Nie zaimplementowano dla: " + slownik.getNazwa().getTypSlownika());
        }
    }

    /*
    * walidacja przy definicji wartość liczbowa
    * */
    private void validateInt(Slowo slowo, String nazwaPola, Slownik slownik, ValidationErrors errors) {
        // When the value is missing, the duplicate lookup is skipped, so each call adds at most
        // one error to this field.
        if (slowo.getWartInt() == null) {
            errors.add(nazwaPola + ".wartInt", new LocalizableError("validation.required.valueNotPresent"));
        } else {
            ImmutableMap.Builder<String, Object> filtrSlow = ImmutableMap.<String, Object>builder()
                    .put("idSlownika", slownik.getId())
                    .put("wartInt", slowo.getWartInt());
            // When editing, the word's own id is excluded so that saving an unchanged value does
            // not count as a duplicate.
            if (slowo.getId() != null) {
                filtrSlow.put("idNotEqualTo", slowo.getId());
            }
            validateIstniejeSlowo(filtrSlow.build(), nazwaPola + ".wartInt", errors);
        }
    }

    /*
   * walidacja przy definicji wartość tekst
   * */
    private void validateString(Slowo slowo, String nazwaPola, Slownik slownik, ValidationErrors errors) {
        // StringUtils.isEmpty treats only null and "" as empty, so a whitespace-only value passes
        // on to the duplicate check.
        if (StringUtils.isEmpty(slowo.getWartString())) {
            errors.add(nazwaPola + ".wartString", new LocalizableError("validation.required.valueNotPresent"));
        } else {
            ImmutableMap.Builder<String, Object> filtrSlow = ImmutableMap.<String, Object>builder()
                    .put("idSlownika", slownik.getId())
                    .put("wartString", slowo.getWartString());
            if (slowo.getId() != null) {
                filtrSlow.put("idNotEqualTo", slowo.getId());
            }
            validateIstniejeSlowo(filtrSlow.build(), nazwaPola + ".wartString", errors);
        }
    }

    /**
     * Shared by both value types. Any positive row count for the filter (same dictionary, same
     * value, other id) adds the duplicate error to the given value field.
     */
    private void validateIstniejeSlowo(Map<String, Object> filtrSlow, String nazwaPola, ValidationErrors errors) {
        boolean _istniejeSlowoZTekstem = slowoMapper.filtrSlowIleWierszy(filtrSlow) > 0;
        if (_istniejeSlowoZTekstem) {
            errors.add(nazwaPola, new LocalizableError("slowo.wartosc.istnieje"));
        }
    }
}
