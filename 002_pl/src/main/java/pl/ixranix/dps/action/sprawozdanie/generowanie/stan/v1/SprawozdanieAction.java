/*
 * Stripes action that creates a DPS_STAN_V1 report. Before binding for the add or save event, it
 * puts today's creation date and the next report number for the current year into request
 * attributes. The add event forwards to the form page. The save event writes the inherited saDoc
 * to a new UTF-8 XML file in the reports repository and inserts a matching Sprawozdanie row inside
 * one transaction, then redirects to the report list. On any failure it removes the new file,
 * rolls back if needed and rethrows.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.stan.v1;

import com.google.common.base.Charsets;
import com.google.common.collect.ImmutableMap;
import com.google.common.io.Files;

import java.io.File;
import java.util.Date;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.Before;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import org.apache.commons.io.FileUtils;
import org.joda.time.LocalDate;
import org.joda.time.YearMonth;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.sprawozdanie.ListaSprawozdanAction;
import pl.ixranix.dps.action.sprawozdanie.generowanie.AbstractTTSprawozdanieAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DpsJednostkaMapper;
import pl.ixranix.dps.dao.main.SprawozdanieMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypSprawozdania;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.model.main.Sprawozdanie;
import pl.ixranix.dps.model.main.SprawozdanieBuilder;
import pl.ixranix.dps.repozytorium.ExternalRepositoryPaths;
import pl.ixranix.dps.schema.stan.v1.MetryczkaDocument;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.sprawozdania.pliki.PlikSprawozdania;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("SPR_STAN_V1")
public class SprawozdanieAction extends AbstractSprawozdanieStanV1Action {

	private static final long serialVersionUID = -6159746781670225425L;
	
	private static final Logger log = LoggerFactory.getLogger(SprawozdanieAction.class);
	
	@Resource
	private DpsJednostkaMapper dpsJednostkaMapper;
	
	@Resource
	private ExternalRepositoryPaths externalRepositoryPaths;
	
	@Resource
	private SprawozdanieMapper sprawozdanieMapper;

	@Resource
	private DataSourceTransactionManager txManager;
	
	/**
	 * Hooked to binding and validation for both events, so the request attributes are set before
	 * either handler runs.
	 */
	@Before(on = { "dodawanie", "zapisz" }, stages = LifecycleStage.BindingAndValidation)
	public void ustawMetryczke() {
		
		context.setRequestAttribute("$dataUtworzenia", AbstractTTSprawozdanieAction.SPRAWOZDANIE_DATE_FORMATTER.print(LocalDate.now()));
		
		// Looks up the newest report of this type for the current calendar year; the map keys are
		// the parameter names the mapper query expects.
		Sprawozdanie ostSprawozdanie = 
				sprawozdanieMapper.selectNajnowszeByTypRokKwartal(
						ImmutableMap.of("rok", YearMonth.now().getYear(), 
								"typ", TypSprawozdania.DPS_STAN_V1));
		
		// The next number follows the newest one, so a newest number of 4 gives 5; with no report
		// yet this year, numbering starts at 1.
		Long nrSprawozdania = 1L;
		if (ostSprawozdanie != null) {
			nrSprawozdania = ostSprawozdanie.getNumer();
			nrSprawozdania++;
		}
		
		context.setRequestAttribute("$numerSprawozdania", nrSprawozdania);
	}
	
	@DefaultHandler
	@RolesAllowed("license")
	public Resolution dodawanie() {		
		return new ForwardResolution("/jsp/sprawozdanie/generowanie/stan/v1/dodawanie.jsp");
	}
	
	@Auditable(object = "sprawozdanie", typOperacji = TypOperacji.SPRAWOZDANIE_DODAWANIE)
	@Secure(roles = { Uprawnienie.C_SPRAWOZDANIE })
	public Resolution zapisz() throws Exception {
		
		Resolution resolution = null;		
		
		MetryczkaDocument.Metryczka m = saDoc.getDPSSTANV1().getMetryczka();
		DpsJednostka jednostka = dpsJednostkaMapper.podgladDaneJednostki();
		
		// The transaction is opened before the file is created, so the insert and the commit come
		// after the file is already on disk.
		TransactionStatus tx = txManager.getTransaction(TransactionUtils.getTransactionDef(SprawozdanieAction.class, true));
		
		File out = null;
		try {			
			// The file name is built from the unit's REGON, the report type, the current year and
			// the number bound into the metryczka.
			String nazwa = PlikSprawozdania.nazwa(jednostka.getRegon(), TypSprawozdania.DPS_STAN_V1, DateUtils.getRok(DateUtils.dzis()), null, m.getNumerSprawozdania());
			out = externalRepositoryPaths.sprawozdaniaXMLDirPath().resolve(nazwa).toFile();
			// createNewFile returns false when the file already exists. Setting out to null keeps
			// the catch block from deleting an existing file that belongs to an earlier report.
			if (!out.createNewFile()) {
				out = null;
				throw new IllegalStateException("Plik sprawozdania juz istnieje: " + nazwa);
			}
			
			// Writes the bound document's text form as the file content.
			Files.write(saDoc.toString(), out, Charsets.UTF_8);
					
			sprawozdanie = new SprawozdanieBuilder()
							.withDataWygenerowania(new Date(System.currentTimeMillis()))
							.withRok(DateUtils.getRok(DateUtils.dzis()))
							.withNumer(m.getNumerSprawozdania())
							.withTyp(TypSprawozdania.DPS_STAN_V1)
							.withNazwaPliku(nazwa)
							.build();
						
			sprawozdanieMapper.insert(sprawozdanie);
			
			// Commits only after both the file and the row exist, so a failed insert leaves
			// nothing committed.
			txManager.commit(tx);
			
			resolution = new RedirectResolution(ListaSprawozdanAction.class);
			
		} catch (Exception ex) {
			// the written file must not outlive a failed database insert
			if (out != null && out.exists())
				FileUtils.deleteQuietly(out);
			ex.printStackTrace();
			log.error(ex.getMessage());
			// If the commit itself failed, the transaction may already be completed, and rolling
			// it back again would throw.
			if (!tx.isCompleted()) {
				txManager.rollback(tx);
			}
			// Rethrows so the caller sees the failure; the redirect is only reached on success.
			throw ex;
		}
		
		return resolution;
	}

}
