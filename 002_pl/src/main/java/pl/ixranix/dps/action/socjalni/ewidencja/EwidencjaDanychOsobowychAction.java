/*
 * Answers an Ajax request that asks whether a person resembling the submitted one is already
 * recorded. The default handler builds a filter from the bound osoba and queries the mapper for
 * matches. It returns JSON whose wynik is either an empty string or a localized warning that names
 * the first match. The Ajax-Success header is set in both cases.
 */
package pl.ixranix.dps.action.socjalni.ewidencja;

import static org.apache.commons.lang3.StringUtils.isNotEmpty;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;

import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.stripes.action.AbstractAjaxAction;
import pl.ixranix.dps.stripes.validation.errors.AjaxValidationErrorHandler;
import pl.ixranix.utils.stripes.action.JSONResolution;

public class EwidencjaDanychOsobowychAction extends AbstractAjaxAction {

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private OsobaMapper osobaMapper;

    @Resource
    private AjaxValidationErrorHandler ajaxValidationErrorHandler;

    private Osoba osoba;

    @DefaultHandler
    public Resolution sprawdzOsobePoDanych() throws IOException {
        String wynik = "";

        Map<String, Object> filtr = filtrDanych();

        // An empty filter means nothing searchable was given, so no query runs and wynik stays an
        // empty string.
        if (!filtr.isEmpty()) {
            // Only the first match is used, so ileRekordow is set to 1.
            filtr.put("ileRekordow", 1);

            List<Osoba> listaPodobnychOsob = osobaMapper.filtrWszystkichOsob(filtr);

            if (!listaPodobnychOsob.isEmpty()) {
                Osoba os = listaPodobnychOsob.get(0);
                // The message's {2} placeholder is replaced by surname, first name and, when
                // present, second name, each separated by one space.
                wynik = ajaxValidationErrorHandler
                        .error2String(new LocalizableError("ewO.arkusz.osoba.podobna.istnieje"))
                        .replace("{2}", os.getNazwisko() + " " + os.getImie()
                                + (isNotEmpty(os.getImieDrugie()) ? " " + os.getImieDrugie() : ""));
            }
        }

        context.getResponse().setHeader("Ajax-Success", "true");
        return new JSONResolution(ImmutableMap.of("wynik", wynik));
    }

    private Map<String, Object> filtrDanych() {
        if (osoba == null) {
            // The caller adds to the filter only when it is non-empty, so this immutable map is
            // never written to.
            return ImmutableMap.of();
        }

        Map<String, Object> filtr = Maps.newHashMap();

        if (osoba.getId() != null) {
            filtr.put("nieSprawdzajDlaID", osoba.getId());
        }

        // PESEL takes precedence: when it is given, surname and first name are left out.
        // Otherwise, each of them that is non-empty is added.
        if (isNotEmpty(osoba.getPesel())) {
            filtr.put("pesel", osoba.getPesel());
        } else {
            if (isNotEmpty(osoba.getNazwisko())) {
                filtr.put("nazwisko", osoba.getNazwisko());
            }
            if (isNotEmpty(osoba.getImie())) {
                filtr.put("imie", osoba.getImie());
            }
        }

        // An id alone gives nothing to search by, so such a filter is returned as empty. For
        // example, id 5 with a blank PESEL and blank names leads to no query.
        if (filtr.size() == 1 && filtr.containsKey("nieSprawdzajDlaID")) {
            return ImmutableMap.of();
        }

        return filtr;
    }

    public Osoba getOsoba() {
        return osoba;
    }

    public void setOsoba(Osoba osoba) {
        this.osoba = osoba;
    }

}
