/*
 * Handles adding, editing and saving a person linked to a resident's family, and linking an
 * existing person to that family. The dodaj and dodajPrzypis handlers prepare a new family link
 * from the resident's own family, and edycja loads the current residence address. Stripes then
 * binds the czlonek, osobaRodzina, adres and statusAdresu fields and runs the validation methods,
 * which only run when no earlier error exists; lower priority numbers run first. The zapisz and
 * zapiszPrzypis handlers write the rows in one manual transaction and redirect to the family list.
 */
package pl.ixranix.dps.action.mieszkaniec.opcje;

import com.google.common.base.Optional;

import java.util.Objects;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.EmailTypeConverter;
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

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.AdresMapper;
import pl.ixranix.dps.dao.main.OsobaAdresMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.OsobaRodzinaMapper;
import pl.ixranix.dps.enums.TypAdresu;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypOsobyWRodzinie;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Adres;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.OsobaAdresBuilder;
import pl.ixranix.dps.model.main.OsobaRodzina;
import pl.ixranix.dps.model.validator.AdresValidator;
import pl.ixranix.dps.model.validator.DuplikatyCzlonkowRodzinyValidator;
import pl.ixranix.dps.model.validator.DuplikatyKuratorValidator;
import pl.ixranix.dps.model.validator.DuplikatyPeseliValidator;
import pl.ixranix.dps.model.validator.DuplikatyTypowInnychOsobWRodzinieValidator;
import pl.ixranix.dps.osoba.RejestracjaAdresowService;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * The resident whose family is being edited is the inherited osoba; czlonek is the other person
 * being added or edited.
 */
@KotwicaDokumentacji("EWID_OS_inna-osoba")
public class InnaOsobaAction extends AbstractSecureOsobaAction {

	private static final Logger log = LoggerFactory.getLogger(InnaOsobaAction.class);

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private AdresMapper adresMapper;

    @Resource
    private AdresValidator adresValidator;

    @Resource
    private DuplikatyCzlonkowRodzinyValidator duplikatyCzlonkowRodzinyValidator;

    @Resource
    private DuplikatyKuratorValidator duplikatyKuratorValidator;

    @Resource
    private DuplikatyPeseliValidator duplikatyPeseliValidator;

    @Resource
    private DuplikatyTypowInnychOsobWRodzinieValidator duplikatyTypowInnychOsobWRodzinieValidator;

    @Resource
    private OsobaMapper osobaMapper;

    @Resource
    private OsobaAdresMapper osobaAdresMapper;

    @Resource
    private OsobaRodzinaMapper osobaRodzinaMapper;

    @Resource
    private RejestracjaAdresowService rejestracjaAdresowService;

    /**
     * Transactions are opened, committed and rolled back by hand in zapisz and zapiszPrzypis, not
     * declaratively.
     */
    @Resource
	private DataSourceTransactionManager txManager;

	/**
	 * The person's id is required only for zapiszPrzypis, because that event links an existing
	 * person instead of creating one; names and e-mail are checked only when saving a full record.
	 */
	@ValidateNestedProperties(value = {
            @Validate(field = "id", required = true, on = "zapiszPrzypis"),
			@Validate(field = "nazwisko", minlength=3, required = true, on="zapisz"),
			@Validate(field = "imie", minlength=3, required = true, on="zapisz"),
			@Validate(field = "email", converter = EmailTypeConverter.class, on="zapisz")
	})
    private Osoba czlonek;

	/**
	 * The relation code is also required on dodaj and dodajPrzypis, because those handlers read it
	 * before replacing osobaRodzina.
	 */
	@ValidateNestedProperties(value = {
            @Validate(field = "rodzinaId", required = true, on = {"zapisz", "zapiszPrzypis"}),
			@Validate(field = "kodStopniaPokrewienstwa", required = true, on = {"dodaj", "dodajPrzypis", "zapisz"})
	})
	private OsobaRodzina osobaRodzina;

	/**
	 * When true, no address is validated or inserted for the person; when false, adres must be
	 * filled in and is saved.
	 */
	private Boolean statusAdresu;

	private Adres adres;

	@After(stages = LifecycleStage.BindingAndValidation)
	public void bindDefaults() {
		// Defaults to false when the request sent no value, so the handlers that unbox
		// statusAdresu do not meet a null.
		if(statusAdresu == null){
			statusAdresu = Boolean.FALSE;
		}
	}

	@RolesAllowed("license")
	@Secure(roles = Uprawnienie.C_MIESZKANIEC_CZLR)
	public Resolution dodaj() {
		statusAdresu = true;
		String kodPokrewienstwa = this.osobaRodzina.getKodStopniaPokrewienstwa();
		// nowa osoba przejmuje rodzinę mieszkańca, zachowując wybrany stopień pokrewieństwa
		OsobaRodzina rodzinaMieszkanca = this.osobaRodzinaMapper.znajdzDlaZewidencjonowanej(osoba.getId());
		// If the resident has no family link, the bound object is kept and only its key fields are
		// cleared below.
		if (rodzinaMieszkanca != null) {
			this.osobaRodzina = rodzinaMieszkanca;
		}
		// Clearing id and osobaId makes the form describe a new link rather than the resident's
		// own one, while rodzinaId and other copied fields stay.
		this.osobaRodzina.setId(null);
		this.osobaRodzina.setKodStopniaPokrewienstwa(kodPokrewienstwa);
		this.osobaRodzina.setOsobaId(null);
		return new ForwardResolution("/jsp/czlonekRodziny/innaOsoba.jsp");
	}

	@Secure(roles = Uprawnienie.U_MIESZKANIEC_CZLR)
	public Resolution edycja() {
		Optional<Adres> ostMiejZamieszkania = rejestracjaAdresowService.pobierz(czlonek, TypAdresu.ZAMIESZKANIA);
		adres = ostMiejZamieszkania.isPresent() ? ostMiejZamieszkania.get() : null;
		// True exactly when no residence address was found, so the form starts with no address to
		// save.
		statusAdresu = !ostMiejZamieszkania.isPresent() ? true : false;
		return new ForwardResolution("/jsp/czlonekRodziny/innaOsobaEdycja.jsp");
	}

	@ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS, priority = 0)
	public void walidujZapisz(final ValidationErrors errors) {
		duplikatyPeseliValidator.validate(czlonek.getPesel(), "czlonek.pesel", czlonek.getId(), errors);
        // Example: dataOd on the 10th and dataDo on the 5th of the same month gives an error on
        // dataDo quoting the start date; if either date is missing, no check is made.
        if (osobaRodzina.getDataOd() != null && osobaRodzina.getDataDo() != null) {
            if (osobaRodzina.getDataDo().before(osobaRodzina.getDataOd())) {
                errors.add("osobaRodzina.dataDo", new LocalizableError("validation.data.before", DateUtils.format(osobaRodzina.getDataOd())));
            }
        }
        if (!statusAdresu) {
            adresValidator.validate(adres, "adres", errors);
        }
	}

	@ValidationMethod(on = { "zapisz", "zapiszPrzypis" }, when = ValidationState.NO_ERRORS, priority = 0)
	public void walidujPrzynaleznoscDoRodziny(final ValidationErrors errors) {
		// The posted rodzinaId must equal the resident's own family; for example, a resident in
		// family 5 and a posted rodzinaId of 6 fails here, and the further check is skipped.
		OsobaRodzina rodzinaMieszkanca = osobaRodzinaMapper.znajdzDlaZewidencjonowanej(osoba.getId());
		if (rodzinaMieszkanca == null || !Objects.equals(rodzinaMieszkanca.getRodzinaId(), osobaRodzina.getRodzinaId())) {
			errors.add("osobaRodzina.rodzinaId", new LocalizableError("validation.expression.valueFailedExpression"));
			return;
		}
		// When editing, the stored link must exist and belong to the same family and to czlonek,
		// so a posted link id cannot point at another person's record.
		if (osobaRodzina.getId() != null) {
			OsobaRodzina lacznikZBazy = osobaRodzinaMapper.selectByPrimaryKey(osobaRodzina.getId());
			if (lacznikZBazy == null
					|| !Objects.equals(lacznikZBazy.getRodzinaId(), rodzinaMieszkanca.getRodzinaId())
					|| !Objects.equals(lacznikZBazy.getOsobaId(), czlonek.getId())) {
				errors.add("osobaRodzina.id", new LocalizableError("validation.expression.valueFailedExpression"));
			}
		}
	}

	@ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS, priority = 0)
	public void walidujEdytowanegoCzlonka(final ValidationErrors errors) {
		// An existing person can only be saved together with the link being edited; a person id
		// without a link id is rejected.
		if (czlonek.getId() != null && osobaRodzina.getId() == null) {
			errors.add("czlonek.id", new LocalizableError("validation.expression.valueFailedExpression"));
		}
	}

	@ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS, priority = 1)
	public void walidujDaneJakoZleceniodawca(final ValidationErrors errors) {
        // A stored link of type ZLECENIODAWCA_UMOWY is locked: the form must keep the code "7399"
        // and that type, and must leave both dates empty.
        if (osobaRodzina.getId() != null) {
            OsobaRodzina lacznikZBazy = osobaRodzinaMapper.selectByPrimaryKey(osobaRodzina.getId());
            if (lacznikZBazy.getTyp() != null && TypOsobyWRodzinie.ZLECENIODAWCA_UMOWY.equals(lacznikZBazy.getTyp())) {
                // "7399" - inna osoba, brak pokrewieństwa
                if (!StringUtils.equals("7399", osobaRodzina.getKodStopniaPokrewienstwa())) {
                    errors.add("osobaRodzina.kodStopniaPokrewienstwa", new LocalizableError("validation.required.only.one.value", "'inna osoba - brak pokrewieństwa'"));
                }
                if (!TypOsobyWRodzinie.ZLECENIODAWCA_UMOWY.equals(osobaRodzina.getTyp())) {
                    errors.add("osobaRodzina.typ", new LocalizableError("validation.required.only.one.value", "'" + TypOsobyWRodzinie.ZLECENIODAWCA_UMOWY.getOpis() + "'"));
                }
                if (osobaRodzina.getDataOd() != null) {
                    errors.add("osobaRodzina.dataOd", new LocalizableError("validation.required.only.empty.value"));
                }
                if (osobaRodzina.getDataDo() != null) {
                    errors.add("osobaRodzina.dataDo", new LocalizableError("validation.required.only.empty.value"));
                }
            }
        } else if (osobaRodzina.getTyp() != null && TypOsobyWRodzinie.ZLECENIODAWCA_UMOWY.equals(osobaRodzina.getTyp())) {
            errors.add("osobaRodzina.typ", new LocalizableError("validation.required.value.not.supported", TypOsobyWRodzinie.ZLECENIODAWCA_UMOWY.getOpis()));
        }
	}

	@ValidationMethod(on = { "zapisz", "zapiszPrzypis" }, when = ValidationState.NO_ERRORS, priority = 1)
	public void walidujIstniejacyPrzypis(final ValidationErrors errors) {
		// A new person has no id yet, so there is nothing to compare for duplicates.
		if (czlonek.getId() == null) {
			return;
		}
		// The person id is set on the link before the duplicate validators run, because they check
		// this link against the resident's existing links.
		this.osobaRodzina.setOsobaId(czlonek.getId());
		this.duplikatyCzlonkowRodzinyValidator.validate(osobaRodzina, "osobaRodzina", osoba.getId(), errors);
		this.duplikatyTypowInnychOsobWRodzinieValidator.validate(osobaRodzina, "osobaRodzina", osoba.getId(), errors);
	}

	@ValidationMethod(on = { "zapisz", "zapiszPrzypis" }, when = ValidationState.NO_ERRORS, priority = 2)
	public void walidujKurator(final ValidationErrors errors) {
		// The court guardian check runs only for links of type KURATOR_SADOWY.
		if (!TypOsobyWRodzinie.KURATOR_SADOWY.equals(osobaRodzina.getTyp())) {
			return;
		}
		this.duplikatyKuratorValidator.validate(osoba.getId(), osobaRodzina, errors);
	}

	@RolesAllowed("license")
	@Secure(roles = {Uprawnienie.C_MIESZKANIEC_CZLR, Uprawnienie.U_MIESZKANIEC_CZLR})
	@Auditable(typOperacji = TypOperacji.CZL_R_DODAWANIE_AKTUALIZACJA, object = "osobaRodzina")
	public Resolution zapisz() throws Exception {
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(InnaOsobaAction.class, true));
		try {
			// A null id means a new person: the person is inserted first, because the link and the
			// person–address row take the id read back from czlonek after its insert.
			if (czlonek.getId() == null) {
				osobaMapper.insert(czlonek);
	            osobaRodzina.setOsobaId(czlonek.getId());
	            osobaRodzinaMapper.insert(osobaRodzina);
	            if (!statusAdresu) {
	                // The address is inserted before the join row, which uses adres.getId() read
	                // after that insert.
	                adresMapper.insert(adres);

	                osobaAdresMapper.insert(new OsobaAdresBuilder().withAdresId(adres.getId()).withOsobaId(czlonek.getId()).build());
	            }
			} else {
				osobaMapper.updateByPrimaryKey(czlonek);
				osobaRodzinaMapper.updateByPrimaryKey(osobaRodzina);
				// For an existing person the address is passed to the registration service
				// together with the flag, rather than inserted here.
				rejestracjaAdresowService.zarejestruj(adres, czlonek, TypAdresu.ZAMIESZKANIA, statusAdresu);
			}
			txManager.commit(status);
		} catch (final Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// The rollback runs only if the transaction is not already completed, for example when
			// the failure came from commit itself; the exception is then rethrown.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		} finally {
			// The resident is reloaded whether the save succeeded or failed.
			osoba = osobaMapper.podgladOsoby(osoba.getId());
		}
		return new RedirectResolution(ListaOsobWRodzinieAction.class, "lista");
	}

	@Secure(roles = Uprawnienie.C_MIESZKANIEC_CZLR)
	public Resolution dodajPrzypis() {
		// Mirrors dodaj but forwards to the form for linking an existing person, with no address
		// to save.
		statusAdresu = Boolean.TRUE;
		String kodPokrewienstwa = osobaRodzina.getKodStopniaPokrewienstwa();
		OsobaRodzina rodzinaMieszkanca = osobaRodzinaMapper.znajdzDlaZewidencjonowanej(osoba.getId());
		if (rodzinaMieszkanca != null) {
			osobaRodzina = rodzinaMieszkanca;
		}
		osobaRodzina.setId(null);
		osobaRodzina.setKodStopniaPokrewienstwa(kodPokrewienstwa);
		osobaRodzina.setOsobaId(null);
		return new ForwardResolution("/jsp/czlonekRodziny/innaOsobaPrzypis.jsp");
	}

	@ValidationMethod(on = "zapiszPrzypis", when = ValidationState.NO_ERRORS)
	public void walidujPrzypis(final ValidationErrors errors) {
		// Rejects linking the resident to themselves; this assumes the resident's id is set.
		if (osoba.getId().equals(czlonek.getId())) {
			final String field = "czlonek.id";
			errors.add(field, new LocalizableError("validation.expression.valueFailedExpression"));
		}
	}

	@Secure(roles = Uprawnienie.C_MIESZKANIEC_CZLR)
	@Auditable(typOperacji = TypOperacji.CZL_R_DODAWANIE_AKTUALIZACJA, object = "osobaRodzina")
	public Resolution zapiszPrzypis() throws Exception {
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(InnaOsobaAction.class, true));
		try {
		    // Only the link row is written; the person already exists, and its id was placed on
		    // the link in walidujIstniejacyPrzypis.
		    osobaRodzinaMapper.insert(osobaRodzina);
			txManager.commit(status);
		} catch (final Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		} finally {
			osoba = osobaMapper.podgladOsoby(osoba.getId());
		}
		return new RedirectResolution(ListaOsobWRodzinieAction.class, "lista");
	}

	/**
	 * Stripes binds request parameters and the forms read values through these accessors, so the
	 * property names must match the form field names.
	 */
	public Boolean getStatusAdresu() {
		return statusAdresu;
	}

	public void setStatusAdresu(final Boolean statusAdresu) {
		this.statusAdresu = statusAdresu;
	}

	public Adres getAdres() {
		return adres;
	}

	public void setAdres(final Adres adres) {
		this.adres = adres;
	}

	public Osoba getCzlonek() {
		return czlonek;
	}

	public void setCzlonek(final Osoba czlonek) {
		this.czlonek = czlonek;
	}

	public OsobaRodzina getOsobaRodzina() {
		return osobaRodzina;
	}

	public void setOsobaRodzina(final OsobaRodzina osobaRodzina) {
		this.osobaRodzina = osobaRodzina;
	}
}
