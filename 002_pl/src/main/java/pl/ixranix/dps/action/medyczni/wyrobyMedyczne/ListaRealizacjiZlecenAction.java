/*
 * Lists a person's medical-product prescription realizations with filtering, sorting and paging,
 * and deletes one realization after undoing its warehouse operations. pobierzListeParametrow runs
 * after the CustomValidation stage for the lista, listaFiltr and usun events, which comes before
 * their handlers run. It stores the page, the limit and the record count as request attributes for
 * the JSP. usun reverses every linked warehouse operation and removes the realization within one
 * transaction.
 */
package pl.ixranix.dps.action.medyczni.wyrobyMedyczne;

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

import pl.ixranix.bazmed.enums.RodzajRealizacjiRecept;
import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.RealizacjaReceptaMagazynMapper;
import pl.ixranix.dps.dao.main.RealizacjaReceptaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.magazyn.OperacjeObsluga;
import pl.ixranix.dps.model.main.RealizacjaRecepta;
import pl.ixranix.dps.model.main.RealizacjaReceptaMagazyn;
import pl.ixranix.dps.model.main_gen.RealizacjaReceptaMagazynCriteria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

public class ListaRealizacjiZlecenAction extends AbstractSecureOsobaAction {

	private static final Logger log = LoggerFactory.getLogger(ListaRealizacjiZlecenAction.class);

	private static final long serialVersionUID = -6159746781670225425L;
	
	/**
	 * Warehouse service used only by usun to reverse stock operations recorded for a realization.
	 */
	@Resource(name = "magazynWyrobyMedyczne")
	private OperacjeObsluga obslugaMagazynuWyrobow; 
	
	@Resource
	private RealizacjaReceptaMapper realizacjaReceptaMapper;
	
	@Resource
	private RealizacjaReceptaMagazynMapper realizacjaReceptaMagazynMapper;
	
	@Resource
	private DataSourceTransactionManager txManager;
	
	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;
	

	//******** USUN ********************/
	@ValidateNestedProperties({
		// The id is required only for the usun event, which uses it as the key to load and delete.
		@Validate(on = "usun", field = "id", required = true)
	})
	private RealizacjaRecepta realizacjaRecepty;
	
	//******** LISTA ********************/

	/**
	 * Lista realizacji wyrobów medycznych osoby, z filtrowaniem, sortowaniem i stronicowaniem.
	 */
	@After(on={"lista","listaFiltr","usun"}, stages=LifecycleStage.CustomValidation)
	public void pobierzListeParametrow() {

		// The base filter always restricts rows to the inherited osoba and to medical-product
		// realizations, whatever the request adds.
		Map<String, Object> filtr = Maps.newHashMap();
		filtr.put("idOsoby", osoba.getId());
		filtr.put("rodzaj", RodzajRealizacjiRecept.WYROB_MEDYCZNY);
		
		// wypełniamy filtr na podstawie parametrów żadania
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaRealizacji", filtr);
		
		// ustawaimy domyślne sortowanie
		if ((filtr.get("kryteriaSort") == null)) {
			// Newest first when the request supplies no sort; the value is an SQL ordering
			// fragment handed to the mapper.
			filtr.put("kryteriaSort", "r.DATA DESC");
		}

		// The count runs before the page query so the tool knows the total when it builds the
		// table limit.
		jMesaSQLQueryTool.setIleWszystkichRekordow(realizacjaReceptaMapper.filtrRealizacjiIleWierszy(filtr));
		
		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaRealizacji"));
		context.setRequestAttribute("listaRealizacji", realizacjaReceptaMapper.filtrRealizacji(filtr));
		// Read back from the filter map after the queries, not computed here.
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));		
	}
	
	@DefaultHandler
	@Secure(roles={Uprawnienie.R_REALIZACJA_WYROBOW_MED})
	public Resolution lista() {
		return new ForwardResolution("/jsp/wyrobyMedyczne/listaRealizacji.jsp");
	}
	
	
	//******** LISTA z filtrem ********************/
	@Secure(roles={Uprawnienie.R_REALIZACJA_WYROBOW_MED})
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/wyrobyMedyczne/listaRealizacjiFiltr.jsp");
	}
	
	//******** USUN ********************/
	@Auditable(object = "realizacjaRecepty", typOperacji=TypOperacji.REALIZACJA_WYROBOW_MED_USUNIECIE)
	@Secure(roles={Uprawnienie.D_REALIZACJA_WYROBOW_MED})
    public Resolution usun() throws Exception {
		// One transaction covers every warehouse reversal and the delete, so a failure partway
		// leaves stock and records unchanged.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaRealizacjiZlecenAction.class, true));
		try {
			// The request-bound object is replaced by the stored record, so the field named in
			// @Auditable holds the full row.
			realizacjaRecepty = realizacjaReceptaMapper.selectByPrimaryKey(realizacjaRecepty.getId());
			// An unknown id is not an error: the transaction is rolled back and the user returns
			// to the list.
			if (realizacjaRecepty == null) {
				txManager.rollback(status);
				return new RedirectResolution(ListaRealizacjiZlecenAction.class);
			}
			
			// cofnięcie operacji magazynowych dokonanych przy realizacji
			RealizacjaReceptaMagazynCriteria kryteriaWpisowMag = new RealizacjaReceptaMagazynCriteria();
			RealizacjaReceptaMagazynCriteria.Criteria crit = kryteriaWpisowMag.createCriteria();
			crit.andRealizacjaIdEqualTo(realizacjaRecepty.getId());
			// Each warehouse entry linked to this realization has its operation reversed before
			// the row is deleted; with no entries only the delete happens.
			for (RealizacjaReceptaMagazyn wpisRealizacji : realizacjaReceptaMagazynMapper.selectByExample(kryteriaWpisowMag)) {
				obslugaMagazynuWyrobow.cofnijOperacje(wpisRealizacji.getOperacjaId()); 
			}
			// usunięcie dokumentu realizacji
			realizacjaReceptaMapper.deleteByPrimaryKey(realizacjaRecepty.getId());	
			txManager.commit(status);
		} catch(Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// A failed commit may already have completed the status, so rollback is attempted only
			// when it is still open; the exception is then rethrown.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}

		// A redirect rather than a forward means reloading the page does not repeat the delete.
		return new RedirectResolution(ListaRealizacjiZlecenAction.class);
	}

	public RealizacjaRecepta getRealizacjaRecepty() {
		return realizacjaRecepty;
	}

	public void setRealizacjaRecepty(RealizacjaRecepta realizacjaRecepty) {
		this.realizacjaRecepty = realizacjaRecepty;
	}
	
	
	
}
