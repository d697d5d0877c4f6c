/*
 * Lists imported CSV payment files in a paged, filterable JMesa table and deletes a chosen file
 * together with the payments recorded from it. For the lista, listaFiltr and usun events,
 * pobierzListePomiarow runs at the CustomValidation stage, before the event handler, and puts the
 * filtered page and its counts into request attributes. lista and listaFiltr then only forward to
 * their JSPs. usun deletes inside one transaction, then redirects to lista, so the table is
 * reloaded without the removed file.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.importy;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.PlikCsvMapper;
import pl.ixranix.dps.dao.main.WplataMapper;
import pl.ixranix.dps.dao.main.WplataPlikPozycjaMapper;
import pl.ixranix.dps.dao.rozliczenia.ImportyWplatMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.PlikCsv;
import pl.ixranix.dps.model.main.WplataPlikPozycja;
import pl.ixranix.dps.model.main_gen.WplataPlikPozycjaCriteria;
import pl.ixranix.dps.repozytorium.ExternalRepositoryPaths;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

public class ListaPlikowAction extends AbstractSecureAction {

	private static final Logger log = LoggerFactory.getLogger(ListaPlikowAction.class);

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;

	@Resource
	private PlikCsvMapper plikCsvMapper;

	@Resource
	private ExternalRepositoryPaths externalRepositoryPaths;

	@Resource
	private ImportyWplatMapper importyWplatMapper;

	@Resource
	private DataSourceTransactionManager txManager;

	@Resource
	private WplataMapper wplataMapper;

	@Resource
	private WplataPlikPozycjaMapper wplataPlikPozycjaMapper;

	private PlikCsv plikCsv;

	/**
	 * Fills the filter map from the "listaPlikow" table parameters. The total row count is set on
	 * the tool before the limit is read, because the limit is built from it. filtrPlikow then
	 * returns the current page, and "ileRekordow" is read back from the same filter map.
	 */
	@After(on = {"lista", "listaFiltr", "usun"}, stages = LifecycleStage.CustomValidation)
	public void pobierzListePomiarow() {
		Map<String, Object> filtr = Maps.newHashMap();
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaPlikow", filtr);
		jMesaSQLQueryTool.setIleWszystkichRekordow(importyWplatMapper.filtrPlikowIleWierszy(filtr));
		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaPlikow"));
		context.setRequestAttribute("listaPlikow", importyWplatMapper.filtrPlikow(filtr));
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
	}

	@Secure(roles = Uprawnienie.R_WPLATY_PLATNOSC)
	public Resolution lista() {
		return new ForwardResolution("/jsp/odplatnosc/wplaty/importy/lista.jsp");
	}

	@Secure(roles = Uprawnienie.R_WPLATY_PLATNOSC)
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/odplatnosc/wplaty/importy/listaFiltr.jsp");
	}

	@Secure(roles = Uprawnienie.D_WPLATY_PLATNOSC)
	@Auditable(typOperacji = TypOperacji.PLIK_CSV_USUNIECIE, object = "plikCsv")
	public Resolution usun() throws Exception {
		// Only the id of the bound plikCsv is used; the row is reloaded so that the file name
		// comes from the database.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaPlikowAction.class, true));
		try {
			plikCsv = plikCsvMapper.selectByPrimaryKey(plikCsv.getId());
			WplataPlikPozycjaCriteria wplataPlikPozycjaKryterium = new WplataPlikPozycjaCriteria();
			wplataPlikPozycjaKryterium.createCriteria().andPlikCsvIdEqualTo(plikCsv.getId());
			// Every payment created from this file is found through its position rows and deleted
			// by pozycjaId before the file row itself is removed.
			for(WplataPlikPozycja wplataPozycja : wplataPlikPozycjaMapper.selectByExample(wplataPlikPozycjaKryterium)){
				wplataMapper.deleteByPrimaryKey(wplataPozycja.getPozycjaId());
			}
			plikCsvMapper.deleteByPrimaryKey(plikCsv.getId());
			// deleteQuietly throws nothing, so a missing file on disk does not roll back the
			// database deletions.
			FileUtils.deleteQuietly(externalRepositoryPaths.csvUploadDirPath().resolve(plikCsv.getNazwa()).toFile());
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// The status is checked first because the exception may come from commit itself, after
			// the transaction has already completed.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		return new RedirectResolution(ListaPlikowAction.class, "lista");
	}

	public PlikCsv getPlikCsv() {
		return plikCsv;
	}

	public void setPlikCsv(PlikCsv plikCsv) {
		this.plikCsv = plikCsv;
	}
}
