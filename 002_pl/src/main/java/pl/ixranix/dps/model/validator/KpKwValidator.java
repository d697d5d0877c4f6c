/*
 * Checks a KpKw document: its nr must be non-empty and each position must state zaCo. Errors are
 * keyed under nazwaPola, e.g. 'kpkw.listaPozycji[3].zaCo' for the fourth position.
 */
package pl.ixranix.dps.model.validator;

import com.google.common.base.Strings;

import java.util.List;

import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;

import org.springframework.stereotype.Component;

import pl.ixranix.dps.model.main.KpKw;
import pl.ixranix.dps.model.main.KpKwPozycja;

@Component
public class KpKwValidator {

    public void validate(KpKw kpkw, String nazwaPola, ValidationErrors errors) {

        if (Strings.isNullOrEmpty(kpkw.getNr())) {
            errors.add(nazwaPola + ".nr", new LocalizableError("validation.required.valueNotPresent"));
        }

        List<KpKwPozycja> listaPozycji = kpkw.getListaPozycji();

        // getListaPozycji must not return null. An empty list adds no position errors, and every
        // position missing zaCo is reported, not just the first.
        for (int p = 0; p < listaPozycji.size(); p++) {
            KpKwPozycja pozycja = listaPozycji.get(p);
            if (Strings.isNullOrEmpty(pozycja.getZaCo())) {
                errors.add(nazwaPola + ".listaPozycji[" + p + "].zaCo",
                        new LocalizableError("validation.required.valueNotPresent"));
            }
        }
    }
}
