/*
 * Base for actions that save a person's assessment against a scale. It holds the submitted answers
 * in listaOpcji and, before the zapisz event, checks that there is an answer for each criterion of
 * the scale. Subclasses supply the assessment through getOcenaOsoby and implement zapisz. The
 * criterion count comes from kryteriumOcenyMapper, filtered by the assessment's scale id.
 */
package pl.ixranix.dps.action.medyczni.skalaOceny.realizacja;

import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.dao.main.KryteriumOcenyMapper;
import pl.ixranix.dps.model.main.OcenaKryterium;
import pl.ixranix.dps.model.main.OcenaOsoby;

public abstract class AbstractOcenaWgSkaliAction extends AbstractSecureOsobaAction {

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    protected KryteriumOcenyMapper kryteriumOcenyMapper;
    protected List<OcenaKryterium> listaOpcji;

    /**
     * Runs only for zapisz, and only once field-level validation has found no errors.
     */
    @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
    public void walidujZapisz(final ValidationErrors errors) {
        if (listaOpcji != null) {
            Map<String, Object> filtrKryteriow = Maps.newHashMap();
            filtrKryteriow.put("idSkali", getOcenaOsoby().getSkalaOcenyId());
            // Each index from 0 up to this count minus one must hold a non-null answer.
            Integer liczbaPytan = kryteriumOcenyMapper.filtrPodgladKryteriaOcenyIleWierszy(filtrKryteriow);
            for (int i = 0; i < liczbaPytan; i++) {
                // Example: with 5 criteria and a list of 3, indices 3 and 4 fail the size test,
                // and a null at index 1 also fails. Each error is attached to its own list index.
                if ((i > listaOpcji.size() - 1) || (listaOpcji.get(i) == null)) {
                    errors.add("listaOpcji[" + i + "]", new LocalizableError("validation.required.valueNotPresent"));
                }
            }
        } else {
            // With no list at all, one global error is raised instead of one error per index.
            errors.addGlobalError(new LocalizableError("skalaOceny.wprowadzanie"));
        }
    }

    public abstract Resolution zapisz() throws Exception;

    public abstract OcenaOsoby getOcenaOsoby();

    public List<OcenaKryterium> getListaOpcji() {
        return listaOpcji;
    }

    public void setListaOpcji(List<OcenaKryterium> listaOpcji) {
        this.listaOpcji = listaOpcji;
    }

}
