/*
 * Builds a JMesa drop-down filter listing each StatusEwidencjiOdejscia constant, with the constant
 * name as value and getOpis as label.
 */
package pl.ixranix.dps.jmesa.view.editor;

import org.jmesa.view.html.editor.DroplistFilterEditor;

import pl.ixranix.dps.enums.StatusEwidencjiOdejscia;

public class StatusEwidencjiOdejsciaDropListFilterEditor extends DroplistFilterEditor {
    public StatusEwidencjiOdejsciaDropListFilterEditor() {
        for (StatusEwidencjiOdejscia stat : StatusEwidencjiOdejscia.values()) {
            addOption(stat.name(), stat.getOpis());
        }
    }
}
