/*
 * Edits a resident's existing prescription in a Stripes web action. The "edycja" event loads the
 * stored prescription by the bound id and forwards to the edit page. The "zapisz" event updates
 * the bound prescription and saves default permissions in one transaction, then redirects to the
 * prescription list. After custom validation, two hooks add permission, staff and medicine lists
 * to the request for the page.
 */
package pl.ixranix.dps.action.medyczni.leki.recepty.mieszkaniec;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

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

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.LekMapper;
import pl.ixranix.dps.dao.main.ReceptaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.Recepta;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

public class ReceptaEdycjaAction extends AbstractReceptaOsobaAction {

	private static final Logger log = LoggerFactory.getLogger(ReceptaEdycjaAction.class);

	private static final long serialVersionUID = -6159746781670225425L;

	@After(on = { "edycja", "zapisz" }, stages = { LifecycleStage.CustomValidation })
	public void ustawUprawnieniaIPracownikow() {
		ustawListeUprawnien();
		ustawListePracownikow();
	}

	@After(on = { "edycja", "zapisz" }, stages = { LifecycleStage.CustomValidation })
	public void ustawLekiZRecepty() {
		// The id is required for both events, so it is present here; the medicines are looked up
		// by that id.
		context.setRequestAttribute("listaLekowDlaRecepty", lekMapper.selectByReceptaId(recepta.getId()));
	}


	@Secure(
			roles = Uprawnienie.U_RECEPTY)
	public Resolution edycja() {
		// Replaces the request-bound object, which may hold only the id, with the full stored row.
		recepta = receptaMapper.selectByPrimaryKey(recepta.getId());
		return new ForwardResolution("/jsp/leki/recepty/mieszkaniec/edycjaRecepta.jsp");
	}

	@RolesAllowed("license")
	@Auditable(object = "recepta", typOperacji = TypOperacji.RECEPTY_AKTUALIZACJA)
	@Secure(
			roles = Uprawnienie.U_RECEPTY)
	public Resolution zapisz() throws Exception {

		// Each path after this must either commit or roll back this status.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ReceptaEdycjaAction.class, true));
		try {

			receptaMapper.updateByPrimaryKey(recepta);
			// Runs inside the same transaction, so a failure here also undoes the prescription
			// update.
			zapiszDomyslneUprawnienia();

			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// A failed commit may already have completed the status, so rollback is attempted only
			// when it has not.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		return new RedirectResolution(ListaReceptAction.class);
	}

	@Resource
	private LekMapper lekMapper;

	@Resource
	private ReceptaMapper receptaMapper;

	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * The id is required for both events, while the remaining fields are enforced only when
	 * saving.
	 */
	@ValidateNestedProperties(
			value = {
					@Validate(
							on = { "edycja", "zapisz" },
							field = "id",
							required = true),
					@Validate(
							on = { "zapisz" },
							field = "dataWystawienia",
							required = true),
					@Validate(
							on = { "zapisz" },
							field = "chorobyPrzewlekle",
							required = true),
					@Validate(
							on = { "zapisz" },
							field = "oddzialNfz",
							required = true),
					@Validate(
							on = { "zapisz" },
							field = "uprawnienie",
							required = true),

			})
	private Recepta recepta;

	@Override
	public Recepta getRecepta() {
		return recepta;
	}

	public void setRecepta(Recepta recepta) {
		this.recepta = recepta;
	}

	@Override
	public Osoba getMieszkaniec() {
		return getOsoba();
	}

}
