/*
 * Stripes action that runs the injected bazmed table-update command, queues a localized success
 * message and redirects back to the bazyl menu.
 */
package pl.ixranix.dps.action.developer.bazyl;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;

import org.apache.ibatis.migration.options.SelectedOptions;

import pl.ixranix.dps.db.migration.command.BazmedTableUpdateCommand;
import pl.ixranix.dps.stripes.action.GenericSecureAction;

public class PlikPoprawekPoPrzeniesieniuAction extends GenericSecureAction {
	private static final long serialVersionUID = 120885804621745111L;
	
	@Resource
	private BazmedTableUpdateCommand bazmedTableUpdateCommand;
	
	public Resolution uruchom() {
		SelectedOptions options = new SelectedOptions();
	    options.setEnvironment("bazmed");
	    
		// If execute throws, the success message and redirect below are skipped.
		bazmedTableUpdateCommand.execute();
		
		context.getMessages().add(
			new LocalizableMessage("bazyl.plik.update.po.przeniesieniu.poprawne.wykonanie")
		);		
		// A redirect rather than a forward, so refreshing the menu page does not rerun the update.
		return new RedirectResolution(MenuBazylaAction.class);
	}
}
