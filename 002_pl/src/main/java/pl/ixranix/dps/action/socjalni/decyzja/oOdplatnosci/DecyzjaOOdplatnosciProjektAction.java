/*
 * Runs a Stripes wizard that drafts a fee decision for the current resident (osoba). Step 1 shows
 * the start form. Step 2 sets defaults and picks a page by decision type. Step 3 checks and
 * preselects the referral decision valid on the income start date. Step 4 sums the income from the
 * chosen benefits and derives the fee. zapisz stores the income, its components and the decision
 * in one transaction. The three bound fields decyzjaOOdplatnosci, dochod and skladnikiDochodu
 * carry the state between steps, and the validation and @After hooks keyed to the same events run
 * around each step.
 */
package pl.ixranix.dps.action.socjalni.decyzja.oOdplatnosci;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.Wizard;
import net.sourceforge.stripes.controller.LifecycleStage;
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

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DecyzjaKierujacaMapper;
import pl.ixranix.dps.dao.main.DecyzjaOOdplatnosciMapper;
import pl.ixranix.dps.dao.main.DochodMapper;
import pl.ixranix.dps.dao.main.DochodSwiadczenieSkladnikMapper;
import pl.ixranix.dps.dao.main.PobieraneSwiadczenieMapper;
import pl.ixranix.dps.dao.main.SzablonWydrukuMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypParametruSystemowego;
import pl.ixranix.dps.enums.TypWzorca;
import pl.ixranix.dps.enums.ZasadyWydawaniaDecyzjiKierujacych;
import pl.ixranix.dps.model.main.DecyzjaKierujaca;
import pl.ixranix.dps.model.main.DecyzjaOOdplatnosci;
import pl.ixranix.dps.model.main.Dochod;
import pl.ixranix.dps.model.main.DochodSwiadczenieSkladnik;
import pl.ixranix.dps.model.main.PobieraneSwiadczenie;
import pl.ixranix.dps.osoba.pobieraneSwiadczenie.KalkulatorKwotySwiadczenia;
import pl.ixranix.dps.parametrySystemowe.exceptions.NieUstawionoParametruException;
import pl.ixranix.dps.parametrySystemowe.naDzien.MaxKwotaOdplatnosciStareZasady;
import pl.ixranix.dps.parametrySystemowe.naDzien.ProcentOdplatnosci;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.number.Numbers;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("DEC_ODPL_dodawanie-projekt")
@Wizard(startEvents = "dodawanieKrok1")
public class DecyzjaOOdplatnosciProjektAction extends AbstractSecureOsobaAction {

	private static final long serialVersionUID = -6159746781670225425L;

	private static final Logger log = LoggerFactory.getLogger(DecyzjaOOdplatnosciProjektAction.class);

	@Resource
	private DecyzjaKierujacaMapper decyzjaKierujacaMapper;
	
	@Resource
	private DecyzjaOOdplatnosciMapper decyzjaOOdplatnosciMapper;
	
	@Resource
	private DochodMapper dochodMapper;
	
	@Resource
	private DochodSwiadczenieSkladnikMapper dochodSwiadczenieSkladnikMapper;
	
	@Resource
	private KalkulatorKwotySwiadczenia kalkulatorKwotySwiadczenia;
	
	@Resource
	private MaxKwotaOdplatnosciStareZasady maxKwotaOdplatnosciStareZasady;
	
	@Resource
	private PobieraneSwiadczenieMapper pobieraneSwiadczenieMapper;
	
	@Resource
	private ProcentOdplatnosci procentOdplatnosci;
	
	@Resource
	private SzablonWydrukuMapper szablonWydrukuMapper;

	@Resource
	private DataSourceTransactionManager txManager;
	
	/**
	 * The rules are split by event: the type must exist for step 2, and number, issue date and
	 * issuer for step 3; step 2 fills dataWydania with today so the step 3 form already has a
	 * value.
	 */
	@ValidateNestedProperties( {
			@Validate(on = "dodawanieKrok2", field = "typ", required = true),
			@Validate(on = "dodawanieKrok3", field = "nr", required = true),
			@Validate(on = "dodawanieKrok3", field = "dataWydania", required = true),
			@Validate(on = "dodawanieKrok3", field = "ktoWydalId", required = true)
	} )
	private DecyzjaOOdplatnosci decyzjaOOdplatnosci;
	
	/**
	 * dataOd must be present from step 3 on because every referral-decision, benefit and
	 * system-parameter lookup below uses it as the reference date.
	 */
	@ValidateNestedProperties( {
			@Validate(on = "dodawanieKrok3", field = "dataOd", required = true)
	} )
	private Dochod dochod;
	
	/**
	 * Components bound from the step 4 form, each pointing at a received benefit through
	 * swiadczenieId; step 4 sums their amounts and zapisz links them to the new income row.
	 */
	private List<DochodSwiadczenieSkladnik> skladnikiDochodu;
	
	/**
	 * Publishes the print templates of the fee-decision type as a request attribute for the pages
	 * of steps 2, 3 and zapisz.
	 */
	@After(stages = LifecycleStage.CustomValidation, on={ "dodawanieKrok2", "dodawanieKrok3", "zapisz" })
	public void szablonyWydruku(){
		context.setRequestAttribute("listaSzablonow", szablonWydrukuMapper.
				filtrSzablonow( ImmutableMap.<String, Object>of(
						"typWzorca", TypWzorca.DECYZJA_O_ODPLATNOSCI
					)));
	}
	
	@RolesAllowed("license")
	public Resolution dodawanieKrok1() {
		return new ForwardResolution("/jsp/decyzja/dps/oOdplatnosci/dodawanieKrok1Projekt.jsp");
	}

	/**
	 * Replaces dochod with a new object, so income data from an earlier pass is dropped; both
	 * dates default to today. The switch never sees a null type because typ is required on this
	 * event, and any type without a page ends in IllegalArgumentException.
	 */
	public Resolution dodawanieKrok2() {
		Date dzis = DateUtils.dzis();
		decyzjaOOdplatnosci.setDataWydania(dzis);
		dochod=new Dochod();
		dochod.setDataOd(dzis);
		switch (decyzjaOOdplatnosci.getTyp()) {
		case ODPLATNOSC:
			return new ForwardResolution("/jsp/decyzja/dps/oOdplatnosci/dodawanieKrok2OdplatnoscProjekt.jsp");
		case ZWOLNIENIE:
			decyzjaOOdplatnosci.setCalkowiteZwolnienie(Boolean.TRUE);
			return new ForwardResolution("/jsp/decyzja/dps/oOdplatnosci/dodawanieKrok2ZwolnienieProjekt.jsp");
		case UMORZENIE:
			return new ForwardResolution("/jsp/decyzja/dps/oOdplatnosci/dodawanieKrok2UmorzenieProjekt.jsp");
		default:
			throw new IllegalArgumentException("Dla typu decyzji "+decyzjaOOdplatnosci.getTyp()+" nie zaimplementowano żadnych akcji !!!");
		}
	}

	/**
	 * Priority 2 with NO_ERRORS means that on step 4 this runs only if walidujDecyzjeKierujaca
	 * found nothing. Zero valid referral decisions on dataOd is an error. Exactly one, or an
	 * explicitly chosen id, is resolved and checked. Several with no choice pass here, e.g. 3
	 * found and id null on step 3, so the user can pick one on the step 3 page.
	 */
	@ValidationMethod(on={"dodawanieKrok3", "dodawanieKrok4"}, when=ValidationState.NO_ERRORS, priority=2)
	public void walidujDecyzjeKierujace(ValidationErrors errors) {
		Map<String, Object> _filtrDecKier=ImmutableMap.<String, Object>of(
				"idOsoby", osoba.getId(),
				"dataWaznosci",dochod.getDataOd());
		Integer ileDecyzjiKierujacych=decyzjaKierujacaMapper.filtrDecyzjiIleWierszy(_filtrDecKier);
		
		if(ileDecyzjiKierujacych==1 || decyzjaOOdplatnosci.getDecyzjaKierujacaId()!=null){
			DecyzjaKierujaca decyzjaKierujaca=null;
			if (decyzjaOOdplatnosci.getDecyzjaKierujacaId()!=null) {
				// A chosen id counts only if it is among the decisions valid on dataOd; an id
				// valid on another date ends in the error below.
				for (DecyzjaKierujaca dk : decyzjaKierujacaMapper.filtrDecyzji(_filtrDecKier)) {
					if (decyzjaOOdplatnosci.getDecyzjaKierujacaId().equals(dk.getId())) {
						decyzjaKierujaca=dk;
					}
				}
				if (decyzjaKierujaca==null) {
					errors.add("decyzjaOOdplatnosci.decyzjaKierujacaId", new LocalizableError("dcOOdpl.brakWaznejDecyzjiKierujacej",
							DateUtils.format(dochod.getDataOd())));
					return;
				}
			}else{
				// Safe only because the count query above used the same filter and returned 1.
				decyzjaKierujaca=decyzjaKierujacaMapper.filtrDecyzji(_filtrDecKier).get(0);
			}
			if(ZasadyWydawaniaDecyzjiKierujacych.ZASADY_DO_2004.equals(decyzjaKierujaca.getWydanaNaZasadach())){
				try{
					// The value is discarded; the call only detects
					// NieUstawionoParametruException, so step 4 can later read this parameter
					// without a catch.
					maxKwotaOdplatnosciStareZasady.wartosc(LocalDate.fromDateFields(dochod.getDataOd()));
				}catch (NieUstawionoParametruException e) {
					errors.add("dochod.dataOd", new LocalizableError("dcOOdpl.brakWaznegoParametruNaDzien",
							TypParametruSystemowego.MAX_KWOTA_ODPL_MIESZK_STARE_ZASADY.getOpis(),
							DateUtils.format(dochod.getDataOd())));
				}
			}
		}else if (ileDecyzjiKierujacych<=0){
			errors.add("dochod.dataOd", new LocalizableError("dcOOdpl.brakWaznejDecyzjiKierujacej",
					DateUtils.format(dochod.getDataOd())));
		}
	}
	
	/**
	 * After validation of steps 3 and 4, the page gets the referral decisions valid on dataOd and
	 * the resident's benefits as of that day to choose from.
	 */
	@After(
			stages = LifecycleStage.CustomValidation, on = {"dodawanieKrok3", "dodawanieKrok4"})
	public void decyzjeKierujaceMieszkanca() {
		Map<String, Object> _filtrDecKier=ImmutableMap.<String, Object>of(
				"idOsoby", osoba.getId(),
				"dataWaznosci",dochod.getDataOd());
		context.setRequestAttribute("listaDecyzjiKierujacych", decyzjaKierujacaMapper.filtrDecyzji(_filtrDecKier));
		Map<String, Object> filtr = Maps.newHashMap();
		filtr.put("idOsoby", osoba.getId());
		filtr.put("stanNaDzien", dochod.getDataOd());
		context.setRequestAttribute(
				"listaPobSwiadczen", pobieraneSwiadczenieMapper.filtrSwiadczen(filtr));
	}

	
	public Resolution dodawanieKrok3() {
		// Same filter as in validation; with exactly one match the id is preset, otherwise it
		// stays as submitted and the user must choose.
		List<DecyzjaKierujaca> decyzjeKierujace=decyzjaKierujacaMapper.filtrDecyzji(
						ImmutableMap.<String, Object>of(
									"idOsoby", osoba.getId(),
									"dataWaznosci", dochod.getDataOd()));
		if (decyzjeKierujace!=null && decyzjeKierujace.size()==1) {
			decyzjaOOdplatnosci.setDecyzjaKierujacaId(decyzjeKierujace.get(0).getId());
		}
		return new ForwardResolution("/jsp/decyzja/dps/oOdplatnosci/dodawanieKrok3OdplatnoscProjekt.jsp");
	}
		
	/**
	 * Priority 1 runs before walidujDecyzjeKierujace, and an error here stops that method through
	 * its NO_ERRORS condition.
	 */
	@ValidationMethod(on={"dodawanieKrok4"}, when=ValidationState.NO_ERRORS, priority=1)
	public void walidujDecyzjeKierujaca(ValidationErrors errors) {
		if (decyzjaOOdplatnosci.getDecyzjaKierujacaId()==null) {
			errors.add("decyzjaOOdplatnosci.decyzjaKierujacaId", new LocalizableError("validation.required.valueNotPresent"));
		}
	}

	/**
	 * Fee = percentage divided by Numbers.STO, cut to 3 decimals, times the summed benefit
	 * amounts, cut to 2 decimals. For example, a quotient of 0.700 and an income of 1234.57 give
	 * 864.19900, stored as 864.19. Under pre-2004 referral rules the fee is capped at the
	 * parameter value. The decision id is non-null here because walidujDecyzjeKierujaca requires
	 * it.
	 */
	public Resolution dodawanieKrok4() {
		BigDecimal procentDochoduOdplMieszk=procentOdplatnosci.
				wartosc(LocalDate.fromDateFields(dochod.getDataOd()));
		Optional<BigDecimal> maxKwotaOdplStareZasady=Optional.absent();
		DecyzjaKierujaca decKierMPrzyjety=decyzjaKierujacaMapper.
				selectByPrimaryKey(decyzjaOOdplatnosci.getDecyzjaKierujacaId());
		if(ZasadyWydawaniaDecyzjiKierujacych.ZASADY_DO_2004.equals(decKierMPrzyjety.getWydanaNaZasadach())){
			maxKwotaOdplStareZasady=maxKwotaOdplatnosciStareZasady.
				wartosc(LocalDate.fromDateFields(dochod.getDataOd()));
		}
		PobieraneSwiadczenie pobieraneSwiadczenie=null;
		BigDecimal kwotaDochodu=Numbers.ZERO;
		BigDecimal kwotaMieszk=Numbers.ZERO;
		// With no components selected, the decision amount is left untouched, and the income
		// amount and percentage are both stored as zero.
		if(skladnikiDochodu!=null){
			for(DochodSwiadczenieSkladnik swiadczenieSkladnik : skladnikiDochodu){
				pobieraneSwiadczenie=pobieraneSwiadczenieMapper.
						podgladSwiadczenia(swiadczenieSkladnik.getSwiadczenieId());
				kwotaDochodu=kwotaDochodu.add(kalkulatorKwotySwiadczenia.
						obliczKwoteSwiadczenia(pobieraneSwiadczenie));
			}
			kwotaMieszk=procentDochoduOdplMieszk.
					divide(Numbers.STO).setScale(3, BigDecimal.ROUND_DOWN).multiply(kwotaDochodu).
					setScale(2,BigDecimal.ROUND_DOWN);
			if(maxKwotaOdplStareZasady.isPresent()){
				if(kwotaMieszk.compareTo(maxKwotaOdplStareZasady.get())>0){
					decyzjaOOdplatnosci.setKwota(maxKwotaOdplStareZasady.get());
				}else{
					decyzjaOOdplatnosci.setKwota(kwotaMieszk);
				}
			}else{
				decyzjaOOdplatnosci.setKwota(kwotaMieszk);
			}
		}
		dochod.setKwota(kwotaDochodu);
		// kwotaProcent keeps the uncapped fee even when the decision amount was capped.
		dochod.setKwotaProcent(kwotaMieszk);
		return new ForwardResolution("/jsp/decyzja/dps/oOdplatnosci/dodawanieKrok4OdplatnoscProjekt.jsp");
	}

	/**
	 * Runs inside one manual transaction. The income is inserted first because both its components
	 * and the decision need its generated id. Any exception rolls back a transaction that is still
	 * open and is rethrown.
	 */
	@Auditable(object ="decyzjaOOdplatnosci", typOperacji = TypOperacji.DEC_ODPL_DODAWANIE_PROJEKT )
	public Resolution zapisz() throws Exception {
		TransactionStatus status = txManager.getTransaction(TransactionUtils.
				getTransactionDef(DecyzjaOOdplatnosciProjektAction.class,true));
		try {
			// An empty or absent income is not stored, and the decision is then saved without
			// dochodId.
			if (dochod!=null && !dochod.empty()) {
				dochodMapper.insert(dochod);
				
				if(skladnikiDochodu!=null){
					for(DochodSwiadczenieSkladnik swiadczenieSkladnik : skladnikiDochodu){
						swiadczenieSkladnik.setDochodId(dochod.getId());
						dochodSwiadczenieSkladnikMapper.insert(swiadczenieSkladnik);
					}
				}
				decyzjaOOdplatnosci.setDochodId(dochod.getId());
			}
			
			// The resident comes from the secured action's osoba rather than from the form.
			decyzjaOOdplatnosci.setMieszkaniecId(osoba.getId());
			
			decyzjaOOdplatnosciMapper.insert(decyzjaOOdplatnosci);
		
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		// Redirecting after the insert sends the browser to the list, so refreshing it does not
		// post the form again.
		return new RedirectResolution(ListaDecyzjiOOdplatnosciAction.class);
	}

	/**
	 * Stripes uses these accessors to bind request parameters into the wizard state and to expose
	 * it to the JSP pages.
	 */
	public DecyzjaOOdplatnosci getDecyzjaOOdplatnosci() {
		return decyzjaOOdplatnosci;
	}

	public void setDecyzjaOOdplatnosci(DecyzjaOOdplatnosci decyzjaOOdplatnosci) {
		this.decyzjaOOdplatnosci = decyzjaOOdplatnosci;
	}	

	public List<DochodSwiadczenieSkladnik> getSkladnikiDochodu() {
		return skladnikiDochodu;
	}

	public void setSkladnikiDochodu(List<DochodSwiadczenieSkladnik> skladnikiDochodu) {
		this.skladnikiDochodu = skladnikiDochodu;
	}

	public Dochod getDochod() {
		return dochod;
	}

	public void setDochod(Dochod dochod) {
		this.dochod = dochod;
	}
	
}
