/*
 * Stripes action that shows a paged, filtered list of InstytucjaWplata records and deletes one
 * record together with its items and their linked Wplata rows. The pobierzListeParametrow hook
 * fills the request attributes that the list JSPs read, and runs for all three events. usun does
 * its deletes inside one transaction and redirects back to lista, so the list is rebuilt on a
 * fresh request.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.instytucja;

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

import pl.ixranix.dps.dao.main.InstytucjaWplataMapper;
import pl.ixranix.dps.dao.main.InstytucjaWplataPozycjaMapper;
import pl.ixranix.dps.dao.main.WplataMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.InstytucjaWplata;
import pl.ixranix.dps.model.main.InstytucjaWplataPozycja;
import pl.ixranix.dps.model.main_gen.InstytucjaWplataPozycjaCriteria;
import pl.ixranix.dps.model.main_gen.InstytucjaWplataPozycjaKeyBuilder;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

public class PlatnoscListaWplatAction extends AbstractSecureAction {

	private final static Logger log = LoggerFactory.getLogger(PlatnoscListaWplatAction.class);
	private static final long serialVersionUID = 8525712216138252417L;

	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;

	@Resource
	private InstytucjaWplataMapper instytucjaWplataMapper;
	
	@Resource
	private InstytucjaWplataPozycjaMapper instytucjaWplataPozycjaMapper;
	
	@Resource
	private DataSourceTransactionManager txManager;

	@Resource
	private WplataMapper wplataMapper;
	
	/**
	 * The id is required only for the usun event, so a usun request without an id fails validation
	 * before the handler runs.
	 */
	@ValidateNestedProperties({
		@Validate(on="usun", field="id", required=true )
	})
	private InstytucjaWplata instytucjaWplata;

	/**
	 * The CustomValidation stage comes before event handling, so the list attributes are ready
	 * when lista or listaFiltr forward to their JSPs.
	 */
	@After(on={"lista","listaFiltr","usun"},stages=LifecycleStage.CustomValidation)
	public void pobierzListeParametrow() {
		Map<String, Object> filtr = Maps.newHashMap();
		// The table id must match the one used for the limit below, so filter, paging and count
		// all refer to the same table.
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaInstytucjaWplata", filtr);
		// The count query takes the same filtr map as the row query, so the total matches the
		// filtered rows rather than the whole table.
		jMesaSQLQueryTool.setIleWszystkichRekordow(instytucjaWplataMapper.filtrInstytucjaWplataIleWierszy(filtr));
		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaInstytucjaWplata"));
		context.setRequestAttribute("listaInstytucjaWplata", instytucjaWplataMapper.filtrInstytucjaWplata(filtr));
		// ileRekordow is read back from the filtr map after the calls above, and is null if none
		// of them put it there.
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));	
	}
	
	@DefaultHandler
	@Secure(roles = Uprawnienie.R_WPLATY_PLATNOSC)
	public Resolution lista() {
		return new ForwardResolution("/jsp/odplatnosc/wplaty/instytucja/lista.jsp");		
	}

	@Secure(roles = Uprawnienie.R_WPLATY_PLATNOSC)
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/odplatnosc/wplaty/instytucja/listaFiltr.jsp");
	}
	
	@Secure(roles = Uprawnienie.D_WPLATY_PLATNOSC)
	public Resolution usun() throws Exception {		
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(PlatnoscListaWplatAction.class, true));
        try {
			InstytucjaWplataPozycjaCriteria instytucjaWplataPozycjaKryterium = new InstytucjaWplataPozycjaCriteria();
			instytucjaWplataPozycjaKryterium.createCriteria().andInstytucjaWplataIdEqualTo(instytucjaWplata.getId());
			// Each item is deleted by its composite key (InstytucjaWplataId, WplataId) before its
			// Wplata row, and all items go before the parent record.
			for (InstytucjaWplataPozycja pozycja : instytucjaWplataPozycjaMapper.selectByExample(instytucjaWplataPozycjaKryterium)) {
				instytucjaWplataPozycjaMapper.deleteByPrimaryKey(new InstytucjaWplataPozycjaKeyBuilder()
						.withInstytucjaWplataId(pozycja.getInstytucjaWplataId())
						.withWplataId(pozycja.getWplataId())
						.build());
				wplataMapper.deleteByPrimaryKey(pozycja.getWplataId());
			}
			
			instytucjaWplataMapper.deleteByPrimaryKey(instytucjaWplata.getId());
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // If commit itself threw, the status may already be completed, and rolling back again
            // would fail.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // The exception is rethrown, so a failed delete never reaches the redirect.
            throw ex;
        }
		// The redirect means that refreshing the page re-requests lista instead of repeating the
		// delete.
		return new RedirectResolution(PlatnoscListaWplatAction.class, "lista");
	}

	public InstytucjaWplata getInstytucjaWplata() {
		return instytucjaWplata;
	}

	public void setInstytucjaWplata(InstytucjaWplata instytucjaWplata) {
		this.instytucjaWplata = instytucjaWplata;
	}
	
}
