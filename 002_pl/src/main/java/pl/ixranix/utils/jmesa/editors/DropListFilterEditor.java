/*
 * Base for jmesa droplist filter editors whose choices come from a subclass-supplied collection of
 * SimpleOption values, converted to value/label Option pairs during construction.
 */
package pl.ixranix.utils.jmesa.editors;

import java.util.Collection;

import org.jmesa.view.html.editor.DroplistFilterEditor;

public abstract class DropListFilterEditor extends DroplistFilterEditor {

    protected abstract Collection<SimpleOption> options();

    protected DropListFilterEditor() {
        // options() runs before subclass fields are initialized, so it must not depend on them.
        addAllOptions();
    }

	private void addAllOptions() {
		Collection<SimpleOption> allOptions = options();
		if (!allOptions.isEmpty()) {
            for (SimpleOption o : allOptions) {
                addOption(new Option(o.getValue(), o.getLabel()));
            }
		} else {
			// An empty collection makes construction fail.
			throw new IllegalArgumentException("Empty options not support");
		}
	}
}
