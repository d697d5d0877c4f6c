/*
 * A Stripes action bean that lists the .sql migration scripts in the database scripts directory
 * and deletes one of them on request. For the "lista", "listaFiltr" and "usun" events,
 * pobierzListePlikowMigracji runs after validation and before the handler. It parses each file
 * name into a PlikMigracji, sorts the list and pages it through the JMesa query tool into request
 * attributes that the JSPs read. Deletion first passes walidujUsuwanie, which parses the file on
 * disk again and refuses it unless it is modifiable; usun then removes it and redirects back to
 * the list.
 */
package pl.ixranix.dps.action.db.migration;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;

import pl.ixranix.dps.model.comparator.PlikMigracjiComparator;
import pl.ixranix.dps.model.db.migration.PlikMigracji;
import pl.ixranix.dps.utils.FileUtils;
import pl.ixranix.utils.collection.PrimitiveFilterList;
import pl.ixranix.utils.jmesa.paging.JMesaSQLQueryTool;
import pl.ixranix.utils.stripes.generic.GenericAction;

public class ListaPlikowMigracyjnychAction extends GenericAction {
	private static final long serialVersionUID = -469055485961314665L;
	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;
	/**
	 * Both fields are required only for "usun"; only nazwa is later used to locate the file on
	 * disk.
	 */
	@ValidateNestedProperties({
		@Validate(field = "nazwa", required = true, on = "usun"),
		@Validate(field = "opis", required = true, on = "usun")
	})
	private PlikMigracji plikMigracji;
	
	/**
	 * The attribute lives in the servlet context, so removing it clears it for every user, not
	 * just this request.
	 */
	@After(stages={LifecycleStage.ActionBeanResolution})
	public void preBind() {
		//usuwamy komunikat o błędzie z poprzedniej strony (jeżeli wystąpił wyjątek aktualizatora)
		context.getServletContext().removeAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY");
	}
	
	@After(stages={LifecycleStage.CustomValidation}, on = {"lista", "listaFiltr", "usun"})
	public void pobierzListePlikowMigracji() {
		// The paging parameters must be extracted first, because getIleRekordow and
		// getPominPierwszych are read from the tool further down.
		jMesaSQLQueryTool.extract(context, "listaPlikowMigracji");
		String plikNazwa = FileUtils.getDatabaseScriptsDirPath(context.getServletContext());
		File dir = new File(plikNazwa);
		
		List<PlikMigracji> listaPlikowMigracji = new ArrayList<PlikMigracji>();
		
		if(dir.exists()) { //jeżeli katalog ze skryptami istnieje
			final String[] rozszerzenia = new String[] { "sql"}; //interesują nas tylko pliki ze skryptami
			// The false argument skips subdirectories, and the extension is given without a dot.
			Collection listaPlikow = org.apache.commons.io.FileUtils.listFiles(dir, rozszerzenia, false);
			
			if((listaPlikow != null) && (listaPlikow.size() > 0)) { //jeżeli w katalogu sa jakies pliki
				PlikMigracji plikMigr =  null;
				for(Object o : listaPlikow) {
					File plikDDL = (File) o;
					// A name the parser cannot recognise yields null, so that file is reported as
					// a message instead of being listed.
					plikMigr = pl.ixranix.dps.action.db.migration.PlikMigracjiNazwaParser.rozpoznaj(plikDDL);
					if(plikMigr != null) {
						listaPlikowMigracji.add(plikMigr);		
					} else {
						context.getMessages().add(new LocalizableMessage("db.migration.nieRozpoznanoPliku", plikDDL.getAbsoluteFile()));
					}				
				}
			}
			// The total is the count of all recognised files, taken before paging, so the pager
			// sees the whole list.
			jMesaSQLQueryTool.setIleWszystkichRekordow(listaPlikowMigracji.size());
			
			//sortujemy listę
			Collections.sort(listaPlikowMigracji, new PlikMigracjiComparator()); //sortujemy przed strona
			
			// Sorting happens first, so the page slice is cut from the sorted order.
			PrimitiveFilterList<PlikMigracji> filtrListyPlikow = new PrimitiveFilterList<PlikMigracji>();
			filtrListyPlikow.setIleRekordow(jMesaSQLQueryTool.getIleRekordow());
			filtrListyPlikow.setPominPierwszych(jMesaSQLQueryTool.getPominPierwszych());
			
			//przekazujemy dane do JMesa		
			context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getLimit(context, "listaPlikowMigracji")); //potrzebne do filtra i segmentacji
			context.setRequestAttribute("listaPlikowMigracji", filtrListyPlikow.doFiltration(listaPlikowMigracji));
			context.setRequestAttribute("ileRekordow", jMesaSQLQueryTool.getIleRekordow());	
		} else {
			// Without the directory, only an empty list is set; wynikLimit and ileRekordow stay
			// unset.
			context.setRequestAttribute("listaPlikowMigracji", listaPlikowMigracji);
		}
	}
	
	@DefaultHandler
	public Resolution lista() {
		return new ForwardResolution("/jsp/migracjaBazy/lista.jsp");
	}
	
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/migracjaBazy/listaFiltr.jsp");
	}
	
	@ValidationMethod(on = {"usun"})
	public void walidujUsuwanie(ValidationErrors errors) {
		File plikNaDysku = plikMigracjiNaDysku();
		// A missing file passes validation here; usun reports it instead.
		if(!plikNaDysku.exists())
			return; //brak pliku zgłasza akcja usuwania
		//możliwość modyfikacji ustalamy na podstawie pliku na dysku
		PlikMigracji plikRozpoznany = pl.ixranix.dps.action.db.migration.PlikMigracjiNazwaParser.rozpoznaj(plikNaDysku);
		// A name the parser cannot recognise also blocks deletion, not only an explicit
		// unmodifiable flag.
		if(plikRozpoznany == null || !plikRozpoznany.getMozliwoscModyfikacji())
			errors.addGlobalError(new LocalizableError("db.migration.plikNieJestNiemodyfikowalny", plikMigracji.getNazwa()));
	}
	
	private File plikMigracjiNaDysku() {
		String katalogPlikowMigracji = FileUtils.getDatabaseScriptsDirPath(context.getServletContext());
		//z nazwy bierzemy tylko nazwę pliku, żeby nie wyjść poza katalog skryptów
		return new File(katalogPlikowMigracji + new File(plikMigracji.getNazwa()).getName());
	}
	
	public Resolution usun() throws Exception {
		File plikNaDysku = plikMigracjiNaDysku();
		
		if(plikNaDysku.exists()) {//jeśli plik istnieje...
			plikNaDysku.delete(); //...to go kasujemy
			context.getMessages().add(new LocalizableMessage("db.migration.poprawnieUsunietoPlik", plikNaDysku.getName()));
		}
		else
			context.getMessages().add(new LocalizableMessage("db.migration.nieznalezionoPliku", plikNaDysku.getAbsoluteFile().getAbsoluteFile()));
		
		// The redirect shows the refreshed list, so reloading the page does not repeat the delete.
		return new RedirectResolution(ListaPlikowMigracyjnychAction.class);
	}

	public PlikMigracji getPlikMigracji() {
		return plikMigracji;
	}

	public void setPlikMigracji(PlikMigracji plikMigracji) {
		this.plikMigracji = plikMigracji;
	}	
}
