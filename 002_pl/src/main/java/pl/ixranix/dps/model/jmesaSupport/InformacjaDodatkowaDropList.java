/*
 * Builds a JMesa drop-list filter from additional-information records when the editor is
 * constructed. It fetches the mapper bean from the Spring context and runs its filter query with
 * no parameters.
 */
package pl.ixranix.dps.model.jmesaSupport;

import com.google.common.collect.ImmutableMap;

import java.util.List;

import org.jmesa.view.html.editor.DroplistFilterEditor;

import pl.ixranix.dps.dao.main.InformacjaDodatkowaMapper;
import pl.ixranix.dps.model.main.InformacjaDodatkowa;
import pl.ixranix.utils.stripes.spring.controller.ApplicationContextUtils;

public class InformacjaDodatkowaDropList extends DroplistFilterEditor {
    public InformacjaDodatkowaDropList() {
        InformacjaDodatkowaMapper informacjaDodatkowaMapper = (InformacjaDodatkowaMapper) ApplicationContextUtils.getSpringBeanFactory().getBean("informacjaDodatkowaMapper");
        // An empty immutable map passes no filter parameters to filtrInformacji.
        List<InformacjaDodatkowa> informacjeDodatkowe = informacjaDodatkowaMapper.filtrInformacji(ImmutableMap.of());
        for (InformacjaDodatkowa informacjaDodatkowa : informacjeDodatkowe) {
            // The name serves as both option value and label, so the filter matches on names
            // rather than ids.
            this.addOption(informacjaDodatkowa.getNazwa(), informacjaDodatkowa.getNazwa());
        }
    }
}
