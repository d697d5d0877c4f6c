/*
 * Renders jmesa HTML rows without per-row event attributes, since getRowEvents returns an empty
 * string.
 */
package pl.ixranix.utils.jmesa.view.renderer;

import org.jmesa.view.html.renderer.HtmlRowRendererImpl;

public class SimpleRowRenderer extends HtmlRowRendererImpl {

	@Override
	protected String getRowEvents(Object item, int rowcount) {
		return "";
	}
}
