package pl.ixranix.utils.jmesa.renders;

import org.jmesa.view.html.renderer.HtmlRowRendererImpl;

/**
 * Renderer, który nie uwzględnia zdarzeń dla wiersza
 * 
 */
public class SimpleRowRenderer extends HtmlRowRendererImpl{

	/**
	 * The empty string means no row event markup is written for any row.
	 */
	protected String getRowEvents(Object item, int rowcount) {
		return "";
	}
	
}
