/*
 * Fills a JMesa drop-down filter with one option per RodzajBazyDanych constant: its name as value,
 * getOpis as label.
 */
package pl.ixranix.dps.jmesa.view.editor;

import org.jmesa.view.html.editor.DroplistFilterEditor;

import pl.ixranix.dps.enums.RodzajBazyDanych;

public class RodzajBazyDanychDropListFilterEditor extends DroplistFilterEditor {

    public RodzajBazyDanychDropListFilterEditor() {
        for (RodzajBazyDanych e : RodzajBazyDanych.values()) {
            addOption(e.name(), e.getOpis());
        }
    }
}
