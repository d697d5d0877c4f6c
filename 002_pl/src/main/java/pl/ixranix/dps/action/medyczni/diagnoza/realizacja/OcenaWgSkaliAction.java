/*
 * Records a person's assessment against a scale as part of a diagnosis realisation, through three
 * Stripes events. dodawanie prepares a new assessment dated today, edycja loads a stored one with
 * its chosen answers, and zapisz writes everything in one transaction and then redirects.
 * pobierzKryteria runs after custom validation for all three events and puts the scale's criteria
 * into the request for the page. The nested validation rules require the scale id for every event,
 * which the criteria lookup depends on.
 */
package pl.ixranix.dps.action.medyczni.diagnoza.realizacja;

import com.google.common.base.Function;
import com.google.common.collect.Maps;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.After;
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DiagnozaRealOcenaMapper;
import pl.ixranix.dps.dao.main.KryteriumOcenyMapper;
import pl.ixranix.dps.dao.main.OcenaKryteriumMapper;
import pl.ixranix.dps.dao.main.OcenaOsobyMapper;
import pl.ixranix.dps.dao.main.SkalaOcenyOsobyMapper;
import pl.ixranix.dps.model.main.DiagnozaRealOcena;
import pl.ixranix.dps.model.main.DiagnozaRealizacja;
import pl.ixranix.dps.model.main.KryteriumOceny;
import pl.ixranix.dps.model.main.KryteriumOpcja;
import pl.ixranix.dps.model.main.OcenaKryterium;
import pl.ixranix.dps.model.main.OcenaOsoby;
import pl.ixranix.dps.model.main.SkalaOcenyOsoby;
import pl.ixranix.dps.model.main_gen.OcenaKryteriumCriteria;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.google.common.base.DPSObjectIdFunction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("DIAGNOZY_MIESZKANCA_realizacja")
public class OcenaWgSkaliAction extends AbstractSecureOsobaAction {

	private static final long serialVersionUID = -8705538199629632151L;

	private static final Logger log = LoggerFactory.getLogger(OcenaWgSkaliAction.class);

	@Resource
	private DiagnozaRealOcenaMapper diagnozaRealOcenaMapper;
	@Resource
	private KryteriumOcenyMapper kryteriumOcenyMapper;
	@Resource
	private OcenaOsobyMapper ocenaOsobyMapper;
	@Resource
	private OcenaKryteriumMapper ocenaKryteriumMapper;
	@Resource
	private SkalaOcenyOsobyMapper skalaOcenyOsobyMapper;
	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * The scale id read here is required by the field validation for every listed event. At this
	 * stage ocenaOsoby holds only the bound request values.
	 */
	@After(on = {"dodawanie", "edycja", "zapisz"}, stages = LifecycleStage.CustomValidation)
	public void pobierzKryteria() {
		Map<String, Object> filtrKryteriow = Maps.newHashMap();
		filtrKryteriow.put("idSkali", ocenaOsoby.getSkalaOcenyId());
		List<KryteriumOceny> listaKryteriow = kryteriumOcenyMapper.filtrPodgladKryteriaOceny(filtrKryteriow);

		context.setRequestAttribute("listaKryteriow", listaKryteriow);
		// A non-null id means an existing assessment is being edited or saved, and only then is
		// the map of options per criterion id built.
		if (ocenaOsoby.getId() != null) {
			// mapa: id kryterium -> lista opcji tego kryterium
			context.setRequestAttribute("mapaOpcjiKryteriow",
					pl.ixranix.utils.google.common.collect.Maps.uniqueIndex(listaKryteriow,
					new DPSObjectIdFunction<KryteriumOceny>(),
					new Function<KryteriumOceny, List<KryteriumOpcja>>() {
						@Override
						public List<KryteriumOpcja> apply(final KryteriumOceny kryterium) {
							return kryterium.getListaOpcji();
						}
					}));
		}
	}

	@RolesAllowed("license")
	public Resolution dodawanie() {
		// The date defaults to today and the scale is loaded for display. Nothing is written to
		// the database yet.
		ocenaOsoby.setData(DateUtils.dzis());
		skala = skalaOcenyOsobyMapper.selectByPrimaryKey(ocenaOsoby.getSkalaOcenyId());
		return new ForwardResolution("/jsp/diagnoza/realizacja/ocenaWgSkali.jsp");
	}

	public Resolution edycja() {
		// The bound object, which carries little more than the id, is replaced by the stored row.
		// The scale id used below therefore comes from the database rather than the request.
		ocenaOsoby = ocenaOsobyMapper.selectByPrimaryKey(ocenaOsoby.getId());
		skala = skalaOcenyOsobyMapper.selectByPrimaryKey(ocenaOsoby.getSkalaOcenyId());
		OcenaKryteriumCriteria wybrOpcjeKryterium = new OcenaKryteriumCriteria();
		wybrOpcjeKryterium.createCriteria()
				.andOcenaOsobaSkalaIdEqualTo(ocenaOsoby.getId());
		// The stored answers for this assessment are exposed so the form can preselect them.
		context.setRequestAttribute("listaOpcji", ocenaKryteriumMapper.selectByExample(wybrOpcjeKryterium));
		return new ForwardResolution("/jsp/diagnoza/realizacja/ocenaWgSkali.jsp");
	}

	@ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
	public void walidujZapisz(ValidationErrors errors) {
		Date dzis = DateUtils.dzis();
		// The date is required on zapisz, so it is non-null here. Dates after today are rejected,
		// and the message shows today's formatted date.
		if (ocenaOsoby.getData().after(dzis)) {
			errors.add("ocenaOsoby.data", new LocalizableError("validation.data.after", DateUtils.format(dzis)));
		}
		if (listaOpcji != null) {
			Map<String, Object> filtrKryteriow = Maps.newHashMap();
			filtrKryteriow.put("idSkali", getOcenaOsoby().getSkalaOcenyId());
			// Every criterion index from 0 to the count minus one needs an answer. For example,
			// with 3 criteria and a list of size 2, index 2 fails the size test because 2 > 1. A
			// gap left by indexed binding shows up as a null entry and fails too.
			Integer liczbaPytan = kryteriumOcenyMapper.filtrPodgladKryteriaOcenyIleWierszy(filtrKryteriow);

			for (int i = 0; i < liczbaPytan; i++) {
				if (i > listaOpcji.size() - 1 || listaOpcji.get(i) == null) {
					errors.add("listaOpcji[" + i + "]", new LocalizableError("validation.required.valueNotPresent"));
				}
			}
		} else {
			// If no answers were submitted at all, this global error is raised, and zapisz never
			// iterates a null list.
			errors.addGlobalError(new LocalizableError("skalaOceny.wprowadzanie"));
		}
	}

	@RolesAllowed("license")
	public Resolution zapisz() throws Exception {
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(OcenaWgSkaliAction.class, true));
		// Whether to create or update is decided only by the presence of the assessment id.
		boolean edycja = ocenaOsoby.getId() != null;
		try {
			if (!edycja) {
				ocenaOsoby.setOsobaId(osoba.getId());
				// The following lines read ocenaOsoby.getId() right after this insert, so they
				// rely on the insert setting the new id on the object.
				ocenaOsobyMapper.insert(ocenaOsoby);

				// The row linking the assessment to the diagnosis realisation is created only for
				// a new assessment.
				DiagnozaRealOcena diagnozaRealOcena = new DiagnozaRealOcena();
				diagnozaRealOcena.setDiagnozaRealId(diagnozaRealizacja.getId());
				diagnozaRealOcena.setOcenaOsobyId(ocenaOsoby.getId());
				diagnozaRealOcenaMapper.insert(diagnozaRealOcena);
			} else {
				ocenaOsoby.setOsobaId(osoba.getId());
				ocenaOsobyMapper.updateByPrimaryKey(ocenaOsoby);
				OcenaKryteriumCriteria wybrOpcjeKryterium = new OcenaKryteriumCriteria();
				wybrOpcjeKryterium.createCriteria()
						.andOcenaOsobaSkalaIdEqualTo(ocenaOsoby.getId());
				// All stored answers are deleted and the submitted ones are inserted below, so a
				// save replaces the whole set rather than merging it.
				ocenaKryteriumMapper.deleteByExample(wybrOpcjeKryterium);
			}
			// Each answer is tied to the assessment id, whether it was just generated or came from
			// the request.
			for (final OcenaKryterium wybrKryterium : listaOpcji) {
				wybrKryterium.setOcenaOsobaSkalaId(ocenaOsoby.getId());
				ocenaKryteriumMapper.insert(wybrKryterium);
			}
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		// A new assessment returns to the diagnosis dispatcher, while an edit returns to the edit
		// page with the scales tab selected.
		if(!edycja){
		return new RedirectResolution(DiagnozaDispatcherAction.class, "dispatch")
				.addParameter("diagnozaRealizacja.id", diagnozaRealizacja.getId());
		} else {
			return new RedirectResolution(DiagnozaEdycjaAction.class, "edycja")
					.addParameter("diagnozaRealizacja.id", diagnozaRealizacja.getId())
					.addParameter("zakladka", "zaklSkale");
		}
	}

	public OcenaOsoby getOcenaOsoby() {
		return ocenaOsoby;
	}

	public void setOcenaOsoby(OcenaOsoby ocenaOsoby) {
		this.ocenaOsoby = ocenaOsoby;
	}

	public DiagnozaRealizacja getDiagnozaRealizacja() {
		return diagnozaRealizacja;
	}

	public void setDiagnozaRealizacja(DiagnozaRealizacja diagnozaRealizacja) {
		this.diagnozaRealizacja = diagnozaRealizacja;
	}

	public SkalaOcenyOsoby getSkala() {
		return skala;
	}

	public void setSkala(SkalaOcenyOsoby skala) {
		this.skala = skala;
	}

	public List<OcenaKryterium> getListaOpcji() {
		return listaOpcji;
	}

	public void setListaOpcji(List<OcenaKryterium> listaOpcji) {
		this.listaOpcji = listaOpcji;
	}

	/**
	 * The required fields differ per event: the scale for dodawanie, edycja and zapisz, the id
	 * only for edycja, and the date only for zapisz.
	 */
	@ValidateNestedProperties(value = {
			@Validate(on = {"dodawanie", "edycja"}, field = "skalaOcenyId", required = true),
			@Validate(on = {"edycja"}, field = "id", required = true),
			@Validate(on = {"zapisz"}, field = "data", required = true),
			@Validate(on = {"zapisz"}, field = "skalaOcenyId", required = true)
	})
	private OcenaOsoby ocenaOsoby;
	/**
	 * The answers are bound from the form, one entry per criterion index, and checked by
	 * walidujZapisz.
	 */
	private List<OcenaKryterium> listaOpcji;
	/**
	 * The realisation id is needed by every event, both for the link row and for the redirect
	 * parameters.
	 */
	@ValidateNestedProperties(value = {
			@Validate(on = {"dodawanie", "edycja", "zapisz"}, field = "id", required = true)
	})
	private DiagnozaRealizacja diagnozaRealizacja;
	private SkalaOcenyOsoby skala;
}
