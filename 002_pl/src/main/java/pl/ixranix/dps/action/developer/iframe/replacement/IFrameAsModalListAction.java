/*
 * Stripes action whose two handlers forward to a list page or a filter page. Before the lista,
 * listaFiltr and usun events it puts a paged, filtered list from MieszkaniecMapper into request
 * attributes. The list is limited to TypEwidencji.MIESZKANIEC.
 */
package pl.ixranix.dps.action.developer.iframe.replacement;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import org.springframework.beans.factory.annotation.Qualifier;

import pl.ixranix.dps.dao.main.MieszkaniecMapper;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.stripes.action.GenericSecureAction;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

public class IFrameAsModalListAction extends GenericSecureAction {

	private static final long serialVersionUID = 4846793343885584753L;
	
	@Resource
	@Qualifier("formPaging")
	private JMesaSQLQueryTool jMesaSQLQueryTool;

	@Resource
	private MieszkaniecMapper mieszkaniecMapper;
    
    @DefaultHandler
    public Resolution lista() {
    	return new ForwardResolution("/jsp/developer/iframe/modal/lista.jsp");
    }
    
	/**
	 * Runs after the CustomValidation stage, which is before the event handler. Both JSPs
	 * therefore find the attributes already set.
	 */
	@After(on = { "lista", "listaFiltr", "usun" }, stages = LifecycleStage.CustomValidation)
	public void pobierzListeMieszkancow() {
		Map<String, Object> filtr = Maps.newHashMap();
		filtr.put("typEwidencji", TypEwidencji.MIESZKANIEC);
		// Adds the request's filter and paging state for table id listaMieszkancow to the map;
		// getJMesaTableLimit below uses the same id.
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaMieszkancow", filtr);
		// The total count uses the same filter as the page query, so paging matches the rows
		// shown.
		jMesaSQLQueryTool.setIleWszystkichRekordow(mieszkaniecMapper.filtrMieszkancowIleWierszy(filtr));

		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaMieszkancow"));
		context.setRequestAttribute("listaMieszkancow", mieszkaniecMapper.filtrMieszkancow(filtr));
		// Read back from the filter map, so it is null unless an earlier call put that key there.
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
	}
	
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/developer/iframe/modal/listaFiltr.jsp");
	}

}
