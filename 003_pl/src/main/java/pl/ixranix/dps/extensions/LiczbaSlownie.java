/*
 * Registers a Saxon extension function that takes exactly one xs:long and returns, as one
 * xs:string, the text Liczba.slownie produces for it. Saxon reads the name and signature from the
 * three descriptor methods and then invokes call.
 */
package pl.ixranix.dps.extensions;

import com.google.common.collect.Iterables;
import com.google.errorprone.annotations.Immutable;

import net.sf.saxon.s9api.ExtensionFunction;
import net.sf.saxon.s9api.ItemType;
import net.sf.saxon.s9api.OccurrenceIndicator;
import net.sf.saxon.s9api.QName;
import net.sf.saxon.s9api.SaxonApiException;
import net.sf.saxon.s9api.SequenceType;
import net.sf.saxon.s9api.XdmAtomicValue;
import net.sf.saxon.s9api.XdmValue;

import pl.ixranix.common.i18n.Liczba;

@Immutable
public final class LiczbaSlownie implements ExtensionFunction {

	@Override
	public QName getName() {
		return new QName("http://top-team.pl/saxon", "liczba-slownie");
	}

	@Override
	public SequenceType[] getArgumentTypes() {
		return new SequenceType[]{SequenceType.makeSequenceType(ItemType.LONG, OccurrenceIndicator.ONE)};
	}

	@Override
	public SequenceType getResultType() {
		return SequenceType.makeSequenceType(ItemType.STRING, OccurrenceIndicator.ONE);
	}

	@Override
	public XdmValue call(XdmValue[] arguments) throws SaxonApiException {
		// Because the argument is declared with occurrence ONE, it holds a single item, and
		// getOnlyElement would throw if it were empty or held more than one.
		long in = ((XdmAtomicValue) Iterables.getOnlyElement(arguments[0])).getLongValue();
		return XdmAtomicValue.makeAtomicValue(Liczba.slownie(in));
	}
}
