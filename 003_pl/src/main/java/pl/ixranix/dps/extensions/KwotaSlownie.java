/*
 * Registers a Saxon extension function that takes one xs:decimal, rounds it to two decimal places
 * and returns as one xs:string whatever Kwota.slownie builds from that value. Saxon reads the
 * function's name and signature from the three descriptor methods and then invokes call with
 * arguments matching them.
 */
package pl.ixranix.dps.extensions;

import com.google.common.collect.Iterables;
import com.google.errorprone.annotations.Immutable;

import java.math.BigDecimal;
import java.math.RoundingMode;

import net.sf.saxon.s9api.ExtensionFunction;
import net.sf.saxon.s9api.ItemType;
import net.sf.saxon.s9api.OccurrenceIndicator;
import net.sf.saxon.s9api.QName;
import net.sf.saxon.s9api.SaxonApiException;
import net.sf.saxon.s9api.SequenceType;
import net.sf.saxon.s9api.XdmAtomicValue;
import net.sf.saxon.s9api.XdmValue;

import pl.ixranix.common.i18n.Kwota;

@Immutable
public final class KwotaSlownie implements ExtensionFunction {

	@Override
	public QName getName() {
		return new QName("http://top-team.pl/saxon", "kwota-slownie");
	}

	@Override
	public SequenceType[] getArgumentTypes() {
		return new SequenceType[]{SequenceType.makeSequenceType(ItemType.DECIMAL, OccurrenceIndicator.ONE)};
	}

	@Override
	public SequenceType getResultType() {
		return SequenceType.makeSequenceType(ItemType.STRING, OccurrenceIndicator.ONE);
	}

	@Override
	public XdmValue call(XdmValue[] arguments) throws SaxonApiException {
		// The value is rounded half up to exactly two places before conversion, e.g. 12.345
		// becomes 12.35 and 7 becomes 7.00.
		BigDecimal in = ((XdmAtomicValue) Iterables.getOnlyElement(arguments[0])).getDecimalValue().setScale(2, RoundingMode.HALF_UP);
		return XdmAtomicValue.makeAtomicValue(Kwota.slownie(in));
	}
}
