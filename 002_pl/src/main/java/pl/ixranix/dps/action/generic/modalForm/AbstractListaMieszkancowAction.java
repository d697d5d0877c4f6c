/*
 * Base Stripes action that builds a paged, filterable list of residents for modal-form JSP views.
 * After the lista, listaFiltr or usun events reach custom validation, one filter map fixed to the
 * resident register type is filled from the request, counted, then queried, and the rows and page
 * limit go into request attributes. Subclasses name the target action bean, start event and
 * header.
 */
package pl.ixranix.dps.action.generic.modalForm;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ActionBean;
import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import org.springframework.beans.factory.annotation.Qualifier;

import pl.ixranix.dps.dao.main.MieszkaniecMapper;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.stripes.action.GenericSecureAction;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

public abstract class AbstractListaMieszkancowAction extends GenericSecureAction {

    private static final long serialVersionUID = 3286387772964795979L;

    @Resource
    @Qualifier("formPaging")
    private JMesaSQLQueryTool jMesaSQLQueryTool;

    @Resource
    private MieszkaniecMapper mieszkaniecMapper;

    @After(on = {"lista", "listaFiltr", "usun"}, stages = LifecycleStage.CustomValidation)
    public void pobierzListeMieszkancow() {
        Map<String, Object> filtr = Maps.newHashMap();
        filtr.put("typEwidencji", TypEwidencji.MIESZKANIEC);

        // This must run before both mapper calls, because the count and the query read the same
        // map.
        jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaMieszkancow", filtr);
        // Counting uses the same filled map, so the total matches the filtered rows.
        jMesaSQLQueryTool.setIleWszystkichRekordow(mieszkaniecMapper.filtrMieszkancowIleWierszy(filtr));

        context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaMieszkancow"));

        context.setRequestAttribute("listaMieszkancow", mieszkaniecMapper.filtrMieszkancow(filtr));
        // This is read back from the shared map after the calls above, and is null if none of them
        // set it.
        context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
    }

    protected Resolution lista() {
        return new ForwardResolution("/jsp/generic/modalForm/listaMieszkancow.jsp");
    }

    protected Resolution listaFiltr() {
        return new ForwardResolution("/jsp/generic/modalForm/listaMieszkancowFiltr.jsp");
    }

    public String getMieszkaniecFieldName() {
        return "osoba";
    }

    public abstract Class<? extends ActionBean> getActionBeanData();

    public abstract String getStartEventName();

    public abstract String getHeader();

}
