/*
 * Creates and saves the 2011 PS-03 GUS report. Before dodawanie or zapisz bind parameters,
 * ustawMetryczke puts the creation date and the next report number into request attributes.
 * dodawanie shows the form. zapisz writes the bound document as an XML file named from the unit's
 * REGON and stores a matching Sprawozdanie record in one transaction, and it removes the file
 * again if any step fails.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.r2011;

import com.google.common.base.Charsets;
import com.google.common.collect.Maps;
import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.Before;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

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
import pl.ixranix.dps.dao.main.SprawozdanieMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypSprawozdania;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.model.main.Sprawozdanie;
import pl.ixranix.dps.repozytorium.ExternalRepositoryPaths;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("SPR_PS_03_2011")
@Deprecated
public class SprawozdanieAction extends AbstractSprawozdanieGUSAction {

    private static final Logger log = LoggerFactory.getLogger(SprawozdanieAction.class);

    private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private DpsJednostkaMapper dpsJednostkaMapper;
	
	@Resource
	private ExternalRepositoryPaths externalRepositoryPaths;

	@Resource
	private SprawozdanieMapper sprawozdanieMapper;	
	
	@Resource
	private DataSourceTransactionManager txManager;
    
    /**
     * Runs before binding and validation, so the creation date and number are in the request both
     * for the first form display and on zapisz.
     */
    @Before(on={"dodawanie", "zapisz"}, stages=LifecycleStage.BindingAndValidation)
    public void ustawMetryczke() {
    	context.setRequestAttribute("$dataUtworzenia", AbstractSprawozdanieFormat.SPRAWOZDANIE_DATE_FORMATTER.print(LocalDate.now()));
    	
    	Map<String,Object> filtrSprawozdan = Maps.newHashMap();
    	filtrSprawozdan.put("typ", TypSprawozdania.DPS_GUS_PS03_2011);
    	filtrSprawozdan.put("rok", SprawozdanieConstant.ROK_SPRAWOZDANIA);
    	Sprawozdanie ostSprawozdanie = sprawozdanieMapper.selectNajnowszeByTypRokKwartal(filtrSprawozdan);
    	// Numbering is per type and year: with no earlier report the number is 1, otherwise it is
    	// the latest number plus one, e.g. 3 gives 4.
    	Long nrSprawozdania = 1L;
    	if(ostSprawozdanie!=null) { 
    		nrSprawozdania = ostSprawozdanie.getNumer(); 
    		nrSprawozdania = nrSprawozdania + 1;
    	}
    	context.setRequestAttribute("$numerSprawozdania", nrSprawozdania);
    }
	
	@DefaultHandler
	public Resolution dodawanie() {
    	return new ForwardResolution("/jsp/sprawozdanie/generowanie/gus/ps03/2011/dodawanie.jsp");
	}
    
	@Auditable(typOperacji=TypOperacji.SPRAWOZDANIE_DODAWANIE, object="sprawozdanie")
	@Secure(roles={Uprawnienie.C_SPRAWOZDANIE})
	public Resolution zapisz() throws Exception {
		// The number that is saved and used in the file name is the one bound into the document's
		// header, not the one computed in ustawMetryczke.
		final long nrSprawozdania = saDoc.getDPSGUSPS032011().getMetryczka().getNumerSprawozdania();  
		DpsJednostka dpsJednostka = dpsJednostkaMapper.podgladDaneJednostki();
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(SprawozdanieAction.class, true));
		File plikSprawozdania = null;
		try {
			String nazwaPlikuSpr = nazwaPlikuSprawozdania(dpsJednostka.getRegon(), TypSprawozdania.DPS_GUS_PS03_2011, SprawozdanieConstant.ROK_SPRAWOZDANIA, null, nrSprawozdania);
			File nowyPlik = externalRepositoryPaths.sprawozdaniaXMLDirPath().resolve(nazwaPlikuSpr).toFile();
			// createNewFile fails when the name is already taken, so an existing report file is
			// never overwritten and the save aborts with an IOException.
			if (!nowyPlik.createNewFile()) {
				throw new IOException("Plik sprawozdania już istnieje: " + nazwaPlikuSpr);
			}
			// Set only after this call created the file, so the cleanup below never deletes a file
			// that another save produced.
			plikSprawozdania = nowyPlik;
			Files.write(saDoc.toString(), plikSprawozdania, Charsets.UTF_8);
			sprawozdanie = new Sprawozdanie();
			sprawozdanie.setDataWygenerowania(new Date(System.currentTimeMillis()));
			sprawozdanie.setRok(SprawozdanieConstant.ROK_SPRAWOZDANIA);
			sprawozdanie.setNumer(nrSprawozdania);
	    	sprawozdanie.setTyp(TypSprawozdania.DPS_GUS_PS03_2011);
	    	sprawozdanie.setNazwaPliku(nazwaPlikuSpr);
			// The file is written before the insert, so a database failure leaves a file behind,
			// which the catch block removes.
			sprawozdanieMapper.insert(sprawozdanie);
			txManager.commit(status);
		}
		catch (Exception ex) {
			if(plikSprawozdania!=null && plikSprawozdania.exists()) { FileUtils.deleteQuietly(plikSprawozdania); }
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rolls back only if the commit has not already completed the transaction, then
			// rethrows.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		return new RedirectResolution(ListaSprawozdanAction.class);
	}
		
}
