/*
 * Fills a droplist filter with one option per Slowo from getSlowaSlownika. Each option's value is
 * getKod, so entries are matched by code rather than id, and its label is getWartString. A null
 * list throws IllegalArgumentException.
 */
package pl.ixranix.dps.model.jmesaSupport;

import java.util.List;

import org.jmesa.view.html.editor.DroplistFilterEditor;

import pl.ixranix.dps.model.main.Slowo;

public abstract class AbstractSlownikKodDropListSupport extends DroplistFilterEditor {

	public abstract List<Slowo> getSlowaSlownika();

  
  public void addAllOptions() {
		
		// getSlowaSlownika is called once for the null check and again for the loop, so the
		// subclass should return the same list on both calls.
		if (getSlowaSlownika() != null) {
			for(Slowo tmpSlowo:getSlowaSlownika()){
				addOption(tmpSlowo.getKod(), tmpSlowo.getWartString());
			}
		} else
		{
			throw new IllegalArgumentException("listaOpcji nie mo\u017ce by\u0107 null");
		}
	}

}
