/*
 * Lists a care-home resident's payments and deletes a single payment. Stripes binds the request
 * and validates it; then pobierzListeWplat, hooked to the lista, listaFiltr and usun events after
 * custom validation, builds a filter and puts the page of payments into request attributes for the
 * JSPs. For usun, walidujUsun first swaps in the stored payment and blocks deletion when any
 * settlement references it. The delete itself then removes the payment's positions and the payment
 * in one transaction.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.wplaty;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.socjalni.odplatnosc.AbstractOdplatnoscMieszkaniecZakladkiAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.InstytucjaWplataPozycjaMapper;
import pl.ixranix.dps.dao.main.NotaOdplatnoscMapper;
import pl.ixranix.dps.dao.main.NotaOdplatnoscPozycjaMapper;
import pl.ixranix.dps.dao.main.SwiadczenieWplataPozycjaMapper;
import pl.ixranix.dps.dao.main.WplataMapper;
import pl.ixranix.dps.dao.main.ZadluzenieWyrownanieMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.InstytucjaWplataPozycjaCriteria;
import pl.ixranix.dps.model.main.NotaOdplatnosc;
import pl.ixranix.dps.model.main.NotaOdplatnoscPozycja;
import pl.ixranix.dps.model.main.SwiadczenieWplataPozycjaCriteria;
import pl.ixranix.dps.model.main.Wplata;
import pl.ixranix.dps.model.main.ZadluzenieWyrownanie;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

@KotwicaDokumentacji("ODPL_PLAT_wplaty")
public class ListaWplatAction extends AbstractOdplatnoscMieszkaniecZakladkiAction {

	private static final Logger log = LoggerFactory.getLogger(ListaWplatAction.class);

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private InstytucjaWplataPozycjaMapper instytucjaWplatapozycjaMapper;
	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;
	@Resource
	private NotaOdplatnoscMapper notaOdplatnoscMapper;
	@Resource
	private NotaOdplatnoscPozycjaMapper notaOdplatnoscPozycjaMapper;
	@Resource
	private SwiadczenieWplataPozycjaMapper swiadczenieWplataPozycjaMapper;
	@Resource
	private DataSourceTransactionManager txManager;
	@Resource
	private WplataMapper wplataMapper;
	@Resource
	private ZadluzenieWyrownanieMapper zadluzenieWyrownanieMapper;

	public ListaWplatAction() {
		// Marks the payments tab as the selected main tab for the shared tab layout.
		setZakladkaGlowna(ZakladkaGlowna.DLUG_WPLATY.getIndex());
	}

	@After(on = {"lista", "listaFiltr", "usun"}, stages = {LifecycleStage.CustomValidation})
	public void pobierzListeWplat() {
		Map<String, Object> filtr = Maps.newHashMap();
		filtr.put("idMieszkanca", osoba.getId());
		filtr.put("rok", rok);
		filtr.put("miesiac", miesiac);
		// The paging tool is given the same map, so the count below and the list query both see
		// the resident, year and month keys plus whatever table parameters the tool adds.
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaWplat", filtr);
		jMesaSQLQueryTool.setIleWszystkichRekordow(wplataMapper.filtrWplatPrezentacjaIleWierszy(filtr));
		// When the table supplied no ordering, rows are sorted by institution name, then surname,
		// first name and payment date.
		if (filtr.get("kryteriaSort") == null) {
			filtr.put("kryteriaSort", "iw.NAZWA, osw.NAZWISKO, osw.IMIE, w.DATA_WPLATY");
		}
		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaWplat"));
		context.setRequestAttribute("listaWplat", wplataMapper.filtrWplatPrezentacja(filtr));
		// Read back from the filter map, so this is null unless one of the calls above stored a
		// value under that key.
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
	}

	@DefaultHandler
	@Secure(roles = Uprawnienie.R_WPLATY_PLATNOSC)
	public Resolution lista() {
		return new ForwardResolution("/jsp/odplatnosc/wplaty/lista.jsp");
	}

	@Secure(roles = Uprawnienie.R_WPLATY_PLATNOSC)
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/odplatnosc/wplaty/listaFiltr.jsp");
	}

	/**
	 * The payment id is required only for the usun event; the list events bind no payment.
	 */
	@ValidateNestedProperties(@Validate(on = "usun", field = "id", required = true))
	private Wplata wplata;

	/**
	 * Runs only when the required-id check passed, so wplata and its id are set here.
	 */
	@ValidationMethod(on = "usun", when = ValidationState.NO_ERRORS)
	public void walidujUsun(ValidationErrors errors) {
		Wplata zapisana = wplataMapper.selectByPrimaryKey(wplata.getId());
		// An id with no stored row adds no error, so usun still runs with the submitted id.
		if (zapisana == null) {
			return;
		}
		// From here on the action holds the stored record instead of the fields bound from the
		// request.
		wplata = zapisana;
		Map<String, Object> filtrWyrownan = Maps.newHashMap();
		filtrWyrownan.put("idWplaty", wplata.getId());
		if (zadluzenieWyrownanieMapper.filtrWyrownanIleWierszy(filtrWyrownan) > 0) {
			// Only the first settlement names a note in the message, even when several reference
			// this payment.
			ZadluzenieWyrownanie wyrownanie = zadluzenieWyrownanieMapper.filtrWyrownan(filtrWyrownan).get(0);
			NotaOdplatnoscPozycja pozycja = notaOdplatnoscPozycjaMapper.selectByPrimaryKey(wyrownanie.getNotaPozycjaId());
			NotaOdplatnosc nota = notaOdplatnoscMapper.selectByPrimaryKey(pozycja.getNotaId());
			// The message carries the note number, or "---" when the number is null or empty, and
			// the formatted note date.
			errors.addGlobalError(new LocalizableError("wplata.usuwanie.tylko.z.noty", StringUtils.isNotEmpty(nota.getNr()) ? nota.getNr() : "---", DateUtils.format(nota.getData())));
		}
	}

	@Auditable(
		object = "wplata",
		typOperacji = TypOperacji.WPLATA_MIESZKANCA_USUNIECIE
	)
	@Secure(roles = Uprawnienie.D_WPLATY_PLATNOSC)
	public Resolution usun() throws Exception {
		// Commit and rollback both go through this status, so every delete below succeeds or fails
		// as a unit.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaWplatAction.class, true));
		try {

			//usuń pozycje wpłaty za świadczenia
			SwiadczenieWplataPozycjaCriteria swiadczenieWplataPozycjaKryterium = new SwiadczenieWplataPozycjaCriteria();
			swiadczenieWplataPozycjaKryterium.createCriteria().andWplataIdEqualTo(wplata.getId());
			// Benefit and institution positions tied to the payment are removed before the payment
			// row, so no position is left pointing at a deleted payment.
			swiadczenieWplataPozycjaMapper.deleteByExample(swiadczenieWplataPozycjaKryterium);

			//usuń pozycje wpłaty dla instytucji
			InstytucjaWplataPozycjaCriteria instytucjaWplataPozycjaKryterium = new InstytucjaWplataPozycjaCriteria();
			instytucjaWplataPozycjaKryterium.createCriteria().andWplataIdEqualTo(wplata.getId());
			instytucjaWplatapozycjaMapper.deleteByExample(instytucjaWplataPozycjaKryterium);

			//usuń wpłatę
			wplataMapper.deleteByPrimaryKey(wplata.getId());
			
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rolls back only when the transaction is still open, which covers both a failing
			// delete and a failing commit; the exception is then rethrown to the caller.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		// Redirects to the default lista handler, so the refreshed list comes from a new request
		// rather than a resubmitted delete.
		return new RedirectResolution(ListaWplatAction.class);
	}

	public Wplata getWplata() {
		return wplata;
	}

	public void setWplata(Wplata wplata) {
		this.wplata = wplata;
	}
}
