/*
 * Stops a family member from being registered twice for the same resident. It builds a filter map
 * for CzlonekRodzinyMapper, and when any matching row is counted it loads both persons so the
 * global error can name them.
 */
package pl.ixranix.dps.model.validator;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;

import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.CzlonekRodzinyMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.OsobaRodzina;

@Component
public class DuplikatyCzlonkowRodzinyValidator {

    @Resource
    private CzlonekRodzinyMapper czlonekRodzinyMapper;

    @Resource
    private OsobaMapper osobaMapper;

    public void validate(OsobaRodzina osobaRodzina, String poleOsobaRodzina, Long idMieszkanca, ValidationErrors errors) {
        Map<String, Object> filtrRodziny = Maps.newHashMap();
        filtrRodziny.put("idMieszkanca", idMieszkanca);
        filtrRodziny.put("idCzlonkaRodz", osobaRodzina.getOsobaId());
        filtrRodziny.put("tylkoOsobyNiespokrewnione", 1);

        // When editing, the entry's own id is passed under the exclusion key, so the row being
        // saved is left out of the count.
        if (osobaRodzina.getId() != null) {
            filtrRodziny.put("bezIdWpisuRodziny", osobaRodzina.getId());
        }

        // Each date bound goes into the filter only when set, so an open-ended entry sends no
        // bound for that side.
        if (osobaRodzina.getDataOd() != null) {
            filtrRodziny.put("dataDoOd", osobaRodzina.getDataOd());
        }

        if (osobaRodzina.getDataDo() != null) {
            filtrRodziny.put("dataOdDo", osobaRodzina.getDataDo());
        }

        if (czlonekRodzinyMapper.filtrOsobIleWierszy(filtrRodziny) > 0) {
            Osoba m = osobaMapper.selectByPrimaryKey(idMieszkanca);
            Osoba czlR = osobaMapper.selectByPrimaryKey(osobaRodzina.getOsobaId());
            // The error is global rather than tied to a field. Its arguments are the member's
            // surname-and-name first, then the resident's.
            errors.addGlobalError(new LocalizableError("osoba.rodzina.zarejestrowano.juz.osobe", czlR.getNazwiskoImie(), m.getNazwiskoImie()));
        }
    }
}
