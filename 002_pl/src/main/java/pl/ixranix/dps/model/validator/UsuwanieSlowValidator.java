/*
 * Blocks removal of a dictionary word while it is still in use. It loads the word's dictionary,
 * and only for the kinship-degree dictionary it counts family records that carry the word's code.
 * Words from any other dictionary pass without a check.
 */
package pl.ixranix.dps.model.validator;

import com.google.common.collect.ImmutableMap;

import javax.annotation.Resource;

import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;

import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.OsobaRodzinaMapper;
import pl.ixranix.dps.dao.main.SlownikMapper;
import pl.ixranix.dps.model.main.Slownik;
import pl.ixranix.dps.model.main.Slowo;

@Component
public class UsuwanieSlowValidator {

    @Resource
    private OsobaRodzinaMapper osobaRodzinaMapper;
    @Resource
    private SlownikMapper slownikMapper;

    public void validate(Slowo slowo, String nazwaPolaSlowo, ValidationErrors errors) {
        Slownik _slownik = slownikMapper.selectByPrimaryKey(slowo.getSlownikId());
        // The KOD_STOPNIA_POKREWIENSTWA case falls through to default, which only breaks, so no
        // further check runs.
        switch (_slownik.getNazwa()) {
            case KOD_STOPNIA_POKREWIENSTWA:
                validateKodStopniaPokrewienstwa(slowo, nazwaPolaSlowo, errors);
            default:
                break;
        }
    }

    private void validateKodStopniaPokrewienstwa(Slowo slowo, String nazwaPolaSlowo, ValidationErrors errors) {
        // Any count above zero adds one global error that is not tied to a field.
        boolean _istniejePowiazanie = osobaRodzinaMapper.filtrOsobaRodzinaIleWierszy(ImmutableMap.<String, Object>of("kodStopniaPokrewienstwa", slowo.getKod())).intValue() > 0;
        if (_istniejePowiazanie) {
            errors.addGlobalError(new LocalizableError("slowo.istniejePowiazanie"));
        }
    }
}
