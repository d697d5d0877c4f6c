/*
 * Renders a JMesa toolbar. When nothing has been added to it, it first adds first, previous, next
 * and last page items; because these stay added, later renders take the first branch.
 */
package pl.ixranix.utils.jmesa.views.html.toolbar;

import org.jmesa.view.html.toolbar.AbstractToolbar;
import org.jmesa.view.html.toolbar.ToolbarItemType;

public class FormToolbar extends AbstractToolbar{

    @Override
    public String render() {
        if (this.hasToolbarItems()){
        	return super.render();
        }
        addToolbarItem(ToolbarItemType.FIRST_PAGE_ITEM);
        addToolbarItem(ToolbarItemType.PREV_PAGE_ITEM);
        addToolbarItem(ToolbarItemType.NEXT_PAGE_ITEM);
        addToolbarItem(ToolbarItemType.LAST_PAGE_ITEM);
    	return super.render();
    }
}
