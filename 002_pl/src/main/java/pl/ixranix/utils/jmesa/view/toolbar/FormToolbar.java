package pl.ixranix.utils.jmesa.view.toolbar;

import org.jmesa.view.html.toolbar.AbstractToolbar;
import org.jmesa.view.html.toolbar.ToolbarItemType;

/**
 * Implementacja toolbara (paska narzędzi nawigacyjnych).
 * 
 * W implementacji tej, jeżeli nie będą do niego przy definiowaniu tabeli dodane inne elementy paska
 * zostaną wyłącznie dodane przyciski nawigacji po stronach
 */
public class FormToolbar extends AbstractToolbar {

	@Override
	public String render() {
		// Items defined with the table take precedence; the paging buttons are only a fallback.
		if (hasToolbarItems()) {
			return super.render();
		}
		
		// These items stay in the toolbar, so later renders take the branch above and never add
		// them twice.
		addToolbarItem(ToolbarItemType.FIRST_PAGE_ITEM);
		addToolbarItem(ToolbarItemType.PREV_PAGE_ITEM);
		addToolbarItem(ToolbarItemType.NEXT_PAGE_ITEM);
		addToolbarItem(ToolbarItemType.LAST_PAGE_ITEM);

		return super.render();
	}
}
