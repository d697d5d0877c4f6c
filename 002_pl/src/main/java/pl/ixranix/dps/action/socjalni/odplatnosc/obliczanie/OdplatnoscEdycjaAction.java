/*
 * Stripes action for editing an existing odplatnosc record and its OdplatnoscSkladnik lines,
 * holding the record, its lines and its DecyzjaKierujaca as request-bound fields that every event
 * shares. edycja loads the decision and lines for the bound record and shows the form, and zmiana
 * routes back to it with a notice. przeliczSkladniki and przeliczSumeSkladnikow recompute or
 * redisplay the submitted values without saving. zapisz writes the record and every line in one
 * manual transaction, then calls doplatyDoPrzeliczenia with the old and new dataOd before
 * committing.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie;

import java.util.List;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import lombok.Getter;
import lombok.Setter;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.joda.time.YearMonth;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DecyzjaKierujacaMapper;
import pl.ixranix.dps.dao.main.OdplatnoscMapper;
import pl.ixranix.dps.dao.main.OdplatnoscSkladnikMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DecyzjaKierujaca;
import pl.ixranix.dps.model.main.Odplatnosc;
import pl.ixranix.dps.model.main.OdplatnoscSkladnik;
import pl.ixranix.dps.odplatnosc.pobyt.naliczenie.DoplatyDoPrzeliczenia;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("ODPL_wyliczanie")
public class OdplatnoscEdycjaAction extends AbstractSecureOsobaAction {

	private static final Logger log = LoggerFactory.getLogger(OdplatnoscEdycjaAction.class);

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private DecyzjaKierujacaMapper decyzjaKierujacaMapper;

	@Resource
	private DoplatyDoPrzeliczenia doplatyDoPrzeliczenia;

	@Resource
	private KwotySkladnika kwotySkladnika;

	@Resource
	private OdplatnoscMapper odplatnoscMapper;

	@Resource
	private OdplatnoscSkladnikMapper odplatnoscSkladnikMapper;

	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * Passed unchanged with wyliczDlaOsobaId to kwotySkladnika when the lines are recalculated.
	 */
	@Getter
	@Setter
	private Long wyliczDlaInstytucjaId;

	@Getter
	@Setter
	private Long wyliczDlaOsobaId;

	@Getter
	@Setter
	private DecyzjaKierujaca decyzjaKierujaca;

	@Getter
	@Setter
	@ValidateNestedProperties({@Validate(field = "dataOd", required = true, on = {"przeliczSkladniki", "zapisz"})})
	private Odplatnosc odplatnosc;

	@Getter
	@Setter
	private List<OdplatnoscSkladnik> skladnikiOdplatnosci;

	@Secure(roles = Uprawnienie.U_ODPLATNOSC)
	public Resolution edycja() {
		// Only the record's id and decyzjaKierujacaId are needed here, because the decision and
		// the lines are reloaded from the database rather than taken from the request.
		decyzjaKierujaca = decyzjaKierujacaMapper.selectByPrimaryKey(odplatnosc.getDecyzjaKierujacaId());
		skladnikiOdplatnosci = odplatnoscSkladnikMapper.selectByOdplatnoscId(odplatnosc.getId());
		return new ForwardResolution("/jsp/odplatnosc/obliczanie/edycja.jsp");
	}

	@Secure(roles = Uprawnienie.U_ODPLATNOSC)
	public Resolution zmiana() {
		context.getMessages().add(new LocalizableMessage("odplatnosc.zmiana.kwot", DateUtils.format(odplatnosc.getDataOd())));
		// Forwards with the record id so that edycja binds the record again and reloads the
		// decision and the lines, while the added message stays in the context.
		return new ForwardResolution(OdplatnoscEdycjaAction.class, "edycja").addParameter("odplatnosc", odplatnosc.getId());
	}

	public Resolution przeliczSkladniki() {
		// The day is dropped, so lines are computed for the calendar month that contains dataOd.
		kwotySkladnika.doWysokosciKosztuUtrzymania(skladnikiOdplatnosci, YearMonth.fromDateFields(odplatnosc.getDataOd()), wyliczDlaOsobaId, wyliczDlaInstytucjaId);
		return new ForwardResolution("/jsp/odplatnosc/obliczanie/edycja.jsp");
	}

	public Resolution przeliczSumeSkladnikow() {
		// Only binds the posted fields and shows the form again, and writes nothing.
		return new ForwardResolution("/jsp/odplatnosc/obliczanie/edycja.jsp");
	}

	@RolesAllowed("license")
	@Secure(roles = Uprawnienie.U_ODPLATNOSC)
	@Auditable(object = "odplatnosc", typOperacji = TypOperacji.ODPL_AKTUALIZACJA)
	public Resolution zapisz() throws Exception {
		TransactionStatus status = null;
		// Both the record and line updates and przeznacz join this transaction, so either all of
		// them commit or none do.
		status = txManager.getTransaction(TransactionUtils.getTransactionDef(OdplatnoscEdycjaAction.class, true));
		try {
			// The stored row must be read before the update overwrites it, because przeznacz needs
			// the previous dataOd as well as the new one.
			Odplatnosc _odplatnoscBaza = odplatnoscMapper.selectByPrimaryKey(odplatnosc.getId());
			odplatnoscMapper.updateByPrimaryKey(odplatnosc);
			for (OdplatnoscSkladnik odplatnoscSkladnik : skladnikiOdplatnosci) {
				odplatnoscSkladnikMapper.updateByPrimaryKey(odplatnoscSkladnik);
			}
			doplatyDoPrzeliczenia.przeznacz(decyzjaKierujaca.getOsobaId(), _odplatnoscBaza.getDataOd(), odplatnosc.getDataOd());
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// If commit itself fails the status is already completed, so rollback is skipped; the
			// exception is then rethrown to the caller.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}

		// A redirect, not a forward, so reloading the page after a save does not post the form
		// again.
		return new RedirectResolution(ListaOdplatnosciAction.class, "lista").addParameter("zakladka", ListaOdplatnosciAction.Zakladka.HISTORIA);
	}

}
