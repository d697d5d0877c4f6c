package pl.ixranix.dps.action.mieszkaniec.katalogUslug.definicja;

import static com.google.common.collect.ImmutableMap.of;

import java.util.List;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;

import org.apache.commons.lang3.StringUtils;

import pl.ixranix.dps.dao.main.KatUslCzynnoscMapper;
import pl.ixranix.dps.dao.main.KatUslKategoriaMapper;
import pl.ixranix.dps.model.main.KatUslCzynnosc;
import pl.ixranix.dps.model.main.KatUslKategoria;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

/**
 * Akcja ListaWyszukiwanieResultAction
 */
public class ListaWyszukiwanieResultAction extends AbstractSecureAction {

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private KatUslKategoriaMapper katUslKategoriaMapper;

    @Resource
    private KatUslCzynnoscMapper katUslCzynnoscMapper;

    private String wybranoKatCzynnosc;
    private String sugestiaKategoriiCzynnosci;

    /**
     * Turns a search choice into a redirect. A tagged value such as "kat#5" or "cz#7" in
     * wybranoKatCzynnosc is split on "#". Its prefix, compared case-insensitively, picks either
     * the category list or the activity preview, and the part after "#" becomes the id parameter.
     * Without such a value, the free text in sugestiaKategoriiCzynnosci is looked up with a limit
     * of one record, first among categories and then among activities. If no branch returns, the
     * request goes to the category list's "lista" event.
     */
    @DefaultHandler
    public Resolution pokazWybrany() {
        if (StringUtils.isNotEmpty(wybranoKatCzynnosc)) {
            // "kat#5" becomes ["kat", "5"], so index 0 is the type tag and index 1 the id.
            String[] wybraneOpcje = wybranoKatCzynnosc.split("#");
            if (StringUtils.equalsIgnoreCase("kat", wybraneOpcje[0])) {
                return new RedirectResolution(ListaKategoriiAction.class)
                        .addParameter("katUslKategoria.id", wybraneOpcje[1]);
            } else if (StringUtils.equalsIgnoreCase("cz", wybraneOpcje[0])) {
                return new RedirectResolution(CzynnoscEdycjaAction.class, "podglad")
                        .addParameter("katUslCzynnosc.id", wybraneOpcje[1]);
            }
        } else if (StringUtils.isNotEmpty(sugestiaKategoriiCzynnosci)) {
            // With "ileRekordow" set to 1, the mapper is asked for a single best match, and only
            // element 0 is used.
            List lstKategorii = katUslKategoriaMapper.filtrKategorii(of("nazwa", this.sugestiaKategoriiCzynnosci, "ileRekordow", 1));
            
            if (!lstKategorii.isEmpty()) {
                return new RedirectResolution(ListaKategoriiAction.class)
                    .addParameter("katUslKategoria.id", ((KatUslKategoria) lstKategorii.get(0)).getId());
            } else {
                // Activities are searched only when no category matched the text.
                List lstCzynnosci = katUslCzynnoscMapper.filtrCzynnosci(of("nazwa", this.sugestiaKategoriiCzynnosci, "ileRekordow", 1));
                if (!lstCzynnosci.isEmpty()) {
                    return new RedirectResolution(CzynnoscEdycjaAction.class, "podglad")
                        .addParameter("katUslCzynnosc.id", ((KatUslCzynnosc) lstCzynnosci.get(0)).getId());
                }
            }
        }
        
        return new RedirectResolution(ListaKategoriiAction.class, "lista");
    }

    /**
     * These accessors let Stripes bind the request parameters of the same names.
     */
    public String getWybranoKatCzynnosc() {
        return wybranoKatCzynnosc;
    }

    public void setWybranoKatCzynnosc(String wybranoKatCzynnosc) {
        this.wybranoKatCzynnosc = wybranoKatCzynnosc;
    }
    public String getSugestiaKategoriiCzynnosci() {
        return sugestiaKategoriiCzynnosci;
    }

    public void setSugestiaKategoriiCzynnosci(String sugestiaKategoriiCzynnosci) {
        this.sugestiaKategoriiCzynnosci = sugestiaKategoriiCzynnosci;
    }
    
}
