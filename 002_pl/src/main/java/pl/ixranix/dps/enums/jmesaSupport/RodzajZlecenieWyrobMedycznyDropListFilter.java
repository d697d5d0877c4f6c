/*
 * Fills a JMesa droplist filter with one option per RodzajZleceniaSrodekPom constant, in
 * declaration order: the constant name is the value and getOpis() is the label.
 */
package pl.ixranix.dps.enums.jmesaSupport;

import org.jmesa.view.html.editor.DroplistFilterEditor;

import pl.ixranix.dps.enums.RodzajZleceniaSrodekPom;

public class RodzajZlecenieWyrobMedycznyDropListFilter extends DroplistFilterEditor {

    public RodzajZlecenieWyrobMedycznyDropListFilter() {
        for (RodzajZleceniaSrodekPom wartosc : RodzajZleceniaSrodekPom.values()) {
            addOption(wartosc.name(), wartosc.getOpis());
        }
    }
}
