/*
 * Lists print templates with jMesa paging and filtering, and deletes a single template together
 * with its file on disk. For the lista, listaFiltr and usun events, pobierzListeSzablonow runs
 * once custom validation is done. It builds a filter from the request, sets the total row count on
 * the paging tool, and stores the limit, the rows and the count as request attributes for the JSP.
 * The usun handler works in a manual transaction: it loads the record, deletes its row, removes
 * the matching file and commits. On any error it rolls back and rethrows; on success it redirects
 * to the default list.
 */
package pl.ixranix.dps.action.wydruk;

import com.google.common.collect.Maps;

import java.io.File;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.SzablonWydrukuMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.SzablonWydruku;
import pl.ixranix.dps.repozytorium.ExternalRepositoryPaths;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

/**
 * Kontroler obslugi szablonow dokumentow
 *
 */
@KotwicaDokumentacji("PZP_szablony-wydruku")
public class ListaSzablonowWydrukuAction extends AbstractSecureAction {

    private static final Logger log = LoggerFactory.getLogger(ListaSzablonowWydrukuAction.class);
    private static final long serialVersionUID = -6159746781670225425L;
    @Resource
    private ExternalRepositoryPaths externalRepositoryPaths;
    @Resource
    private SzablonWydrukuMapper szablonWydrukuMapper;
    @Resource
    private JMesaSQLQueryTool jMesaSQLQueryTool;

    @Resource
    private DataSourceTransactionManager txManager;

    /**
     * The id is required only for the usun event, so the list events work without a bound
     * template.
     */
    @ValidateNestedProperties({
            @Validate(field = "id", required = true, on = "usun"),
    })
    private SzablonWydruku szablonWydruku;

    @After(on = {"lista", "listaFiltr", "usun"}, stages = LifecycleStage.CustomValidation)
    public void pobierzListeSzablonow() {
        // The untyped map is filled from the request, then passed to both the count query and the
        // page query, so both use the same criteria.
        Map filtr = Maps.newHashMap();
        jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaSzablonow", filtr);
        // The total is set on the tool before the table limit is requested from it.
        jMesaSQLQueryTool.setIleWszystkichRekordow(szablonWydrukuMapper.filtrSzablonowIleWierszy(filtr));
        context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaSzablonow"));
        context.setRequestAttribute("listaSzablonow", szablonWydrukuMapper.filtrSzablonow(filtr));
        // The count is read back from the filter map, which this method never writes itself.
        context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
    }

    @DefaultHandler
    public Resolution lista() {
        return new ForwardResolution("/jsp/szablonyWydruku/lista.jsp");
    }

    public Resolution listaFiltr() {
        return new ForwardResolution("/jsp/szablonyWydruku/listaFiltr.jsp");
    }

    @Secure(roles = Uprawnienie.D_SZABLON_WYDRUKU)
    @Auditable(object = "szablonWydruku", typOperacji = TypOperacji.SZABLON_WYDRUKU_USUNIECIE)
    public Resolution usun() throws Exception {
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaSzablonowWydrukuAction.class, true));
        try {
            // Reloads the full record by the submitted id, since only the id is validated, and the
            // file name and type come from the database.
            szablonWydruku = szablonWydrukuMapper.podgladSzablonu(szablonWydruku.getId());
            szablonWydrukuMapper.deleteByPrimaryKey(szablonWydruku.getId());
            // Templates with no stored name have no file, so only their row is deleted.
            if (StringUtils.isNotEmpty(szablonWydruku.getOoSzablonName())) {
                File plikSzablonu = null;
                switch (szablonWydruku.getTypSzablonu()) {
                    case OPEN_OFFICE:
                        // The file lies in the template directory under its stored name.
                        plikSzablonu = externalRepositoryPaths.ooTemplatesDirPath().resolve(szablonWydruku.getOoSzablonName()).toFile();
                        break;
                    case MS_WORD:
                        plikSzablonu = externalRepositoryPaths.msTemplatesDirPath().resolve(szablonWydruku.getOoSzablonName()).toFile();
                        break;
                    // For any other template type plikSzablonu stays null, and no file is removed.
                    default:
                        break;
                }
                if (plikSzablonu != null && plikSzablonu.exists()) {
                    // deleteQuietly does not throw, so a failed file removal still lets the row
                    // deletion commit.
                    FileUtils.deleteQuietly(plikSzablonu);
                }
            }
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // The status is checked so a transaction that the commit has already completed is not
            // rolled back a second time.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }
        // Redirects to the default lista handler, which loads the list again.
        return new RedirectResolution(ListaSzablonowWydrukuAction.class);
    }

    public SzablonWydruku getSzablonWydruku() {
        return szablonWydruku;
    }

    public void setSzablonWydruku(SzablonWydruku szablonWydruku) {
        this.szablonWydruku = szablonWydruku;
    }
}
