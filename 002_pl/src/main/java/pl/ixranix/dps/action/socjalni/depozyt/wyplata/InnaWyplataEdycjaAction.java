/*
 * Edits an existing deposit-account payout of the "other" kind through two Stripes events on the
 * bound `wyplata` object. `edycja` fills in the subject (person and/or institution) and the
 * account for display on the form. `zapisz` first passes `walidujKwoteWyplaty`, which checks the
 * new amount against the account balance on the booking date. It then writes the form's fields
 * over the stored row in a transaction and redirects to the list. `rodzajKont` is required by both
 * events and is passed on to the list.
 */
package pl.ixranix.dps.action.socjalni.depozyt.wyplata;

import static com.google.common.base.MoreObjects.firstNonNull;
import static org.joda.time.LocalDate.fromDateFields;
import static pl.ixranix.dps.enums.Uprawnienie.U_DEPOZYT;
import static pl.ixranix.dps.enums.Uprawnienie.U_KASA_MIESZKANCA;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;

import java.math.BigDecimal;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.joda.time.LocalDate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.dao.depozyty.KontaMapper;
import pl.ixranix.dps.dao.main.DepPKontoMapper;
import pl.ixranix.dps.dao.main.DepPKontoOperacjaMapper;
import pl.ixranix.dps.dao.main.InstytucjaDoplacajacaMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.enums.RodzajKontaDepozytowego;
import pl.ixranix.dps.model.main.DepPKonto;
import pl.ixranix.dps.model.main.DepPKontoOperacja;
import pl.ixranix.dps.model.main.PodmiotP;
import pl.ixranix.dps.odplatnosc.Podmiot;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

public class InnaWyplataEdycjaAction extends AbstractSecureAction {
	private static final long serialVersionUID = 1673860347955110246L;
	private static final Logger log = LoggerFactory.getLogger(InnaWyplataEdycjaAction.class);

	@Resource
	private KontaMapper kontaMapper;
	@Resource
	private OsobaMapper osobaMapper;
	@Resource
	private InstytucjaDoplacajacaMapper instytucjaDoplacajacaMapper;
	@Resource
	private DepPKontoMapper depPKontoMapper;
	@Resource
	private Podmiot podmiot;
	@Resource
	private DepPKontoOperacjaMapper depPKontoOperacjaMapper;
	@Resource
	private DataSourceTransactionManager txManager;
	/**
	 * Bound from the request; saving needs a date and an amount of at least 0.01.
	 */
	@ValidateNestedProperties(value={
			@Validate(field="data", required=true, on="zapisz"),
			@Validate(field="kwota", required=true, minvalue=0.01, on="zapisz"),
	})
	private DepPKontoOperacja wyplata;
	@Validate(on={"edycja", "zapisz"}, required=true)
	private RodzajKontaDepozytowego rodzajKont;

	@Secure(roles={U_DEPOZYT, U_KASA_MIESZKANCA})
	public Resolution edycja() {
		// The subject is found by the id sent with the form and attached to the payout so the page
		// can show it.
		PodmiotP _podmiot = podmiot.byId(wyplata.getPodmiotId()).get();
		wyplata.setPodmiot(_podmiot);
		// A subject may have a person, an institution or both, and each is loaded only when its id
		// is set.
		if (_podmiot.getOsobaId() != null) {
			_podmiot.setOsoba(osobaMapper.selectByPrimaryKey(_podmiot.getOsobaId()));
		}
		if (_podmiot.getInstytucjaId() != null) {
			_podmiot.setInstytucja(instytucjaDoplacajacaMapper.selectByPrimaryKey(_podmiot.getInstytucjaId()));
		}
		// Takes the first account matching the id, or null when none matches, so the page may get
		// no account.
		DepPKonto _konto = FluentIterable.from(depPKontoMapper.filtrKont(ImmutableMap.<String, Object>of("idKonta", wyplata.getKontoWId()))).first().orNull();
		wyplata.setKontoW(_konto);

		return new ForwardResolution("/jsp/depozyty/wyplaty/innaWyplataEdycja.jsp");
	}
	
	@ValidationMethod(on="zapisz", when=ValidationState.NO_ERRORS)
	public void walidujKwoteWyplaty(ValidationErrors errors) {
		// The booking date falls back to the operation date when it is null.
		LocalDate _dataKsiegowania = fromDateFields(firstNonNull(wyplata.getDataKsiegowania(), wyplata.getData()));
		DepPKontoOperacja _wyplataBaza = depPKontoOperacjaMapper.selectByPrimaryKey(wyplata.getId());
		// balance on the booking date, excluding the stored amount of the payment being edited
		BigDecimal _bilansNaDzienWyplaty = kontaMapper.selectBilansNaDzien(_wyplataBaza.getKontoWId(), _dataKsiegowania.toDate()).add(_wyplataBaza.getKwota());
		// Example: balance on the date 100.00 plus stored amount 30.00 gives 130.00, so 130.00
		// passes and 130.01 is rejected with 130.00 as the maximum.
		if (_bilansNaDzienWyplaty.compareTo(wyplata.getKwota()) < 0) {
			errors.add("wyplata.kwota", new LocalizableError("validation.maxvalue.valueAboveMaximum", _bilansNaDzienWyplaty));
		}
	}
	
	@Secure(roles={U_DEPOZYT, U_KASA_MIESZKANCA})
	public Resolution zapisz() throws Exception {
		// Opens a transaction so that the read and the update below are committed or rolled back
		// together.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(InnaWyplataEdycjaAction.class, true));
		try {
			DepPKontoOperacja _wyplataBaza = depPKontoOperacjaMapper.selectByPrimaryKey(wyplata.getId());
			// The stored account and subject ids replace any submitted ones, so an edit cannot
			// move the payout to another account or subject.
			wyplata.setKontoWId(_wyplataBaza.getKontoWId());
			wyplata.setPodmiotId(_wyplataBaza.getPodmiotId());
			// The selective update writes only the fields set on `wyplata` over the stored row.
			depPKontoOperacjaMapper.updateByPrimaryKeySelective(wyplata);
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rolls back only if the transaction is still open, for example when the read or
			// update failed before the commit.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// Rethrown after logging, so a failed save never reaches the redirect.
			throw ex;
		}
		// Goes back to the list with the same account kind, using a redirect rather than a
		// forward.
		return new RedirectResolution(ListaInnychAction.class, "lista").addParameter("rodzajKont", rodzajKont);
		
	}

	public RodzajKontaDepozytowego getRodzajKont() {
		return rodzajKont;
	}

	public void setRodzajKont(RodzajKontaDepozytowego rodzajKont) {
		this.rodzajKont = rodzajKont;
	}

	public DepPKontoOperacja getWyplata() {
		return wyplata;
	}

	public void setWyplata(DepPKontoOperacja wyplata) {
		this.wyplata = wyplata;
	}
	
}
