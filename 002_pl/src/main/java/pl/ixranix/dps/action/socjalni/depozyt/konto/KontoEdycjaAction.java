/*
 * Backs the screen for editing an existing deposit account and saving the changes. The edycja
 * event only forwards to the edit page. The zapisz event first checks the bound account fields,
 * then runs two validation methods, then writes the account inside a hand-managed transaction.
 * zapisz and powrotListaKont both end by redirecting to the current-state view, passing a range
 * built from the bound entity's name, the current-accounts tab and the account's kind.
 */
package pl.ixranix.dps.action.socjalni.depozyt.konto;

import static pl.ixranix.dps.enums.TypOperacji.DP_KONTO_DODAWANIE_AKTUALIZACJA;
import static pl.ixranix.dps.enums.Uprawnienie.U_DEPOZYT;
import static pl.ixranix.dps.enums.Uprawnienie.U_KASA_MIESZKANCA;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;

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

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.DepPKontoMapper;
import pl.ixranix.dps.dao.main.DepPKontoOperacjaMapper;
import pl.ixranix.dps.model.main.DepPKonto;
import pl.ixranix.dps.model.main.PodmiotP;
import pl.ixranix.dps.model.validator.DepPKontoBilansUjemnyValidator;
import pl.ixranix.dps.model.validator.NaliczoneOdsetkiNaDepozycieValidator;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.zakresy.StringToZakresFunction;
import pl.ixranix.utils.zakresy.Zakres;

public class KontoEdycjaAction extends AbstractSecureAction {

	private static final long serialVersionUID = 1673860347955110246L;

	private static final Logger log = LoggerFactory.getLogger(KontoEdycjaAction.class);

	@Resource
    private DepPKontoMapper depPKontoMapper;

    @Resource
    private DepPKontoBilansUjemnyValidator depPKontoBilansUjemnyValidator;

    @Resource
    private DepPKontoOperacjaMapper depPKontoOperacjaMapper;

    @Resource
    private DataSourceTransactionManager txManager;
    
    @Resource
    private NaliczoneOdsetkiNaDepozycieValidator naliczoneOdsetkiNaDepozycieValidator;

	/**
	 * Must be bound before zapisz or powrotListaKont is called, because both read its name to
	 * build the redirect range.
	 */
	private PodmiotP podmiot;

	/**
	 * These checks apply only to the zapisz event, so edycja and powrotListaKont run without them.
	 */
	@ValidateNestedProperties({
		@Validate(on = {"zapisz"}, field = "dataZalozenia", required = true),
		@Validate(on = {"zapisz"}, field = "nr", required = true, minlength = 1, maxlength = 50),
		@Validate(on = {"zapisz"}, field = "kwota", required = true),
		@Validate(on = {"zapisz"}, field = "rodzaj", required = true)
	})    
	private DepPKonto konto;
	
	@Secure(roles = {U_DEPOZYT, U_KASA_MIESZKANCA})
    public Resolution edycja() {
		return new ForwardResolution("/jsp/depozyty/konto/kontoEdycja.jsp");
    }

	/**
	 * Runs only when field validation found no errors, so the founding date is present here. It
	 * counts operations recorded on this account up to that date, matched once by the idKontaW key
	 * and once by the idKontaM key, and adds the two counts. For example, counts of 1 and 0 give
	 * 1, which adds the global error.
	 */
	@ValidationMethod(on = {"zapisz"}, when = ValidationState.NO_ERRORS)
    public void walidujDateZalozenia(ValidationErrors errors) {
		
		Integer _lOperacjiWPrzedZalozeniem = depPKontoOperacjaMapper.filtrProstyOperacjiIleWierszy(ImmutableMap.<String, Object>of("idKontaW", konto.getId(), "dataDo", konto.getDataZalozenia()));
		Integer _lOperacjiMPrzedZalozeniem = depPKontoOperacjaMapper.filtrProstyOperacjiIleWierszy(ImmutableMap.<String, Object>of("idKontaM", konto.getId(), "dataDo", konto.getDataZalozenia()));
		
		Integer _lOperacjiPrzedZalozeniem = _lOperacjiWPrzedZalozeniem + _lOperacjiMPrzedZalozeniem;  
		
		if(_lOperacjiPrzedZalozeniem > 0) {
			errors.addGlobalError(new LocalizableError("depozyt.operacja.nie.pierwsza.na.liscie"));
		}
		
	}
	
	@ValidationMethod(on = {"zapisz"}, when = ValidationState.NO_ERRORS)
    public void walidujZmianyKwoty(ValidationErrors errors) {
		
		// Reads the stored row so the submitted amount can be compared with the saved one.
		final DepPKonto _konto = depPKontoMapper.selectByPrimaryKey(konto.getId());
		
		// The interest and balance checks run only when the amount differs from the stored value.
		// An unchanged amount skips both.
		if(!_konto.getKwota().equals(konto.getKwota())) {

			// Starts checking on the day after the stored founding date, not the submitted one.
			LocalDate _dataOd = LocalDate.fromDateFields(_konto.getDataZalozenia()).plusDays(1);

			// Passes an empty field name, so any error it adds is not tied to a form field.
			naliczoneOdsetkiNaDepozycieValidator.validateNaliczanieChronologiczne(_dataOd, "", errors);

			// Checks the submitted account, with its new amount, under the "konto" field prefix.
			depPKontoBilansUjemnyValidator.validate(konto, "konto", errors);
		}
	}

	@Auditable(object = "konto", typOperacji = DP_KONTO_DODAWANIE_AKTUALIZACJA)
	@Secure(roles = {U_DEPOZYT, U_KASA_MIESZKANCA})
    public Resolution zapisz() throws Exception {
    	
    	// Built before the transaction opens. When the name is null, the literal "A" is converted
    	// instead.
    	Zakres _zakres = StringToZakresFunction.INSTANCE.apply(MoreObjects.firstNonNull(podmiot.getNazwa(), "A"));

		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(KontoEdycjaAction.class, true));
		try {
			depPKontoMapper.updateByPrimaryKeySelective(konto);
			txManager.commit(status);
		} catch (Exception ex) {
            ex.printStackTrace();
			log.error(ex.getMessage());
			// Rolls back only if the commit has not already completed. The exception is then
			// rethrown, so no redirect happens.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		
		// Redirects to the podglad event rather than forwarding, so reloading the result page does
		// not submit the save again.
		return new RedirectResolution(StanBiezacyAction.class, "podglad").addParameter("zakres", _zakres).addParameter("zakladka", StanBiezacyAction.Zakladka.K_AKTUALNE).addParameter("rodzajKont", konto.getRodzaj());
	}

	/**
	 * Leaves without saving. No validation is declared for this event, so it works even when the
	 * form holds invalid values.
	 */
	public Resolution powrotListaKont() {
		
		Zakres _zakres = StringToZakresFunction.INSTANCE.apply(MoreObjects.firstNonNull(podmiot.getNazwa(), "A"));

		return new RedirectResolution(StanBiezacyAction.class, "podglad").addParameter("zakres", _zakres).addParameter("zakladka", StanBiezacyAction.Zakladka.K_AKTUALNE).addParameter("rodzajKont", konto.getRodzaj());
    }
	
	/**
	 * Stripes uses this accessor pair to bind the request fields, such as konto.nr, into the
	 * account.
	 */
	public DepPKonto getKonto() {
		return konto;
	}

	public void setKonto(DepPKonto konto) {
		this.konto = konto;
	}

	public PodmiotP getPodmiot() {
		return podmiot;
	}

	public void setPodmiot(PodmiotP podmiot) {
		this.podmiot = podmiot;
	}

}
