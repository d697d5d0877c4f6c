/*
 * Lists saved free days in a paged, filterable table and deletes the free days of one benefit for
 * one month. Before the lista and listaFiltr views render, pobierzListeParametrow reads the
 * table's filter and paging state through JMesaSQLQueryTool. It then counts and loads the matching
 * rows and puts them in the request. The usun handler deletes by benefit id and month range in its
 * own transaction, then redirects to the default lista handler.
 */
package pl.ixranix.ddp.action.socjalni.odplatnosc.dniWolne;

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

import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.SwiadczenieDzienWolnyMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.SwiadczenieDzienWolny;
import pl.ixranix.dps.model.main_gen.SwiadczenieDzienWolnyCriteria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

@KotwicaDokumentacji("KAT_USL_defincja-ddp-dni-wolne")
public class ListaDniWolnychAction extends AbstractSecureAction {

	private static final Logger log = LoggerFactory.getLogger(ListaDniWolnychAction.class);

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;

	@Resource
	private SwiadczenieDzienWolnyMapper swiadczenieDzienWolnyMapper;

	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * For usun both the benefit id and a date are required, because together they choose the
	 * benefit and the month to delete.
	 */
	@ValidateNestedProperties({
			@Validate(on = "usun", field = "swiadczenieId", required = true),
			@Validate(on = "usun", field = "data", required = true)
	})

	private SwiadczenieDzienWolny swiadczenieDzienWolny;

	/**
	 * Runs after validation for the two view events only, so usun does not run the query.
	 */
	@After(on = { "lista", "listaFiltr" }, stages = LifecycleStage.CustomValidation)
	public void pobierzListeParametrow() {
		Map<String, Object> filtr = Maps.newHashMap();

		// The tool fills filtr from the request state of the table named listaDniWolnych. That
		// same map then drives both the count query and the row query.
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaDniWolnych", filtr);
		// The total row count is given to the tool before the limit is read from it.
		jMesaSQLQueryTool.setIleWszystkichRekordow(swiadczenieDzienWolnyMapper.filtrDniIleWierszy(filtr));

		context.setRequestAttribute("wynikLimit",
				jMesaSQLQueryTool.getJMesaTableLimit(context, "listaDniWolnych"));

		context.setRequestAttribute("listaDniWolnych", swiadczenieDzienWolnyMapper.filtrDni(filtr));
		// Reads back whatever was put into filtr under ileRekordow, which is null if nothing was.
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
	}

	/**
	 * Default handler, which is also where usun redirects afterwards.
	 */
	@DefaultHandler
	@Secure(roles = Uprawnienie.R_SWIADCZENIE)
	public Resolution lista() {
		return new ForwardResolution("/jsp/dniWolne/lista.jsp");
	}

	@Secure(roles = Uprawnienie.R_SWIADCZENIE)
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/dniWolne/listaFiltr.jsp");
	}

	@Secure(roles = Uprawnienie.U_SWIADCZENIE)
	public Resolution usun() throws Exception {

		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaDniWolnychAction.class, true));

		try {

			SwiadczenieDzienWolnyCriteria swiadDzWolnyKryteria = new SwiadczenieDzienWolnyCriteria();
			SwiadczenieDzienWolnyCriteria.Criteria swiadDzWolnyCrit = swiadDzWolnyKryteria.createCriteria();
			swiadDzWolnyCrit.andSwiadczenieIdEqualTo(swiadczenieDzienWolny.getSwiadczenieId());
			// The range runs from the start to the end of the month containing the given date,
			// both ends inclusive, so every free day of that benefit in that month is deleted.
			swiadDzWolnyCrit.andDataLessThanOrEqualTo(DateUtils.koniecMiesiaca(swiadczenieDzienWolny.getData()));
			swiadDzWolnyCrit.andDataGreaterThanOrEqualTo(DateUtils.poczatekMiesiaca(swiadczenieDzienWolny.getData()));
			swiadczenieDzienWolnyMapper.deleteByExample(swiadDzWolnyKryteria);

			txManager.commit(status);
		} catch (Exception ex) {
			// As in DzienWolnyAction.zapisz, the transaction is rolled back unless it has already
			// completed, and the exception is then thrown again.
			ex.printStackTrace();
			log.error(ex.getMessage());
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}

		// Redirects to the default handler lista, which loads the table again.
		return new RedirectResolution(ListaDniWolnychAction.class);
	}

	public SwiadczenieDzienWolny getSwiadczenieDzienWolny() {
		return swiadczenieDzienWolny;
	}

	public void setSwiadczenieDzienWolny(SwiadczenieDzienWolny swiadczenieDzienWolny) {
		this.swiadczenieDzienWolny = swiadczenieDzienWolny;
	}

}
