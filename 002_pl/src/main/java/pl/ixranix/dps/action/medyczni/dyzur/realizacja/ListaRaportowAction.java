/*
 * Stripes action that lists and deletes duty-report entries of additional information. After
 * custom validation and before the lista, listaFiltr or usun handler runs, pobierzListeInformacji
 * builds a filter map, lets the JMesa tool fill it from the request, and stores the page limit,
 * the rows and a count as request attributes. lista and listaFiltr forward to their JSPs. usun
 * deletes one entry inside a transaction it manages itself, then redirects to the default handler.
 */
package pl.ixranix.dps.action.medyczni.dyzur.realizacja;

import com.google.common.collect.Maps;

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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.InformacjaDodatkowaWpisMapper;
import pl.ixranix.dps.enums.TypInformacjiDodatkowej;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.InformacjaDodatkowaWpis;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

@KotwicaDokumentacji("RAPORT_DYZUR-realizacja")
public class ListaRaportowAction extends AbstractSecureAction {

	private static final long serialVersionUID = -6580116059522978243L;

	private static final Logger log = LoggerFactory.getLogger(ListaRaportowAction.class);

	@Resource
	private InformacjaDodatkowaWpisMapper informacjaDodatkowaWpisMapper;
	
	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;
	
	@Resource
	private DataSourceTransactionManager txManager;
		
	/**
	 * The id is required only for the usun event, so the list events accept requests without an
	 * entry.
	 */
	@ValidateNestedProperties({
		@Validate(field = "id", on = "usun", required = true)
	})	
	private InformacjaDodatkowaWpis informacjaDodatkowaWpis;
	
	@After(on = {"lista", "listaFiltr", "usun"}, stages = LifecycleStage.CustomValidation)	
	public void pobierzListeInformacji() {
		// The map is passed through the tool and both mapper queries, and ileRekordow is read back
		// from it afterwards, so it serves as both input and output.
		Map<String, Object> filtr = Maps.newHashMap();
		filtr.put("typInformacji", TypInformacjiDodatkowej.RAPORT_DYZUR);
		// Sorts newest date first, then by name, as a raw SQL fragment.
		filtr.put("kryteriaSort", "inforWpis.DATA DESC, infor.NAZWA");

		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaRaportow", filtr);

		// The total row count is given to the tool before the limit is requested, so the limit is
		// computed with the total already known.
		jMesaSQLQueryTool.setIleWszystkichRekordow(informacjaDodatkowaWpisMapper.filtrInformacjiIleWierszy(filtr));
		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaRaportow"));		
		
		context.setRequestAttribute("listaRaportow", informacjaDodatkowaWpisMapper.filtrInformacji(filtr));
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
	}
	
	@Secure(roles = {Uprawnienie.R_RAPORT_DYZ})
	@DefaultHandler
	public Resolution lista() {
		return new ForwardResolution("/jsp/dyzur/realizacja/lista.jsp");
	}
	
	@Secure(roles = {Uprawnienie.R_RAPORT_DYZ})
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/dyzur/realizacja/listaFiltr.jsp");
	}
	
	@Secure(roles = {Uprawnienie.D_RAPORT_DYZ})
	@Auditable(typOperacji=TypOperacji.RAPORT_DYZUR_USUNIECIE, object="informacjaDodatkowaWpis")
	public Resolution usun() throws Exception {
		// The commit is reached only if the delete does not throw.
		TransactionStatus txStatus = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaRaportowAction.class, true));		
		try {			
			informacjaDodatkowaWpisMapper.deleteByPrimaryKey(informacjaDodatkowaWpis.getId());
			txManager.commit(txStatus);
		} catch (Exception ex){
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rolls back only a transaction that is still open, for example when the commit itself
			// failed, then rethrows so the caller still sees the error.
			if (!txStatus.isCompleted()) {
				txManager.rollback(txStatus);
			}
			throw ex;
		}		

		// Redirecting reloads the list through lista, so refreshing the browser does not repeat
		// the delete.
		return new RedirectResolution(ListaRaportowAction.class);
	}
	
	
	public InformacjaDodatkowaWpis getInformacjaDodatkowaWpis() {
		return informacjaDodatkowaWpis;
	}

	/**
	 * Stripes binds request parameters such as informacjaDodatkowaWpis.id through this setter.
	 */
	public void setInformacjaDodatkowaWpis(
			InformacjaDodatkowaWpis informacjaDodatkowaWpis) {
		this.informacjaDodatkowaWpis = informacjaDodatkowaWpis;
	}
	
	
}
