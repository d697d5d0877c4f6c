/*
 * Fills a JMesa drop-list filter with employees when the editor is constructed. It uses the
 * Spring-managed mapper and an empty criteria object.
 */
package pl.ixranix.dps.model.jmesaSupport;

import java.util.List;

import org.jmesa.view.html.editor.DroplistFilterEditor;

import pl.ixranix.dps.dao.main.PracownikMapper;
import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.dps.model.main_gen.PracownikCriteria;
import pl.ixranix.utils.stripes.spring.controller.ApplicationContextUtils;

public class PracownikDropList extends DroplistFilterEditor {

    public PracownikDropList() {
        PracownikMapper pracownikMapper = (PracownikMapper) ApplicationContextUtils.getSpringBeanFactory().getBean("pracownikMapper");
        List<Pracownik> pracownicy = pracownikMapper.selectByExample(new PracownikCriteria());
        for (Pracownik pracownik : pracownicy) {
            // Each option value is String.valueOf(id), so id 12 gives "12", and each label is the
            // surname-and-name text from getNazwiskoImie.
            this.addOption(String.valueOf(pracownik.getId()), pracownik.getNazwiskoImie());
        }
    }
}
