/*
 * Base Stripes action for editing a note (NotaOdplatnosc) and its items. The edycja event loads
 * the stored note and its employee. The listaPozycjiFiltr event only hands off to a subclass view.
 * The zapisz event writes the header in a transaction and redirects to the note list. An
 * after-validation hook runs for all three events and fills the note's paged item list into
 * request attributes. Subclasses supply the two view resolutions.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.nota;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.socjalni.odplatnosc.nota.wyrownania.NotaEdycjaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.NotaOdplatnoscMapper;
import pl.ixranix.dps.dao.main.NotaOdplatnoscPozycjaMapper;
import pl.ixranix.dps.dao.main.PracownikMapper;
import pl.ixranix.dps.dao.main.SzablonWydrukuMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypWzorca;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.NotaOdplatnosc;
import pl.ixranix.dps.model.main.SzablonWydruku;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

public abstract class AbstractNotaEdycjaAction extends AbstractSecureAction {

	private static final long serialVersionUID = 1_795_553_457_004_273_745L;

	/**
	 * Log entries go under the NotaEdycjaAction logger, not this class.
	 */
	private static final Logger log = LoggerFactory.getLogger(NotaEdycjaAction.class);

	@Resource
	protected NotaOdplatnoscMapper notaOdplatnoscMapper;

	@Resource
	protected SzablonWydrukuMapper szablonWydrukuMapper;

	@Resource
	protected DataSourceTransactionManager txManager;

	@Resource
	protected JMesaSQLQueryTool jMesaSQLQueryTool;

	@Resource
	protected NotaOdplatnoscPozycjaMapper notaOdplatnoscPozycjaMapper;

	@Resource
	protected PracownikMapper pracownikMapper;

	/**
	 * These rules apply only to the zapisz event. id is required because the save updates by
	 * primary key.
	 */
	@ValidateNestedProperties({
		@Validate(field = "id", required = true, on = "zapisz"),
		@Validate(field = "data", required = true, on = "zapisz"),
		@Validate(field = "nr", required = true, minlength = 1, on = "zapisz"),
		@Validate(field = "typ", required = true, on = "zapisz"),
		@Validate(field = "pracownikId", required = true, on = "zapisz")})
	protected NotaOdplatnosc nota;

	@After(on = {"edycja", "listaPozycjiFiltr", "zapisz"}, stages = LifecycleStage.CustomValidation)
	public void pobierzListeParametrow() {
		// A successful save redirects, so the item list is only needed otherwise
		if (!getContext().getValidationErrors().isEmpty() || !StringUtils.equalsIgnoreCase("zapisz", getContext().getEventName())) {
			// One filter map, keyed by the note's id, is shared by the count query and the page
			// query. ileRekordow is read back from this same map after both queries run.
			Map filtr = Maps.newHashMap();
			filtr.put("idNoty", nota.getId());

			jMesaSQLQueryTool.extractAndFillQueryFilter(getContext(), "listaPozycjiNoty", filtr);
			// The total row count is set on the tool before the JMesa limit is requested for the
			// same table id.
			jMesaSQLQueryTool.setIleWszystkichRekordow(notaOdplatnoscPozycjaMapper.filtrEdycjaPozycjiIleWierszy(filtr));
			getContext().setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(getContext(), "listaPozycjiNoty"));
			getContext().setRequestAttribute("listaPozycjiNoty", notaOdplatnoscPozycjaMapper.filtrEdycjaPozycji(filtr));
			getContext().setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
		}
	}

	@Secure(roles = Uprawnienie.U_ODPLATNOSC)
	public Resolution edycja() {
		// Replaces the bound note, which only needs its id here, with the full stored row.
		nota = notaOdplatnoscMapper.selectByPrimaryKey(nota.getId());
		nota.setPracownik(pracownikMapper.selectByPrimaryKey(nota.getPracownikId()));
		return edycjaResolution();
	}

	public Resolution listaPozycjiFiltr() {
		return listaPozycjiFiltrResolution();
	}

	@Auditable(object = "nota", typOperacji = TypOperacji.NOTA_ODPLATNOSC_DODAWANIE_AKTUALIZACJA)
	@Secure(roles = Uprawnienie.U_ODPLATNOSC)
	public Resolution zapisz() throws Exception {
		// Commit and rollback are done by hand against this status rather than declaratively.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(NotaEdycjaAction.class, true));
		try {
			NotaOdplatnosc notaOdplatnosc = this.notaOdplatnoscMapper.selectByPrimaryKey(nota.getId());
			// The stored status is copied onto the bound note, so the full-row update keeps the
			// current status instead of whatever the request bound.
			nota.setStatus(notaOdplatnosc.getStatus());
			notaOdplatnoscMapper.updateByPrimaryKey(nota);
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rollback runs only if the transaction has not already completed, for example when
			// the commit itself threw.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// The exception is rethrown, so a failed save never reaches the redirect.
			throw ex;
		}
		// Passes the note's type so the list opens filtered to it. typ is required on zapisz, so
		// name() has a value here.
		return new RedirectResolution(ListaNotAction.class, "lista").addParameter("nota.typ", nota.getTyp().name());
	}

	public List<SzablonWydruku> getListaSzablonow() {
		// Offers only print templates of type NOTA_ODPLATNOSC.
		return this.szablonWydrukuMapper.filtrSzablonow(ImmutableMap.of("typWzorca", TypWzorca.NOTA_ODPLATNOSC));
	}

	public NotaOdplatnosc getNota() {
		return nota;
	}

	public void setNota(NotaOdplatnosc nota) {
		this.nota = nota;
	}

	/**
	 * Subclasses choose the view shown after edycja.
	 */
	protected abstract Resolution edycjaResolution();

	protected abstract Resolution listaPozycjiFiltrResolution();
}
