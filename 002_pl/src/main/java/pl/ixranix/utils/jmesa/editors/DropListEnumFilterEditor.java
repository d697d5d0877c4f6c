/*
 * Fills a jmesa droplist filter editor with one option per constant of an enum. The constructor
 * stores the enum class, then maps every constant through the subclass's optionFunction and adds
 * each result.
 */
package pl.ixranix.utils.jmesa.editors;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;

import java.util.EnumSet;
import java.util.List;

import org.jmesa.view.html.editor.DroplistFilterEditor;

public abstract class DropListEnumFilterEditor<E extends Enum<E>> extends DroplistFilterEditor {

	private Class<E> clazz;

    public DropListEnumFilterEditor(Class<E> clazz) {
		this.clazz = clazz;
		// optionFunction is called here, inside the superclass constructor, before subclass fields
		// are initialized, so it must not rely on them.
		addAllOptions();
	}

    protected abstract Function<E, Option> optionFunction();

	private void addAllOptions() {
		// EnumSet.allOf iterates in declaration order, so the options appear in that order.
		final List<Option> allOptions = FluentIterable.from(EnumSet.allOf(clazz)).transform(optionFunction()).toList();
		if (!allOptions.isEmpty()) {
			for (Option o : allOptions) {
				addOption(o);
			}
		} else {
			// An enum with no constants makes construction fail.
			throw new IllegalArgumentException("Empty option enum not support");
		}
	}
}
