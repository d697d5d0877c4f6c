/*
 * Serves the report list screen: its handlers forward to the list or filter page, or delete one
 * report and redirect back to the list. Hooks that run after the CustomValidation stage fill
 * request attributes before the handlers do. One hook loads a filtered, paged set of reports for
 * the lista, listaFiltr and usun events. The other publishes report kinds, report types grouped by
 * kind, and action mappings for lista and usun. The sprawozdanie field is bound from the request
 * and gives usun the record id and the stored file name.
 */
package pl.ixranix.dps.action.sprawozdanie;

import com.google.common.collect.Maps;
import com.google.common.collect.Multimaps;

import java.io.File;
import java.nio.file.Path;
import java.util.EnumSet;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.SprawozdanieMapper;
import pl.ixranix.dps.enums.RodzajSprawozdania;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypSprawozdania;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Sprawozdanie;
import pl.ixranix.dps.repozytorium.ExternalRepositoryPaths;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

@KotwicaDokumentacji("SPR_lista")
public class ListaSprawozdanAction extends AbstractSecureAction {

	private static final Logger log = LoggerFactory.getLogger(ListaSprawozdanAction.class);
	
	private static final long serialVersionUID = -6159746781670225425L;
	
	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;
	@Resource
	private ExternalRepositoryPaths externalRepositoryPaths;
	@Resource
	private SprawozdanieMapper sprawozdanieMapper;
	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * Bound by Stripes through the getter and setter below; usun needs both its id and its file
	 * name to be set.
	 */
	private Sprawozdanie sprawozdanie;

	@After(on = {"lista", "listaFiltr", "usun"}, stages = {LifecycleStage.CustomValidation})
	public void pobierzListeSprawozdan() {
		// One map carries the filter and paging values from the table state into both the count
		// query and the page query, and is read again afterwards for ileRekordow.
		Map filtr = Maps.newHashMap();
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaSprawozdan", filtr);
		// The total row count is set before the table limit is built, so the pager knows how many
		// pages exist.
		jMesaSQLQueryTool.setIleWszystkichRekordow(sprawozdanieMapper.filtrSprawozdanIleWierszy(filtr));
		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaSprawozdan"));
		context.setRequestAttribute("listaSprawozdan", sprawozdanieMapper.filtrSprawozdan(filtr));
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
	}
	
	@After(on = {"lista", "usun"}, stages = {LifecycleStage.CustomValidation})
	public void pobierzRodzajeSprawozdan() {
		context.setRequestAttribute("rodzajeSprawozdan", RodzajSprawozdania.values());
		// Groups every report type under the kind that the RODZAJ_SPRAWOZDANIA function returns,
		// giving the page a lookup from kind to types.
		context.setRequestAttribute("typySprawozdanByRodzaj", Multimaps.index(EnumSet.allOf(TypSprawozdania.class), TypSprawozdania.RODZAJ_SPRAWOZDANIA));
		context.setRequestAttribute("generatorActions", ActionMappings.sprawozdanieGenerator());
		context.setRequestAttribute("edytorActions", ActionMappings.sprawozdanieEdytor());
		context.setRequestAttribute("drukHtmlActions", ActionMappings.sprwozdanieHtmlDruk());
		context.setRequestAttribute("drukDocxActions", ActionMappings.sprwozdanieDocxDruk());
		context.setRequestAttribute("drukOdtActions", ActionMappings.sprwozdanieOdtDruk());
		context.setRequestAttribute("drukPdfActions", ActionMappings.sprwozdaniePdfDruk());
	}
	
	@DefaultHandler
	@Secure(roles=Uprawnienie.R_SPRAWOZDANIE)
	public Resolution lista() {
		return new ForwardResolution("/jsp/sprawozdanie/lista.jsp");
	}
	
	@Secure(roles=Uprawnienie.R_SPRAWOZDANIE)
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/sprawozdanie/listaFiltr.jsp");
	}
	
    @Secure(roles=Uprawnienie.D_SPRAWOZDANIE)
    @Auditable(object="sprawozdanie", typOperacji=TypOperacji.SPRAWOZDANIE_USUNIECIE)
    public Resolution usun() throws Exception {
    	// Record deletion and file removal run in one transaction, rolled back on failure
    	TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaSprawozdanAction.class, true));
    	try {
    		sprawozdanieMapper.deleteByPrimaryKey(sprawozdanie.getId());
    		// Both paths are made absolute and normalized so that startsWith compares real
    		// locations. For example, "../inne/a.xml" resolves outside the report directory, fails
    		// the check and is only logged, while "a.xml" resolves inside and is deleted.
    		Path katalogSprawozdan = externalRepositoryPaths.sprawozdaniaXMLDirPath()
    				.toAbsolutePath().normalize();
    		Path sciezkaSprawozdania = katalogSprawozdan
    				.resolve(sprawozdanie.getNazwaPliku()).normalize();
    		if (sciezkaSprawozdania.startsWith(katalogSprawozdan)
    				&& !sciezkaSprawozdania.equals(katalogSprawozdan)) {
    			File plikSprawozdania = sciezkaSprawozdania.toFile();
    			if(plikSprawozdania.exists()) {
    				FileUtils.deleteQuietly(plikSprawozdania);
    			}
    		} else {
    			log.warn("Pominięto usunięcie pliku spoza katalogu sprawozdań: {}", sprawozdanie.getNazwaPliku());
    		}
    		txManager.commit(status);
    	} catch (Exception ex) {
    		ex.printStackTrace();
    		log.error(ex.getMessage());
    		// Rollback is tried only while the transaction is still open, because a completed
    		// commit cannot be rolled back; the exception is then rethrown to the caller.
    		if (!status.isCompleted()) {
    			txManager.rollback(status);
    		}
    		throw ex;
    	}
        // Redirects to the default lista handler, so refreshing the browser shows the list and
        // does not repeat the delete.
        return new RedirectResolution(ListaSprawozdanAction.class);
    }

	public Sprawozdanie getSprawozdanie() {
		return sprawozdanie;
	}

	public void setSprawozdanie(Sprawozdanie sprawozdanie) {
		this.sprawozdanie = sprawozdanie;
	}
	
}
