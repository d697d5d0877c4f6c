/*
 * Base Stripes action for recording a person's death in the DPS register, with separate resident
 * and waiting-person variants. For the dodawanie, edycja and zapisz events, preBind puts the
 * matching print templates into the request. dodawanie starts a blank entry and edycja reopens an
 * existing one; each picks its JSP from the type of the person's current register entry. On
 * zapisz, once field validation passes, three validation methods check the bound ewidencjaDps
 * against its predecessor entry, the agreement end date and today. Subclasses implement the save
 * itself.
 */
package pl.ixranix.dps.action.socjalni.ewidencja;

import com.google.common.collect.ImmutableMap;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.Before;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.joda.time.LocalDate;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsZgonMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.SzablonWydrukuMapper;
import pl.ixranix.dps.dao.main.UmowaMapper;
import pl.ixranix.dps.enums.StatusEwidencjiOdejscia;
import pl.ixranix.dps.enums.TypWzorca;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.EwidencjaDpsBuilder;
import pl.ixranix.dps.model.main.EwidencjaDpsZgon;
import pl.ixranix.dps.model.main.Umowa;
import pl.ixranix.dps.model.main_gen.UmowaCriteria;
import pl.ixranix.dps.model.validator.EwidencjaDpsValidator;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.dateTime.DateUtils;

public abstract class AbstractEwidencjaZgonuAction extends AbstractSecureOsobaAction {

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	protected EwidencjaDpsMapper ewidencjaDpsMapper;
	@Resource
	protected EwidencjaDpsZgonMapper ewidencjaDpsZgonMapper;
	@Resource
	protected EwidencjaDpsValidator ewidencjaDpsValidator;
	@Resource
	protected OsobaMapper osobaMapper;
	@Resource
	protected SzablonWydrukuMapper szablonWydrukuMapper;
	@Resource
	protected DataSourceTransactionManager txManager;
	@Resource
	protected UmowaMapper umowaMapper;
	
	/**
	 * dataOd is required only when saving, so the dodawanie and edycja events bind without it.
	 */
	@ValidateNestedProperties(value = {
			@Validate(on = "zapisz", field = "dataOd", required = true),
	})
	protected EwidencjaDps ewidencjaDps;
	/**
	 * godzina is not marked required, so only a supplied value is held to the 0–23 range.
	 */
	@ValidateNestedProperties(value = {
			@Validate(on = "zapisz", field = "godzina", minvalue = 0, maxvalue = 23)
	})
	protected EwidencjaDpsZgon ewidencjaDpsZgon;

	/**
	 * Runs before binding and validation, so the template list reaches the JSP even when
	 * validation errors send the user back to the form.
	 */
	@Before(stages = LifecycleStage.BindingAndValidation, on = { "dodawanie", "edycja", "zapisz" })
	public void preBind() {
		List _listaSzablonow = szablonWydrukuMapper.filtrSzablonow(ImmutableMap.of(
				"typWzorca", TypWzorca.EWIDENCJA_ZGONU
		));
		context.setRequestAttribute("listaSzablonow", _listaSzablonow);
	}

	@Secure(roles = {Uprawnienie.U_OCZEKUJACY, Uprawnienie.U_MIESZKANIEC})
	public Resolution dodawanie() {
		ewidencjaDps = new EwidencjaDpsBuilder()
				.withDataOd(LocalDate.now().toDate())
				.build();
		ewidencjaDpsZgon = new EwidencjaDpsZgon();
		// Residents, including those who resigned or moved out, get DO_ROZLICZENIA and the
		// resident form. Waiting persons get ROZLICZONA. A person already holding a death entry,
		// or any type not listed, is rejected with an exception.
		switch (osoba.getEwidencjaDps().getTyp()) {
			default:
				throw new IllegalArgumentException("Nie ma wartości " + osoba.getEwidencjaDps().getTyp() + " w enumie TypEwidencji !");
			case MIESZKANIEC_ZGON:
			case OSOBA_OCZEKUJACA_ZGON:
				throw new IllegalArgumentException("Akcja nie powinna być dostępna z poziomy osoby mającej taki wpis");
			case MIESZKANIEC_REZYGNACJA:
			case MIESZKANIEC_WYPROWADZKA:
			case MIESZKANIEC:
				ewidencjaDpsZgon.setStatus(StatusEwidencjiOdejscia.DO_ROZLICZENIA);
				return new ForwardResolution("/jsp/ewidencja/ewidencjaZgonuMieszkanca.jsp");
			case OSOBA_OCZEKUJACA_REZYGNACJA:
			case OSOBA_OCZEKUJACA:
				ewidencjaDpsZgon.setStatus(StatusEwidencjiOdejscia.ROZLICZONA);
				return new ForwardResolution("/jsp/ewidencja/ewidencjaZgonuOczekujacego.jsp");
		}
	}

	@Secure(roles = {Uprawnienie.U_OCZEKUJACY, Uprawnienie.U_MIESZKANIEC})
	public Resolution edycja() {
		// Mirrors dodawanie: only persons whose current entry is already a death entry can edit,
		// and each death type opens its own form.
		switch (osoba.getEwidencjaDps().getTyp()) {
			default:
				throw new IllegalArgumentException("Nie ma wartości " + osoba.getEwidencjaDps().getTyp() + " w enumie TypEwidencji !");
			case MIESZKANIEC_ZGON:
				return new ForwardResolution("/jsp/ewidencja/ewidencjaZgonuMieszkanca.jsp");
			case OSOBA_OCZEKUJACA_ZGON:
				return new ForwardResolution("/jsp/ewidencja/ewidencjaZgonuOczekujacego.jsp");
			case MIESZKANIEC_REZYGNACJA:
			case MIESZKANIEC_WYPROWADZKA:
			case MIESZKANIEC:
			case OSOBA_OCZEKUJACA_REZYGNACJA:
			case OSOBA_OCZEKUJACA:
				throw new IllegalArgumentException("Akcja nie powinna być dostępna z poziomy osoby mającej taki wpis");
		}
	}

	@ValidationMethod(on="zapisz", when=ValidationState.NO_ERRORS)
	public void walidujWpisEwidencji(ValidationErrors errors) {
		// A new entry has no id yet, so it is linked to the person's current entry and validated
		// against it. A saved entry is validated against the predecessor it stores, not against
		// the person's current entry.
		if(ewidencjaDps.getId() == null) {
			ewidencjaDps.setEwidPoprzedniWpisId(osoba.getEwidencjaDps().getId());
			ewidencjaDpsValidator.validate(ewidencjaDps, "ewidencjaDps", osoba.getEwidencjaDps(), errors);
		}else {
			EwidencjaDps _ewidencjaBiezaca = ewidencjaDpsMapper.selectByPrimaryKey(ewidencjaDps.getEwidPoprzedniWpisId());
			ewidencjaDpsValidator.validate(ewidencjaDps, "ewidencjaDps", _ewidencjaBiezaca, errors);
		}
	}

	@ValidationMethod(on="zapisz", when=ValidationState.NO_ERRORS)
	public void walidujZgodnoscZWarunkamiUmowy(ValidationErrors errors) {
		// Relies on ewidPoprzedniWpisId, which walidujWpisEwidencji fills for new entries.
		UmowaCriteria umowaKryteria = new UmowaCriteria();
		umowaKryteria.createCriteria()
				.andEwidencjaIdEqualTo(ewidencjaDps.getEwidPoprzedniWpisId());
		
		// Only the first matching agreement is checked, and an agreement with no end date imposes
		// no limit. The allowed death date reaches one day past the end date. If the agreement
		// ends on the 10th, the limit is the 11th at midnight, so dataOd on the 11th passes and
		// the 12th fails.
		if(umowaMapper.countByExample(umowaKryteria) > 0) {
			Umowa umowa = umowaMapper.selectByExample(umowaKryteria).get(0);
			if(umowa.getDataDo() != null) {
				Date nastDzienPoUmowie = LocalDate.fromDateFields(umowa.getDataDo())
						.plusDays(1).toDate();
				if(ewidencjaDps.getDataOd().after(nastDzienPoUmowie)) {
					errors.add("ewidencjaDps.dataOd", new LocalizableError("validation.data.after", DateUtils.DATE_FORMATTER.print(nastDzienPoUmowie.getTime())));
				}
			}
		}
	}
	
	@ValidationMethod(on="zapisz", when=ValidationState.NO_ERRORS)
	public void walidujDateZgonu(ValidationErrors errors) {
		LocalDate dzis = LocalDate.now();
		
		// The comparison is against today's midnight, so a date-only value for today passes. The
		// default from dodawanie also passes, because it is today's midnight.
		if(ewidencjaDps.getDataOd().after(dzis.toDate())) {
			errors.add("ewidencjaDps.dataOd", new LocalizableError("validation.data.after", DateUtils.DATE_FORMATTER.print(dzis)));
		}
	}
	
	/**
	 * Implemented by subclasses, which persist the validated ewidencjaDps and ewidencjaDpsZgon
	 * using the injected mappers and transaction manager.
	 */
	public abstract Resolution zapisz() throws Exception;

	public EwidencjaDps getEwidencjaDps() {
		return ewidencjaDps;
	}

	public void setEwidencjaDps(EwidencjaDps ewidencjaDps) {
		this.ewidencjaDps = ewidencjaDps;
	}

	public EwidencjaDpsZgon getEwidencjaDpsZgon() {
		return ewidencjaDpsZgon;
	}

	public void setEwidencjaDpsZgon(EwidencjaDpsZgon ewidencjaDpsZgon) {
		this.ewidencjaDpsZgon = ewidencjaDpsZgon;
	}

}
