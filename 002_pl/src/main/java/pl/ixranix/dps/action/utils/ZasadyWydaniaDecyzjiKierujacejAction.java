/*
 * Answers an AJAX request with a JSON map whose one key, "zasadyWydania", holds the
 * ZasadyWydawaniaDecyzjiKierujacych value in force on the bound dataWydania, or an empty string
 * when no date was sent or no value applies. Stripes binds the date through setDataWydania before
 * the default handler runs.
 */
package pl.ixranix.dps.action.utils;

import com.google.common.collect.Maps;

import java.io.IOException;
import java.util.Date;
import java.util.Map;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.UrlBinding;

import pl.ixranix.dps.enums.ZasadyWydawaniaDecyzjiKierujacych;
import pl.ixranix.dps.stripes.action.AbstractAjaxAction;
import pl.ixranix.utils.stripes.action.JSONResolution;

@UrlBinding("/ZasadyWydaniaDecyzjiKierujacej.action")
public class ZasadyWydaniaDecyzjiKierujacejAction extends AbstractAjaxAction {

    private static final long serialVersionUID = -6159746781670225425L;

    /**
     * Bound from the request; null skips the lookup entirely.
     */
    private Date dataWydania;

    @DefaultHandler
    public Resolution podajZasadyWydania() throws IOException {
        ZasadyWydawaniaDecyzjiKierujacych zasadyWydawaniaDecyzjiKierujacych = null;
        if (dataWydania != null) {
            // od najnowszych: pierwsza zasada stosowana już w dniu wydania
            for (ZasadyWydawaniaDecyzjiKierujacych zasada : ZasadyWydawaniaDecyzjiKierujacych.valuesReverse()) {
                // Using >= 0 means a value whose start date equals dataWydania already counts, so
                // a date equal to getOdKiedyStosowane() selects that value.
                if (dataWydania.compareTo(zasada.getOdKiedyStosowane()) >= 0) {
                    zasadyWydawaniaDecyzjiKierujacych = zasada;
                    break;
                }
            }
        }
        // Set even when nothing matched, because an empty answer is still a successful response.
        context.getResponse().setHeader("Ajax-Success", "true");
        Map<String, Object> resultMap = Maps.newHashMap();
        if (zasadyWydawaniaDecyzjiKierujacych != null) {
            // Concatenating with "" turns the enum into its toString() form for the JSON map.
            resultMap.put("zasadyWydania", zasadyWydawaniaDecyzjiKierujacych + "");
        } else {
            // An empty string rather than null keeps the key present in every response.
            resultMap.put("zasadyWydania", "");
        }
        return new JSONResolution(resultMap);
    }

    public Date getDataWydania() {
        return dataWydania;
    }

    public void setDataWydania(Date dataWydania) {
        this.dataWydania = dataWydania;
    }

}
