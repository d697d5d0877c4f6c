/*
 * Runs a Stripes wizard that creates one environmental interview of a given type for a resident on
 * a chosen date. The parametry event proposes today's date. The wywiad event checks the resident
 * and date against stored interviews, then asks the generator for a prefilled XML form. The zapisz
 * event writes the edited form as a UTF-8 file into the external repository and records the
 * interview and its links inside one transaction. On any failure it rolls back and deletes the
 * file. The bound fields mieszkaniec, parametryWywiadu and wywiadXml carry state between the
 * wizard pages.
 */
package pl.ixranix.dps.action.socjalni.wywiad.srodowiskowy.w20120622_4;

import com.google.common.base.Charsets;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;
import com.google.common.io.Files;

import java.io.File;
import java.util.List;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.Wizard;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.apache.commons.io.FileUtils;
import org.joda.time.LocalDate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.socjalni.wywiad.srodowiskowy.ListaWywiadowAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.CzlonekRodzinyMapper;
import pl.ixranix.dps.dao.main.DpsJednostkaMapper;
import pl.ixranix.dps.dao.main.ParametrSystemowyMapper;
import pl.ixranix.dps.dao.main.WywiadKryteriumDochodoweMapper;
import pl.ixranix.dps.dao.main.WywiadMapper;
import pl.ixranix.dps.dao.main.WywiadOsobaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypParametruSystemowego;
import pl.ixranix.dps.enums.TypWywiadu;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.ParametrSystemowy;
import pl.ixranix.dps.model.main.Wywiad;
import pl.ixranix.dps.model.main.WywiadBuilder;
import pl.ixranix.dps.model.main.WywiadKryteriumDochodoweBuilder;
import pl.ixranix.dps.model.main.WywiadOsobaBuilder;
import pl.ixranix.dps.repozytorium.ExternalRepositoryPaths;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.dps.wywiad.utils.PlikXml;
import pl.ixranix.dps.wywiad.w20120622_4.Generator;
import pl.ixranix.dps.wywiad.w20120622_4.GeneratorData;
import pl.ixranix.dps.wywiad.w20120622_4.GeneratorDataBuilder;
import pl.ixranix.dps.wywiad.w20120622_4.WywiadMarshaller;
import pl.ixranix.utils.dateTime.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * parametry is the wizard's entry event, so it runs without fields from earlier pages; the later
 * events depend on the values the wizard forms resubmit.
 */
@Wizard(startEvents = {"parametry"})
public class WywiadAction extends AbstractSecureAction {

	private static final long serialVersionUID = 1L;

	private static final Logger log = LoggerFactory.getLogger(WywiadAction.class);

	@Resource
	@SuppressWarnings({"SpringJavaAutowiringInspection", "SpringJavaAutowiredMembersInspection"})
	private CzlonekRodzinyMapper czlonekRodzinyMapper;

	@Resource
	@SuppressWarnings({"SpringJavaAutowiringInspection", "SpringJavaAutowiredMembersInspection"})
	private DpsJednostkaMapper dpsJednostkaMapper;

	@Resource
	@SuppressWarnings({"SpringJavaAutowiringInspection", "SpringJavaAutowiredMembersInspection"})
	private ParametrSystemowyMapper parametrSystemowyMapper;

	@Resource
	@SuppressWarnings({"SpringJavaAutowiringInspection", "SpringJavaAutowiredMembersInspection"})
	private ExternalRepositoryPaths externalRepositoryPaths;

	@Resource
	@SuppressWarnings({"SpringJavaAutowiringInspection", "SpringJavaAutowiredMembersInspection"})
	private Generator wywiadGenerator;

	@Resource
	@SuppressWarnings({"SpringJavaAutowiringInspection", "SpringJavaAutowiredMembersInspection"})
	private DataSourceTransactionManager txManager;

	@Resource
	@SuppressWarnings({"SpringJavaAutowiringInspection", "SpringJavaAutowiredMembersInspection"})
	private WywiadMapper wywiadMapper;

	@Resource
	@SuppressWarnings({"SpringJavaAutowiringInspection", "SpringJavaAutowiredMembersInspection"})
	private WywiadOsobaMapper wywiadOsobaMapper;

	@Resource
	@SuppressWarnings({"SpringJavaAutowiringInspection", "SpringJavaAutowiredMembersInspection"})
	private WywiadKryteriumDochodoweMapper wywiadKryteriumDochodoweMapper;

	// The resident id is required only for the wywiad event; zapisz reads mieszkaniec.getId()
	// without its own required check here, so it depends on the wizard carrying the id forward.
	@ValidateNestedProperties({
		@Validate(on = "wywiad", field = "id", required = true)
	})
	private Osoba mieszkaniec;

	// The date is required on both later events because both validation methods, the generator
	// call and every save step dereference getDataWykonania().
	@ValidateNestedProperties({
		@Validate(on = {"wywiad", "zapisz"}, field = "dataWykonania", required = true)
	})
	private GeneratorData parametryWywiadu;

	private Wywiad wywiad;

	// These checks run only on zapisz and cover the form header (sender, address, author) and
	// punkt1; the author's name must be at least 5 characters, so a 4-letter entry is rejected.
	@ValidateNestedProperties({
		@Validate(on = "zapisz", field = "metryczka.dataUtworzenia", required = true),
		@Validate(on = "zapisz", field = "metryczka.nadawca.kodREGON", required = true),
		@Validate(on = "zapisz", field = "metryczka.nadawca.nazwa", required = true),
		@Validate(on = "zapisz", field = "metryczka.nadawca.adresPocztowy.kodPocztowy", required = true),
		@Validate(on = "zapisz", field = "metryczka.nadawca.adresPocztowy.miejscowosc", required = true),
		@Validate(on = "zapisz", field = "metryczka.nadawca.adresPocztowy.nrDomu", required = true),
		@Validate(on = "zapisz", field = "metryczka.osobaSporzadzajaca.imieINazwisko", required = true, minlength = 5),
		@Validate(on = "zapisz", field = "punkt1.osoba.nazwisko", required = true),
		@Validate(on = "zapisz", field = "punkt1.osoba.imie", required = true),
		@Validate(on = "zapisz", field = "punkt1.dochod", required = true),
		@Validate(on = "zapisz", field = "punkt1.dochodNaOsobe", required = true)
	})
	private pl.ixranix.dps.schema.wywiad.w20120622_4.Wywiad wywiadXml;

	@RolesAllowed("license")
	@Secure(roles = Uprawnienie.C_WYWIADY)
	public Resolution parametry() {
		// Starts a new parameter set with today's date, which the parameter form shows as the
		// default.
		parametryWywiadu = new GeneratorDataBuilder().withDataWykonania(LocalDate.now()).build();
		return new ForwardResolution("/jsp/wywiad/w20120622_4/formularzParametry.jsp");
	}

	// NO_ERRORS means this runs only after the annotation checks pass, so the resident id and date
	// are known to be non-null here. It adds a global error when an interview of this type already
	// exists for that resident on that exact day.
	@ValidationMethod(on = "wywiad", when = ValidationState.NO_ERRORS)
	public void walidujWywiadMieszkancaNaDzien(ValidationErrors errors) {
		Wywiad wywiadOsobyZDnia = wywiadMapper.selectNaDzien(mieszkaniec.getId(), TypWywiadu.W_SRD_201206224, parametryWywiadu.getDataWykonania().toDate());
		if (wywiadOsobyZDnia != null) {
			errors.addGlobalError(new LocalizableError("wywiad.na.dzien.istnieje", mieszkaniec.getNazwiskoImie(), TypWywiadu.W_SRD_201206224.getOpis(), DateUtils.DATE_FORMATTER.print(parametryWywiadu.getDataWykonania())));
		}
	}

	@ValidationMethod(on = "wywiad", when = ValidationState.NO_ERRORS)
	public void walidujChronologiaWywiadow(ValidationErrors errors) {
		// Counts the resident's interviews matched by the mapper's filter with dataOd set to the
		// chosen date; unlike the check above, this query is not limited to one interview type.
		Integer lWywiadowWczesniejszych = wywiadMapper.filtrWywiadowIleWierszy(ImmutableMap.of(
				"idOsoby", mieszkaniec.getId(),
				"dataOd", parametryWywiadu.getDataWykonania().toDate())
		);
		// Any match means the new interview would not be the latest one, so the event is refused
		// with the date in the message.
		if (lWywiadowWczesniejszych > 0) {
			errors.addGlobalError(new LocalizableError("wywiad.istnieje.wywiad.pozniejszy", DateUtils.DATE_FORMATTER.print(parametryWywiadu.getDataWykonania())));
		}
	}

	@RolesAllowed("license")
	public Resolution wywiad() {
		// The generator gets the date, the resident id and the logged-in worker's id and returns
		// the XML model that the interview form edits.
		wywiadXml = wywiadGenerator.generuj(new GeneratorDataBuilder().withDataWykonania(parametryWywiadu.getDataWykonania()).withIdMieszkanca(mieszkaniec.getId()).withIdPracownika(context.getPracownik().getId()).build());
		return new ForwardResolution("/jsp/wywiad/w20120622_4/formularzWywiad.jsp");
	}

	@Secure(roles = Uprawnienie.C_WYWIADY)
	@Auditable(object = "wywiad", typOperacji = TypOperacji.WYWIAD_DODAWANIE_AKTUALIZACJA)
	public Resolution zapisz() throws Exception {
		// The transaction is opened before the file is written, so the catch block below can undo
		// both the file and the database work together.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(WywiadAction.class, true));
		File plikWywiadu = null;
		try {
			// Zapis wywiadu do pliku
			DpsJednostka dpsJednostka = dpsJednostkaMapper.podgladDaneJednostki();
			// The file name is built from the unit's REGON, the interview type and the date; the
			// resident does not appear in it.
			String nazwaPlikuSpr = PlikXml.nazwaPliku(dpsJednostka.getRegon(), TypWywiadu.W_SRD_201206224, parametryWywiadu.getDataWykonania());
			plikWywiadu = externalRepositoryPaths.wywiadyXMLDirPath().resolve(nazwaPlikuSpr).toFile();
			// The file is written before any insert, and plikWywiadu is assigned first, so a
			// failure from here on leaves a known file for the catch block to remove.
			Files.write(WywiadMarshaller.marshal(wywiadXml), plikWywiadu, Charsets.UTF_8);
			// Zapis wywiadu do bazy
			Wywiad aktualizowany = wywiadMapper.selectObowiazujacyNaDzien(mieszkaniec.getId(), TypWywiadu.W_SRD_201206224, null);
			wywiad = new WywiadBuilder().withOsobaId(mieszkaniec.getId()).withPracownikId(context.getPracownik().getId()).withWywiadAktualizowanyId(aktualizowany != null ? aktualizowany.getId() : null).withData(parametryWywiadu.getDataWykonania().toDate()).withTyp(TypWywiadu.W_SRD_201206224).withNazwaPliku(nazwaPlikuSpr).build();
			// The link inserts below read wywiad.getId() right after this insert.
			wywiadMapper.insert(wywiad);
			// zapis powiązania członkowie rodziny - wywiad
			List<Osoba> czlonkowieRodziny = czlonekRodzinyMapper.filtrOsob(ImmutableMap.<String, Object> of("idOsoby", mieszkaniec.getId(), "bezOsobNiespokrewnionych", Boolean.TRUE));
			for (Osoba czlR : czlonkowieRodziny) {
				wywiadOsobaMapper.insert(new WywiadOsobaBuilder().withOsobaId(czlR.getId()).withWywiadId(wywiad.getId()).build());
			}
			// zapis powiązania Wywiad - Kryterium
			Optional<ParametrSystemowy> kryterium = FluentIterable.from(parametrSystemowyMapper.filtrParametrow(ImmutableMap.<String, Object> of("typ", TypParametruSystemowego.KRYTERIUM_DOCH_SAMOTNIE, "stanNaDzien", parametryWywiadu.getDataWykonania().toDate()))).first();
			if (kryterium.isPresent()) {
				wywiadKryteriumDochodoweMapper.insert(new WywiadKryteriumDochodoweBuilder().withWywiadId(wywiad.getId()).withKryteriumId(kryterium.get().getId()).build());
			}
			// end transaction
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rollback runs only on a transaction that is not yet completed; rolling back one that
			// commit has already completed would raise a Spring error and hide the original
			// exception.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// Removes the written file so no file is left without its database row. The reference
			// is null when the failure happened before the path was resolved.
			if (plikWywiadu != null && plikWywiadu.exists()) {
				FileUtils.deleteQuietly(plikWywiadu);
			}
			// Rethrows the original exception so the framework sees the failure and the redirect
			// below is skipped.
			throw ex;
		}
		// A redirect, rather than a forward, sends the browser to the interview list after a
		// successful save.
		return new RedirectResolution(ListaWywiadowAction.class, "lista");
	}

	// Stripes binds request parameters and the wizard's carried fields to these properties through
	// these accessors, which is how state survives between the wizard pages.
	public Osoba getMieszkaniec() {
		return mieszkaniec;
	}

	public void setMieszkaniec(Osoba mieszkaniec) {
		this.mieszkaniec = mieszkaniec;
	}

	public pl.ixranix.dps.schema.wywiad.w20120622_4.Wywiad getWywiadXml() {
		return wywiadXml;
	}

	public void setWywiadXml(pl.ixranix.dps.schema.wywiad.w20120622_4.Wywiad wywiadXml) {
		this.wywiadXml = wywiadXml;
	}

	public GeneratorData getParametryWywiadu() {
		return parametryWywiadu;
	}

	public void setParametryWywiadu(GeneratorData parametryWywiadu) {
		this.parametryWywiadu = parametryWywiadu;
	}

	public Wywiad getWywiad() {
		return wywiad;
	}

	public void setWywiad(Wywiad wywiad) {
		this.wywiad = wywiad;
	}
}
