/*
 * Supplies a JMesa drop-list filter editor over the MieszkaniecInfo constants: the enum class goes
 * to the parent editor, and optionFunction turns each constant into one option.
 */
package pl.ixranix.dps.enums.jmesaSupport;

import com.google.common.base.Function;

import org.jmesa.view.html.editor.DroplistFilterEditor;

import pl.ixranix.dps.enums.MieszkaniecInfo;
import pl.ixranix.utils.jmesa.editors.DropListEnumFilterEditor;

public class MieszkaniecInfoDropListFilter extends DropListEnumFilterEditor<MieszkaniecInfo> {

	public MieszkaniecInfoDropListFilter() {
		super(MieszkaniecInfo.class);
	}

	@Override
	protected Function<MieszkaniecInfo, DroplistFilterEditor.Option> optionFunction() {
		return new Function<MieszkaniecInfo, DroplistFilterEditor.Option>() {
			@Override
			public DroplistFilterEditor.Option apply(MieszkaniecInfo e) {
				// The option value is the constant name, so filtering matches on the name, while
				// the label shows the description followed by the abbreviation in parentheses.
				return new DroplistFilterEditor.Option(e.name(), String.format("%s (%s)", e.getOpis(), e.getSkrot()));
			}
		};
	}

}
