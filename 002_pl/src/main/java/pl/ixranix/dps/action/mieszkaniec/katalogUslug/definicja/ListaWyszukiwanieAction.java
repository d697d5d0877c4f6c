/*
 * Serves an AJAX name search over service-catalogue categories and activities and returns a JSON
 * list of pairs: the display name, and an id tagged "kat#<id>" for a category or "cz#<id>" for an
 * activity. Before the handler runs, the search text falls back to the "q" request parameter.
 * Categories are queried first. Activities only fill whatever room is left under a shared cap of
 * 100 entries. ListaWyszukiwanieResultAction splits these tagged ids on "#" to pick its redirect.
 */
package pl.ixranix.dps.action.mieszkaniec.katalogUslug.definicja;

import static com.google.common.collect.FluentIterable.from;
import static com.google.common.collect.ImmutableMap.of;
import static com.google.common.collect.Maps.immutableEntry;

import com.google.common.base.Function;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map.Entry;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import org.apache.commons.lang3.StringUtils;

import pl.ixranix.dps.dao.main.KatUslCzynnoscMapper;
import pl.ixranix.dps.dao.main.KatUslKategoriaMapper;
import pl.ixranix.dps.model.main.KatUslCzynnosc;
import pl.ixranix.dps.model.main.KatUslKategoria;
import pl.ixranix.dps.stripes.action.AbstractAjaxAction;
import pl.ixranix.utils.stripes.action.JSONResolution;

/**
 * Akcja ListaWyszukiwanieAction
 */
public class ListaWyszukiwanieAction extends AbstractAjaxAction {

    /**
     * Cap on the combined number of category and activity entries passed to the mappers.
     */
    private static final int KONCOWY_ROZMIAR_LISTY = 100;
    
    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private KatUslKategoriaMapper katUslKategoriaMapper;

    @Resource
    private KatUslCzynnoscMapper katUslCzynnoscMapper;

    private String nazwa;
    
    /**
     * Runs after binding and validation, so a value already bound to nazwa takes precedence and
     * "q" is read only when nazwa is null or empty.
     */
    @After(stages = LifecycleStage.BindingAndValidation)
    public void bindQ() {
        if (StringUtils.isEmpty(nazwa)) {
            nazwa = context.getRequestParameter("q");
        }
    }
    
    @DefaultHandler
    public Resolution lista() throws IOException {
        int wynikLimit = KONCOWY_ROZMIAR_LISTY; // limit na koncowa liste
        
        List wynik = new ArrayList();
        
        // With no search text, no query is made and an empty JSON array is returned.
        if (StringUtils.isNotEmpty(nazwa)) {
            wynik.addAll(from(katUslKategoriaMapper.filtrKategorii(of("nazwa", this.nazwa, "ileRekordow", wynikLimit)))
                .transform(new Function<KatUslKategoria, Entry<String, String>>() {
                    @Override
                    public Entry<String, String> apply(KatUslKategoria katUslKat) {
                        // The "kat#" prefix lets the result action tell categories from
                        // activities.
                        return immutableEntry(katUslKat.getNazwa(), "kat#" + katUslKat.getId());
                    }
                })
                .toList());
            
            // For example, 30 categories leave a limit of 70 for activities; at 0 or below, the
            // activity query is skipped.
            wynikLimit -= wynik.size(); // aktualizacja limitu
            if (wynikLimit > 0) {
                wynik.addAll(from(katUslCzynnoscMapper.filtrCzynnosci(of("nazwa", this.nazwa, "ileRekordow", wynikLimit)))
                    .transform(new Function<KatUslCzynnosc, Entry<String, String>>() {
                        @Override
                        public Entry<String, String> apply(KatUslCzynnosc katUslCz) {
                            // The "cz#" prefix marks an activity.
                            return immutableEntry(katUslCz.getNazwa(), "cz#" + katUslCz.getId());
                        }
                    })
                    .toList());
            }
        }
        
        return new JSONResolution(wynik);
    }

}
