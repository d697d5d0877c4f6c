/*
 * Lists and deletes the starting debt entries of the resident shown on this fee tab, for the
 * selected year and month. For the lista, listaFiltr and usun events, a hook runs after custom
 * validation and before the handler. It builds one filter map, lets the JMesa tool add paging and
 * filter settings to it, and stores the count, the page limit and the rows as request attributes.
 * The lista and listaFiltr handlers then forward to their JSPs, which read those attributes. A
 * usun with a valid id deletes the entry in its own transaction and redirects back to lista.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.okres;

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

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.socjalni.odplatnosc.AbstractOdplatnoscMieszkaniecZakladkiAction;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.ZadluzenieStartMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.ZadluzenieStart;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

@KotwicaDokumentacji("DLUG_rozliczenie")
public class ListaStartZadluzenAction extends AbstractOdplatnoscMieszkaniecZakladkiAction {

	private static final Logger log = LoggerFactory.getLogger(ListaStartZadluzenAction.class);

	private static final long serialVersionUID = 4886125970013814016L;

    @Resource
    private JMesaSQLQueryTool jMesaSQLQueryTool;

    @Resource
    private ZadluzenieStartMapper zadluzenieStartMapper;

    @Resource
    private DataSourceTransactionManager txManager;

	public ListaStartZadluzenAction() {
		// Marks the starting-debt tab as the active main tab, stored by its enum ordinal.
		setZakladkaGlowna(ZakladkaGlowna.DLUG_START.ordinal());
	}

	@After(stages = LifecycleStage.CustomValidation, on = { "lista", "listaFiltr", "usun" })
	public void pobierzListeParametrow() {
		// a valid delete redirects afterwards, so the list is only needed when it fails validation
		if(StringUtils.equalsIgnoreCase(context.getEventName(), "usun") && context.getValidationErrors().isEmpty()) {
			return;
		}
		Map<String, Object> filtr = Maps.newHashMap();
		filtr.put("idMieszkanca", osoba.getId());
		filtr.put("rok", rok);
		filtr.put("miesiac", miesiac);
		// Adds the table's paging and filter request parameters, under the table id listaZadluzen,
		// into the same map that the count and row queries use, so both queries apply them.
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaZadluzen", filtr);
		jMesaSQLQueryTool.setIleWszystkichRekordow(zadluzenieStartMapper.filtrZadluzenIleWierszy(filtr));

        context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaZadluzen"));
		context.setRequestAttribute("listaZadluzen", zadluzenieStartMapper.filtrZadluzen(filtr));
		// The row count is read back from the shared map after the queries have run, so it is null
		// unless one of the calls above stored it.
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
	}

	@DefaultHandler
	public Resolution lista() {
		return new ForwardResolution("/jsp/odplatnosc/rozliczenie/okres/start/zadluzenieLista.jsp");
	}

	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/odplatnosc/rozliczenie/okres/start/zadluzenieListaFiltr.jsp");
	}

	@Secure(roles = Uprawnienie.U_ODPLATNOSC)
	public Resolution usun() throws Exception {
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaStartZadluzenAction.class, true));

        try {
			zadluzenieStartMapper.deleteByPrimaryKey(zadluzenieStart.getZadluzeniePozycjaId());
            txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
			throw ex;
		}

		// Redirecting after the delete, with rok and miesiac, reloads the list for the same
		// period.
		return new RedirectResolution(ListaStartZadluzenAction.class, "lista")
			.addParameter("rok", rok)
			.addParameter("miesiac", miesiac);
	}

	/**
	 * The id is required only for usun. If it is missing, validation fails and the hook still
	 * fills the list for the error page.
	 */
	@ValidateNestedProperties(value = {
			@Validate(field = "zadluzeniePozycjaId", on = "usun", required = true)
	})
	private ZadluzenieStart zadluzenieStart;
	public ZadluzenieStart getZadluzenieStart() {
		return zadluzenieStart;
	}
	public void setZadluzenieStart(ZadluzenieStart zadluzenieStart) {
		this.zadluzenieStart = zadluzenieStart;
	}
}
