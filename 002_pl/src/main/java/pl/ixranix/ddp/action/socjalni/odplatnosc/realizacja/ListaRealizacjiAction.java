/*
 * Shows the current resident's service records as a paged, sorted table and deletes one service's
 * records for a whole month. Before each of the events lista, listaFiltr and usun,
 * pobierzListeParametrow builds the query filter and lets the paging tool merge request parameters
 * into it. It then counts and fetches the rows and puts the results into request attributes for
 * the page. lista and listaFiltr only forward to their views; usun deletes in its own transaction
 * and redirects back to lista.
 */
package pl.ixranix.ddp.action.socjalni.odplatnosc.realizacja;

import com.google.common.collect.Maps;

import java.util.Date;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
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

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.SwiadczenieRealizacjaMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Swiadczenie;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

@KotwicaDokumentacji("KAT_USL_realizacja-ddp")
public class ListaRealizacjiAction extends AbstractSecureOsobaAction {

	private final static Logger log = LoggerFactory.getLogger(ListaRealizacjiAction.class);

	private static final long serialVersionUID = -6159746781670225425L;
	
	@Resource
	private SwiadczenieRealizacjaMapper swiadczenieRealizacjaMapper;

	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;
	
	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * Only the id is bound and required, and only for usun; the list events work without a
	 * service.
	 */
	@ValidateNestedProperties({
		@Validate(on = "usun", field="id", required=true)
	})
	private Swiadczenie swiadczenie;
	
	/**
	 * Only the year and month of this date are used by usun.
	 */
	@Validate(on = "usun", required=true)
	private Date dataRealizacji;
	
	/**
	 * Runs after Stripes custom validation, so it sees only bound fields; it also runs for usun,
	 * before that handler deletes.
	 */
	@After(on={"lista", "listaFiltr", "usun"}, stages=LifecycleStage.CustomValidation)
	public void pobierzListeParametrow() {		
		Map<String, Object> filtr = Maps.newHashMap();		
		filtr.put("idMieszkanca", osoba.getId());
		// Given to the mapper as the sort order: newest date first, ties broken by name.
		filtr.put("kryteriaSort", "DATA DESC, NAZWA");			
		
		// The tool adds the table's paging and filter parameters from the request into the same
		// map, so the count and the data query below read one set of criteria.
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaRealizacji", filtr);					
		// The total row count is handed to the tool before the limit is read on the next line.
		jMesaSQLQueryTool.setIleWszystkichRekordow(swiadczenieRealizacjaMapper.filtrSumRealizacjiOkresIleWierszy(filtr));
		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaRealizacji"));
		
		context.setRequestAttribute("listaRealizacji", swiadczenieRealizacjaMapper.filtrSumRealizacjiOkres(filtr));
		// Whatever the tool or the mapper left under this key; Map.get gives null if nothing was
		// put there.
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));		
	}	
	
	@Secure(roles={Uprawnienie.R_SWIADCZENIE_REALIZACJA})
	public Resolution lista() {
		return new ForwardResolution("/jsp/swiadczeniaDzienne/realizacja/lista.jsp");
	}

	@Secure(roles={Uprawnienie.R_SWIADCZENIE_REALIZACJA})
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/swiadczeniaDzienne/realizacja/listaFiltr.jsp");
	}

	@Secure(roles={Uprawnienie.D_SWIADCZENIE_REALIZACJA})
	public Resolution usun() throws Exception {		
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaRealizacjiAction.class, true));

		try {
			swiadczenieRealizacjaMapper.deleteByOsobaSwiadczenieMiesiac(osoba.getId(), swiadczenie.getId(), DateUtils.getRok(dataRealizacji), DateUtils.getMiesiac(dataRealizacji));
			txManager.commit(status);
		} catch(Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		
		// Redirect, so the list is queried fresh and a browser refresh does not resend the delete.
		return new RedirectResolution(ListaRealizacjiAction.class, "lista");
	}

	public Swiadczenie getSwiadczenie() {
		return swiadczenie;
	}

	public void setSwiadczenie(Swiadczenie swiadczenie) {
		this.swiadczenie = swiadczenie;
	}

	public Date getDataRealizacji() {
		return dataRealizacji;
	}

	public void setDataRealizacji(Date dataRealizacji) {
		this.dataRealizacji = dataRealizacji;
	}	

}
