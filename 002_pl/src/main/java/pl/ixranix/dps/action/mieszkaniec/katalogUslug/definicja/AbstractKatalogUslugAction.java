/*
 * Shared base for the service-catalogue definition actions. After each request is bound and
 * validated, it loads the main categories and places view helpers in the request. These helpers
 * are empty category and activity objects, the default ordering values, and the category and
 * activity action classes. Subclasses receive the two catalogue mappers and a transaction manager
 * by injection.
 */
package pl.ixranix.dps.action.mieszkaniec.katalogUslug.definicja;

import com.google.common.collect.ImmutableMap;

import java.util.List;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.controller.LifecycleStage;

import org.springframework.jdbc.datasource.DataSourceTransactionManager;

import pl.ixranix.dps.dao.main.KatUslCzynnoscMapper;
import pl.ixranix.dps.dao.main.KatUslKategoriaMapper;
import pl.ixranix.dps.model.main.KatUslCzynnosc;
import pl.ixranix.dps.model.main.KatUslKategoria;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

public abstract class AbstractKatalogUslugAction extends AbstractSecureAction {

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    protected KatUslKategoriaMapper katUslKategoriaMapper;
    @Resource
    protected KatUslCzynnoscMapper katUslCzynnoscMapper;
    @Resource
    protected DataSourceTransactionManager txManager;

    @After(stages = LifecycleStage.BindingAndValidation)
    public void pobierzListeKategoriiGlownych() {

        // The filter asks only for top-level categories, not subcategories.
        List<KatUslKategoria> _listaKategorii = katUslKategoriaMapper.filtrKategorii(ImmutableMap.of("tylkoGlowneKategorie", true));
        context.setRequestAttribute("listaKategorii", _listaKategorii);
        // Fresh empty instances are exposed, presumably as blanks for new-entry forms in the view.
        context.setRequestAttribute("pustaKategoria", new KatUslKategoria());
        context.setRequestAttribute("pustaCzynnosc", new KatUslCzynnosc());
        context.setRequestAttribute("domyslnaKolejnoscKategorii", KatUslKategoria.DEFAULT_KOLEJNOSC);
        context.setRequestAttribute("domyslnaKolejnoscCzynnosci", KatUslCzynnosc.DEFAULT_KOLEJNOSC);
        context.setRequestAttribute("kategoriaActionBeanClass", KategoriaAction.class);
        context.setRequestAttribute("czynnoscActionBeanClass", CzynnoscAction.class);

    }

}
