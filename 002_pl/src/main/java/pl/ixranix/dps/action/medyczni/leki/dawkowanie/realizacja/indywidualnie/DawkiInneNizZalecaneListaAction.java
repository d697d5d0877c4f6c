/*
 * Stripes action that pages through the DawkaPodanie rows belonging to one Dawkowanie and deletes
 * single rows from them. For lista, the bound Dawkowanie id is first swapped for the full database
 * record after binding. Then, at custom validation for lista and listaFiltr, a filter keyed by
 * that id drives a count query and a page query through JMesaSQLQueryTool, and the results go into
 * request attributes for the JSP. usun deletes one row by its three-part key in its own
 * transaction and redirects back to lista for the same Dawkowanie.
 */
package pl.ixranix.dps.action.medyczni.leki.dawkowanie.realizacja.indywidualnie;

import com.google.common.collect.Maps;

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
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.DawkaPodanieMapper;
import pl.ixranix.dps.dao.main.DawkowanieMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DawkaPodanie;
import pl.ixranix.dps.model.main.Dawkowanie;
import pl.ixranix.dps.model.main_gen.DawkaPodanieKeyBuilder;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

/**
 * Akcja zarządzania rejestrem dawek innymi niż w zaleceniach
 *
 * @see pl.ixranix.dps.model.main.DawkaPodanie
 */
public class DawkiInneNizZalecaneListaAction extends AbstractSecureOsobaAction {

	private static final long serialVersionUID = -4197183930824277855L;

	private final static Logger log = LoggerFactory.getLogger(DawkiInneNizZalecaneListaAction.class);

	@Resource
	private DawkowanieMapper dawkowanieMapper;

	@Resource
	private DawkaPodanieMapper dawkaPodanieMapper;

	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;

	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * The id is required only for the two list events, so during usun dawkowanie may be absent,
	 * which is why the loader below checks for null.
	 */
	@ValidateNestedProperties({
			@Validate(on = {"lista", "listaFiltr"}, field = "id", required = true)
	})
	private Dawkowanie dawkowanie;

	/**
	 * Replaces the bound object, which carries little more than an id, with the stored record.
	 * listaFiltr is not listed, so there the bound object stays as it is.
	 */
	@After(on = {"lista", "usun"}, stages = LifecycleStage.BindingAndValidation)
	public void pobierzDawkowanie() {
		if (dawkowanie != null) {
			dawkowanie = dawkowanieMapper.selectByPrimaryKey(dawkowanie.getId());
		}
	}

	/**
	 * Runs after binding and validation, so it relies on the id that the required rule above
	 * enforces for these same events.
	 */
	@After(on = {"lista", "listaFiltr"}, stages = LifecycleStage.CustomValidation)
	public void pobierzWyjatkiWZaleceniach() {
		Map<String, Object> filtr = Maps.newHashMap();
		filtr.put("idDawkowania", dawkowanie.getId());
		// The table id "listaDawkaPodanie" must match the one used for the limit below and the JSP
		// attribute name.
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaDawkaPodanie", filtr);
		// The total is stored before the limit is read, and the same filter map then feeds the
		// page query.
		jMesaSQLQueryTool.setIleWszystkichRekordow(dawkaPodanieMapper.filtrPodanIleWierszy(filtr));
		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaDawkaPodanie"));
		context.setRequestAttribute("listaDawkaPodanie", dawkaPodanieMapper.filtrPodan(filtr));
		// Taken from the filter map, not from a query result, so it holds whatever the calls above
		// placed there.
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
	}

	@Secure(roles = Uprawnienie.R_DAWKOWANIE)
	public Resolution lista() {
		return new ForwardResolution("/jsp/leki/dawkowanie/indywidualnie/listaInneNizWZaleceniach.jsp");
	}

	@Secure(roles = Uprawnienie.R_DAWKOWANIE)
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/leki/dawkowanie/indywidualnie/listaInneNizWZaleceniachFiltr.jsp");
	}

	@ValidateNestedProperties({
			@Validate(on = "usun", field = "dawkowanieId", required = true),
			@Validate(on = "usun", field = "lekId", required = true),
			@Validate(on = "usun", field = "poraId", required = true)
	})
	private DawkaPodanie dawka;

	/**
	 * The audit entry is keyed by the dawkowanieId of the bound dawka.
	 */
	@Auditable(object = "dawka", typOperacji = TypOperacji.DAWKOWANIE_AKTUALIZACJA, property = "dawkowanieId")
	@Secure(roles = Uprawnienie.U_DAWKOWANIE)
	public Resolution usun() throws Exception {

		Resolution resolution;

		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(DawkiInneNizZalecaneListaAction.class, true));
		try {
			// The key has three parts, all required on usun, so a single delete removes one
			// specific row.
			dawkaPodanieMapper.deleteByPrimaryKey(new DawkaPodanieKeyBuilder().withDawkowanieId(dawka.getDawkowanieId()).withLekId(dawka.getLekId()).withPoraId(dawka.getPoraId()).build());
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rolls back only when the transaction is still open, because a commit that has
			// already completed must not be rolled back.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// The exception is rethrown after logging, so the caller sees the failure and no
			// redirect happens.
			throw ex;
		}
		// Passing dawkowanie.id satisfies the required id rule on lista and reloads the list after
		// the delete.
		resolution = new RedirectResolution(DawkiInneNizZalecaneListaAction.class, "lista").addParameter("dawkowanie.id", dawka.getDawkowanieId());

		return resolution;
	}

	public Dawkowanie getDawkowanie() {
		return dawkowanie;
	}

	public void setDawkowanie(Dawkowanie dawkowanie) {
		this.dawkowanie = dawkowanie;
	}

	public DawkaPodanie getDawka() {
		return dawka;
	}

	public void setDawka(DawkaPodanie dawka) {
		this.dawka = dawka;
	}

}
