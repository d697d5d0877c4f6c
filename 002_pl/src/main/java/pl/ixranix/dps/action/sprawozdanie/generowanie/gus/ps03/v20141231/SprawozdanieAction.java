/*
 * Stripes action that builds, validates and saves a yearly PS-03 report for the care home. The
 * default event asks the generator for a pre-filled document, then forwards to the form event,
 * which loads the arrival-place dictionary ids. Posting the form binds the document and the two
 * lists, fills missing lists with empty ones, and checks required fields on "zapisz". It then
 * attaches the options block and test-marshals the XML, and reloads the unit's profiles. Finally
 * "zapisz" writes the XML to the report repository and inserts a report record in one transaction.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.v20141231;

import com.google.common.base.Charsets;
import com.google.common.base.Optional;
import com.google.common.collect.Collections2;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;
import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.EmailTypeConverter;
import net.sourceforge.stripes.validation.SimpleError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.sprawozdanie.GeneratorSprawozdania;
import pl.ixranix.dps.action.sprawozdanie.ListaSprawozdanAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DpsJednostkaMapper;
import pl.ixranix.dps.dao.main.DpsJednostkaProfilMapper;
import pl.ixranix.dps.dao.main.SlowoMapper;
import pl.ixranix.dps.dao.main.SprawozdanieMapper;
import pl.ixranix.dps.enums.NazwySlownikow;
import pl.ixranix.dps.enums.NumerProfilu;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypSprawozdania;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.model.main.DpsJednostkaProfil;
import pl.ixranix.dps.model.main.Slowo;
import pl.ixranix.dps.model.main.Sprawozdanie;
import pl.ixranix.dps.model.main.SprawozdanieBuilder;
import pl.ixranix.dps.repozytorium.ExternalRepositoryPaths;
import pl.ixranix.dps.schema.gus.ps03.v20141231.DPSGUSPS03;
import pl.ixranix.dps.schema.gus.ps03.v20141231.Opcje;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.sprawozdania.gus.ps03.function.ProfilGUSJednostkiFunction;
import pl.ixranix.dps.sprawozdania.gus.ps03.v20141231.Generator;
import pl.ixranix.dps.sprawozdania.gus.ps03.v20141231.OpcjeMarshaller;
import pl.ixranix.dps.sprawozdania.gus.ps03.v20141231.SprawozdanieMarshaller;
import pl.ixranix.dps.sprawozdania.pliki.PlikSprawozdania;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.google.common.base.DPSObjectIdFunction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * Generuje sprawozdanie
 */
@KotwicaDokumentacji(value = "SPR_PS_03_2014")
public class SprawozdanieAction extends AbstractSecureAction implements GeneratorSprawozdania {

    /**
     * Used only for the error message when saving fails; the stack trace is printed separately.
     */
    private static final Logger log = LoggerFactory.getLogger(SprawozdanieAction.class);
    private static final long serialVersionUID = -6159746781670225425L;
    /**
     * Public alias of the shared year constant; "zapisz" reads the constant directly for the file
     * name and the record.
     */
    public static final Integer ROK_SPRAWOZDANIA = SprawozdanieConstant.ROK_SPRAWOZDANIA;

    @Resource
    private DpsJednostkaMapper dpsJednostkaMapper;
    
    @Resource
    private DpsJednostkaProfilMapper dpsJednostkaProfilMapper;
    
    @Resource
    private ExternalRepositoryPaths externalRepositoryPaths;
    
    @Resource
    private Generator sprawozdanieGenerator;
    
    @Resource
    private SprawozdanieMapper sprawozdanieMapper;
    
    @Resource
    private SlowoMapper slowoMapper;    

    @Resource
    private DataSourceTransactionManager txManager;
    
    /**
     * Filled by ustawDane with the unit and its sorted profiles; "zapisz" uses its own local
     * lookup instead.
     */
    private DpsJednostka dpsJednostka;
    
    /**
     * These rules fire only for the "zapisz" event, so the form can be shown and re-shown without
     * them; both e-mail fields are also checked by the e-mail converter.
     */
    @ValidateNestedProperties(value = {
    		// Dział 0 ==============================================
            @Validate(on = "zapisz", field="naglowek.EMail", required = true, converter = EmailTypeConverter.class),
            @Validate(on = "zapisz", field="naglowek.pelnaNazwaJednostki", required = true),
            @Validate(on = "zapisz", field="naglowek.adresLinia1", required = true),
            @Validate(on = "zapisz", field="naglowek.adresLinia2", required = true),
            @Validate(on = "zapisz", field="naglowek.regon", required = true),
            // Dział 0 ==============================================

            // Dział 0.1 ============================================
            @Validate(on = "zapisz", field="metryczka.osobaSporzadzajaca.EMail", required = true, converter = EmailTypeConverter.class),
            @Validate(on = "zapisz", field="metryczka.osobaSporzadzajaca.imieINazwisko", required = true),
            @Validate(on = "zapisz", field="metryczka.osobaSporzadzajaca.telefon", required = true),
            @Validate(on = "zapisz", field="metryczka.miejsceUtworzenia", required = true),
            @Validate(on = "zapisz", field="metryczka.dataUtworzenia", required = true),
            // Dział 0.1 ============================================

            // Dział 1 ==============================================
            @Validate(on = "zapisz", field="dzial1.punkt1", required = true),
            @Validate(on = "zapisz", field="dzial1.punkt2", required = true),
            @Validate(on = "zapisz", field="dzial1.punkt4", required = true),
            @Validate(on = "zapisz", field="dzial1.punkt6", required = true),
            @Validate(on = "zapisz", field="dzial1.punkt7.oczekujacyNaUmieszczenie", required = true),
            @Validate(on = "zapisz", field="dzial1.punkt7.pierwszyRazUmieszczone", required = true),
            // Dział 1 ==============================================

            // Dział 3 ==============================================
            @Validate(on = "zapisz", field="dzial3.pracownicy.ogolem", required = true),
            @Validate(on = "zapisz", field="dzial3.pracownicy.WTymLekarze", required = true),
            @Validate(on = "zapisz", field="dzial3.pielegniarki.ogolem", required = true),
            @Validate(on = "zapisz", field="dzial3.pielegniarki.WTymMgrPielegniarstwa", required = true),
            @Validate(on = "zapisz", field="dzial3.fizjoterapeuci.ogolem", required = true),
            @Validate(on = "zapisz", field="dzial3.fizjoterapeuci.WTymMgr", required = true),
            // Dział 3 ==============================================
    })
    private DPSGUSPS03 saDoc;   
    
    /**
     * Set only after a successful save, from the builder in "zapisz".
     */
    private Sprawozdanie sprawozdanie;

    /**
     * Bound from the request, then overwritten by ustawDane for "dodawanie" and "zapisz" with the
     * profiles read from the database.
     */
    private List<DpsJednostkaProfil> listaProfiliJednostki;
    
    /**
     * Ids of the entries in the arrival-place dictionary, built in "dodawanie" and carried back
     * through the form on save.
     */
    private List<Long> listaSlKodMPrzyjsciaD172;
    
    /**
     * Runs after binding so that later steps never see null lists when the request carried none;
     * empty immutable lists are used, so these defaults cannot be added to.
     */
    @After(stages=LifecycleStage.BindingAndValidation)
    public void bindCollection () {
    	if (listaProfiliJednostki==null) {
    		listaProfiliJednostki = ImmutableList.of();
    	}
    	if (listaSlKodMPrzyjsciaD172==null) {
    		listaSlKodMPrzyjsciaD172 = ImmutableList.of();
    	}
    }
    
    @Override 
    @DefaultHandler
    @RolesAllowed({"license"})
    @Secure(roles = Uprawnienie.C_SPRAWOZDANIE)
    public Resolution generuj () {
        // The document is built for the logged-in employee's id and is not saved here; the forward
        // then runs the "dodawanie" event on this same bean.
        saDoc = sprawozdanieGenerator.sprawozdanie(context.getPracownik().getId());
        return new ForwardResolution(SprawozdanieAction.class, "dodawanie");    	
    }
    
    /**
     * For each profile number, the function gives an Optional profile of the unit.
     * presentInstances drops the absent ones. Ordering.explicit then sorts the rest by the enum's
     * declaration order, so with profiles for the third and first numbers the list becomes first,
     * third. Every enum value is in the explicit list, so the ordering cannot meet an unknown
     * value.
     */
    @After(on = {"dodawanie","zapisz"}, stages = LifecycleStage.CustomValidation)
    public void ustawDane() {
        dpsJednostka = dpsJednostkaMapper.podgladDaneJednostki();
        List<NumerProfilu> wszystkieNumeryProfili = Arrays.asList(NumerProfilu.values());
        // The function is bound to this unit's id and queries the profile mapper once for each
        // number when the lazy transformed view is iterated.
        ProfilGUSJednostkiFunction profileGusByNumerF = new ProfilGUSJednostkiFunction(dpsJednostkaProfilMapper, dpsJednostka.getId());
        Iterable<DpsJednostkaProfil> aktualneProfile = Optional.presentInstances(Collections2.transform(wszystkieNumeryProfili, profileGusByNumerF));
        listaProfiliJednostki = Ordering.explicit(wszystkieNumeryProfili).onResultOf(DpsJednostkaProfil.NUMER_PROFILU).immutableSortedCopy(aktualneProfile);
        // The same sorted list is stored on the unit, so the page and the options block see one
        // order.
        dpsJednostka.setProfileDzialanosci(listaProfiliJednostki);
    }
    
    public Resolution dodawanie () {
        // Each dictionary entry is reduced to its id with the id function; an empty dictionary
        // gives an empty list.
        List<Slowo> slowaMiejscePrzyjscia = slowoMapper.selectBySlownik(NazwySlownikow.KOD_MIEJSCA_PRZYJSCIA_DO_DPS);
    	listaSlKodMPrzyjsciaD172 = FluentIterable.from(slowaMiejscePrzyjscia).transform(new DPSObjectIdFunction()).toList();
        return new ForwardResolution("/jsp/sprawozdanie/generowanie/gus/ps03/20141231/dodawanie.jsp");
    }     

    /**
     * Runs only for "zapisz" and only when the annotation rules found no errors. A failure here
     * adds a global error, and Stripes then shows the form again instead of calling "zapisz".
     */
    @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
    public void walidujSprawozdanie (ValidationErrors errors) {
    	// The options block holds the marshalled profiles and the dictionary ids; the lists are
    	// used as bound, with null already turned into empty by bindCollection.
    	try {     		
			saDoc.withOpcje((new Opcje())
					.withProfileJednostki(OpcjeMarshaller.marshallProfile(listaProfiliJednostki))
					.withSlKodMPrzyjsciaD172(listaSlKodMPrzyjsciaD172));
    		// Marshalling is done only to test the document. Any Throwable, including runtime
    		// errors from the schema classes, is caught and turned into one global error with its
    		// toString text.
    		SprawozdanieMarshaller.marshal(saDoc);
    	} catch (Throwable t) {
    		errors.addGlobalError(new SimpleError(t.toString()));
    	}
    }

    @Auditable(object="sprawozdanie", typOperacji = TypOperacji.SPRAWOZDANIE_DODAWANIE)
    @Secure(roles = Uprawnienie.C_SPRAWOZDANIE)
    public Resolution zapisz() throws Exception {
    	// The report number comes from the bound document's metryczka and goes into both the file
    	// name and the record.
    	long nrSprawozdania = saDoc.getMetryczka().getNumerSprawozdania();
        DpsJednostka dpsJednostka = dpsJednostkaMapper.podgladDaneJednostki();
        // The transaction is opened before the file is created, so the database insert and the
        // file share one success-or-cleanup path below.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(SprawozdanieAction.class, true));
        File plikSprawozdania = null;

        try {
            // The name is derived from the REGON, the report type, the year, a null part and the
            // report number, so the same number in the same year always gives the same name.
            String nazwaPlikuSpr = PlikSprawozdania.nazwa(dpsJednostka.getRegon(), TypSprawozdania.DPS_GUS_PS03_20141231, SprawozdanieConstant.ROK_SPRAWOZDANIA, null, nrSprawozdania);
            File nowyPlik = externalRepositoryPaths.sprawozdaniaXMLDirPath().resolve(nazwaPlikuSpr).toFile();
            // createNewFile fails if the file exists, so a second save with the same number stops
            // with an IOException instead of overwriting the earlier report.
            if (!nowyPlik.createNewFile()) {
                throw new IOException("Plik sprawozdania już istnieje: " + nazwaPlikuSpr);
            }
            // Assigned only after this call created the file, so the cleanup below never deletes a
            // file that was already there.
            plikSprawozdania = nowyPlik;
            // The document is marshalled again, now with the options block set during validation,
            // and written as UTF-8.
            Files.write(SprawozdanieMarshaller.marshal(saDoc), plikSprawozdania, Charsets.UTF_8);        	
            sprawozdanie = new SprawozdanieBuilder()
                    .withDataWygenerowania(new Date(System.currentTimeMillis()))
                    .withRok(SprawozdanieConstant.ROK_SPRAWOZDANIA)
                    .withNumer(nrSprawozdania)
                    .withTyp(TypSprawozdania.DPS_GUS_PS03_20141231)
                    .withNazwaPliku(nazwaPlikuSpr)
                    .build();                                	
            // The insert runs inside the open transaction; commit happens only after both the file
            // and the row exist.
            sprawozdanieMapper.insert(sprawozdanie);
            txManager.commit(status);
        } catch (Exception ex) {
    		// Removes the partly written or orphaned file so that a retry with the same number can
    		// create it again.
    		if (plikSprawozdania!=null && plikSprawozdania.exists()) {
    			FileUtils.deleteQuietly(plikSprawozdania);
    		}
            ex.printStackTrace();
            log.error(ex.getMessage());
            // The rollback is skipped if the commit already completed the transaction, because a
            // completed status cannot be rolled back.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // The exception is rethrown after cleanup, so Stripes handles the error and no
            // redirect takes place.
            throw ex;
        }
        // A redirect to the report list after the save means reloading that page does not post the
        // form again.
        return new RedirectResolution(ListaSprawozdanAction.class);
    }

    public Sprawozdanie getSprawozdanie() {
        return sprawozdanie;
    }

    public void setSprawozdanie(Sprawozdanie sprawozdanie) {
        this.sprawozdanie = sprawozdanie;
    }

	/**
	 * Stripes binds the form's nested fields through this accessor, so the validation rules on the
	 * field rely on it.
	 */
	public DPSGUSPS03 getSaDoc() {
		return saDoc; 
	}

	public void setSaDoc(DPSGUSPS03 saDoc) {
		this.saDoc = saDoc;
	}

	public List<Long> getListaSlKodMPrzyjsciaD172() {
		return listaSlKodMPrzyjsciaD172;
	}

	public void setListaSlKodMPrzyjsciaD172(List<Long> listaSlKodMPrzyjsciaD172) {
		this.listaSlKodMPrzyjsciaD172 = listaSlKodMPrzyjsciaD172;
	}

	public List<DpsJednostkaProfil> getListaProfiliJednostki() {
		return listaProfiliJednostki;
	}

	public void setListaProfiliJednostki(List<DpsJednostkaProfil> listaProfiliJednostki) {
		this.listaProfiliJednostki = listaProfiliJednostki;
	}

}
