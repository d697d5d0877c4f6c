/*
 * Fills a JMesa drop-down filter with months, using MapUtils.buildMiesiaceMap keys as option
 * values and the lower-cased names as labels.
 */
package pl.ixranix.dps.jmesa.view.editor;

import java.util.Map;

import org.jmesa.view.html.editor.DroplistFilterEditor;

import pl.ixranix.dps.utils.MapUtils;

public class MiesiacDropListFilterEditor extends DroplistFilterEditor {
    public MiesiacDropListFilterEditor() {
        for (Map.Entry<String, String> miesiac : MapUtils.buildMiesiaceMap().entrySet()) {
            addOption(miesiac.getKey(), miesiac.getValue().toLowerCase());
        }
    }
}
