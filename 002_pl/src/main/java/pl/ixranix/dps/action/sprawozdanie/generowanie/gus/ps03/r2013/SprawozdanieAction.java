/*
 * Handles the 2013 GUS PS-03 report form as a Stripes action. Before binding, both events put
 * today's formatted date and the next report number for this type and year into request
 * attributes. After custom validation, the unit and its consecutive profiles are loaded into
 * fields. The default handler loads the place-of-admission dictionary ids and forwards to the form
 * page. The save event writes the bound document to a new XML file and inserts its metadata row in
 * one transaction, then redirects to the report list.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.r2013;

import com.google.common.base.Charsets;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Maps;
import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.Before;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.apache.commons.io.FileUtils;
import org.joda.time.LocalDate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.sprawozdanie.ListaSprawozdanAction;
import pl.ixranix.dps.action.sprawozdanie.generowanie.AbstractSprawozdanieFormat;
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
import pl.ixranix.dps.model.main.Sprawozdanie;
import pl.ixranix.dps.model.main_gen.DpsJednostkaProfilKeyBuilder;
import pl.ixranix.dps.repozytorium.ExternalRepositoryPaths;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.google.common.base.GenericObjectIdFunction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("SPR_PS_03_2013")
public class SprawozdanieAction extends AbstractSprawozdanieGUSAction {
	
	private static final Logger log = LoggerFactory.getLogger(SprawozdanieAction.class);
	
	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private DpsJednostkaMapper dpsJednostkaMapper;
	
	@Resource
	private DpsJednostkaProfilMapper dpsJednostkaProfilMapper;
	
	@Resource
	private ExternalRepositoryPaths externalRepositoryPaths;
	
	@Resource
	private SprawozdanieMapper sprawozdanieMapper;
	
	@Resource 
	private SlowoMapper slowoMapper;
	
	@Resource
	private DataSourceTransactionManager txManager;
	
	/**
	 * Filled by ustawDane for the view; zapisz reads the unit again into its own local variable
	 * instead of using this field.
	 */
	private DpsJednostka dpsJednostka;
	
	/**
	 * Bound to the binding-and-validation stage of both events, so the date and number are set on
	 * every form display and every save attempt.
	 */
	@Before(on = { "dodawanie", "zapisz" }, stages = LifecycleStage.BindingAndValidation)
	public void ustawMetryczke() {
		
		//data utworzenia
		context.setRequestAttribute("$dataUtworzenia", AbstractSprawozdanieFormat.SPRAWOZDANIE_DATE_FORMATTER
				.print(LocalDate.now()));
		
		//numer sprawozdania
		Map<String, Object> filtrSprawozdan = Maps.newHashMap();
		filtrSprawozdan.put("typ", TypSprawozdania.DPS_GUS_PS03_2013);
		filtrSprawozdan.put("rok", SprawozdanieGeneratorAction.ROK_SPRAWOZDANIA);
		Sprawozdanie ostSprawozdanie = sprawozdanieMapper
				.selectNajnowszeByTypRokKwartal(filtrSprawozdan);
		// Numbering continues from the newest stored report of this type and year: if its number
		// is 4, the next is 5; with none stored, it starts at 1.
		Long nrSprawozdania = 1L;
		if (ostSprawozdanie != null) {
			nrSprawozdania = ostSprawozdanie.getNumer();
			nrSprawozdania++;
		}
		context.setRequestAttribute("$numerSprawozdania", nrSprawozdania);
	}
	
	/**
	 * Runs after the custom validation stage of both events, replacing the inherited profile list
	 * each time.
	 */
	@After(on = {"dodawanie", "zapisz"}, stages = LifecycleStage.CustomValidation)
	public void ustawDane() {
		
		listaProfiliJednostki = new ArrayList<>();

		//pobranie danych jednostki
		dpsJednostka = dpsJednostkaMapper.podgladDaneJednostki();
		
		// A LinkedHashMap keeps the profiles in enum declaration order.
		Map<NumerProfilu, DpsJednostkaProfil> mapaProfili = new LinkedHashMap<NumerProfilu, DpsJednostkaProfil>();
		
		//pobranie danych profili jednostki, do pierwszego brakującego
		for (NumerProfilu numerProfilu : NumerProfilu.values()) {
			DpsJednostkaProfil profilJednostki = dpsJednostkaProfilMapper.selectByPrimaryKey(new DpsJednostkaProfilKeyBuilder().withDpsJednostkaId(dpsJednostka.getId()).withNumer(numerProfilu).build());
			if (profilJednostki == null) {
				break;
			}
			listaProfiliJednostki.add(profilJednostki);
			mapaProfili.put(numerProfilu, profilJednostki);
		}
		dpsJednostka.setProfileDzialanosci(mapaProfili);
	}
	
	@DefaultHandler
	public Resolution dodawanie() {
		
		// Dictionary entries are turned into an immutable list via GenericObjectIdFunction for the
		// form page.
		listaSlKodMPrzyjsciaD172 = FluentIterable.from(slowoMapper.selectBySlownik(NazwySlownikow.KOD_MIEJSCA_PRZYJSCIA_DO_DPS))
			.transform(new GenericObjectIdFunction<>())
			.toList();
		
		return new ForwardResolution("/jsp/sprawozdanie/generowanie/gus/ps03/2013/dodawanie.jsp");
	}
	
	/**
	 * Runs only for zapisz, and only when earlier validation found no errors.
	 */
	@ValidationMethod(on={"zapisz"}, when=ValidationState.NO_ERRORS, priority=1)
	public void walidujDzial2(ValidationErrors errors) {
		
		//TODO dodac walidacje
		
	}

	@Auditable(object = "sprawozdanie", typOperacji = TypOperacji.SPRAWOZDANIE_DODAWANIE)
	@Secure(roles = Uprawnienie.C_SPRAWOZDANIE)
	public Resolution zapisz() throws Exception {
		
		// The number is read from the submitted document's metadata, not recomputed, and is used
		// for both the file name and the database row.
		long nrSprawozdania = saDoc.getDPSGUSPS032013().getMetryczka()
				.getNumerSprawozdania();
		
		DpsJednostka dpsJednostka = dpsJednostkaMapper.podgladDaneJednostki();
		
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(SprawozdanieAction.class, true));
		
		File plikSprawozdania = null;

		
		// The commit is inside the try, so a failing commit also removes the written file; the
		// rollback below is skipped when the commit has already completed the transaction.
		try {
			
			String nazwaPlikuSpr = nazwaPlikuSprawozdania(dpsJednostka.getRegon(),
					TypSprawozdania.DPS_GUS_PS03_2013, SprawozdanieGeneratorAction.ROK_SPRAWOZDANIA, null,
					nrSprawozdania);
			
			zapiszDzialOpcje();
			
			//zapis sprawozdania do pliku
			File nowyPlik = externalRepositoryPaths.sprawozdaniaXMLDirPath().resolve(nazwaPlikuSpr).toFile();
			// createNewFile fails instead of overwriting an existing report; the exception is
			// thrown while plikSprawozdania is still null, so the catch leaves that older file in
			// place.
			if (!nowyPlik.createNewFile()) {
				throw new IOException("Plik sprawozdania już istnieje: " + nazwaPlikuSpr);
			}
			// Assigned only after this call created the file, so cleanup removes only its own
			// files.
			plikSprawozdania = nowyPlik;
			// The whole document is serialised with toString and written as UTF-8.
			Files.write(saDoc.toString(), plikSprawozdania, Charsets.UTF_8);

			
			// zapisz metadane do DB
			sprawozdanie = new Sprawozdanie();
			sprawozdanie.setDataWygenerowania(new Date(System
					.currentTimeMillis()));
			sprawozdanie.setRok(SprawozdanieGeneratorAction.ROK_SPRAWOZDANIA);
			sprawozdanie.setNumer(nrSprawozdania);
			sprawozdanie.setTyp(TypSprawozdania.DPS_GUS_PS03_2013);
			sprawozdanie.setNazwaPliku(nazwaPlikuSpr);
			// The row is inserted inside the open transaction, so it becomes visible only after
			// the commit below.
			sprawozdanieMapper.insert(sprawozdanie);
			
			txManager.commit(status);

		} catch(Exception ex) {
			// usun wygenerowany plik z dysku
			if (plikSprawozdania != null && plikSprawozdania.exists()) {
				// Deleting the file undoes the disk side of the save, since the rollback below can
				// only undo the database insert.
				FileUtils.deleteQuietly(plikSprawozdania);
			}
			ex.printStackTrace();
			log.error(ex.getMessage());
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// The original exception is rethrown after cleanup, so the redirect below is reached
			// only after a successful commit.
			throw ex;
		}
		// A redirect, not a forward, sends the browser to the report list after the save.
		return new RedirectResolution(ListaSprawozdanAction.class);
	}
}
