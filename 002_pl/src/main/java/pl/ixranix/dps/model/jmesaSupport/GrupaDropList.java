/*
 * Fills a JMesa drop-list filter with every Grupa row that an empty criteria object selects, using
 * the mapper looked up by bean name from the Spring context when the editor is constructed.
 */
package pl.ixranix.dps.model.jmesaSupport;

import java.util.List;

import org.jmesa.view.html.editor.DroplistFilterEditor;

import pl.ixranix.dps.dao.main.GrupaMapper;
import pl.ixranix.dps.model.main.Grupa;
import pl.ixranix.dps.model.main_gen.GrupaCriteria;
import pl.ixranix.utils.stripes.spring.controller.ApplicationContextUtils;

public class GrupaDropList extends DroplistFilterEditor {

    public GrupaDropList() {
        GrupaMapper grupaMapper = (GrupaMapper) ApplicationContextUtils.getSpringBeanFactory().getBean("grupaMapper");
        List<Grupa> grupy = grupaMapper.selectByExample(new GrupaCriteria());
        for (Grupa grupa : grupy) {
            // The option value is the id turned into a string, so a null id becomes the text
            // "null", and the label is the name.
            this.addOption(String.valueOf(grupa.getId()), grupa.getNazwa());
        }
    }
}
