/*
 * Exposes a Saxon extension function that XPath and XSLT can call to show a timestamp as local
 * civil time in a named time zone. Saxon reads the name, argument types and result type from the
 * three getters and then calls call() with the two arguments. The point in time stays the same and
 * only its zone offset changes.
 */
package pl.ixranix.dps.service.modul.socjalny.rozszerzenia;

import com.google.common.collect.Iterables;
import com.google.errorprone.annotations.Immutable;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import net.sf.saxon.s9api.ExtensionFunction;
import net.sf.saxon.s9api.ItemType;
import net.sf.saxon.s9api.OccurrenceIndicator;
import net.sf.saxon.s9api.QName;
import net.sf.saxon.s9api.SaxonApiException;
import net.sf.saxon.s9api.SequenceType;
import net.sf.saxon.s9api.XdmAtomicValue;
import net.sf.saxon.s9api.XdmValue;

@Immutable
public final class AdjustToCivilTime implements ExtensionFunction {

	@Override
	public QName getName() {
		// XPath code must bind this namespace to a prefix in order to call the function.
		return new QName("http://top-team.pl/saxon", "adjust-to-civil-time");
	}

	@Override
	public SequenceType[] getArgumentTypes() {
		return new SequenceType[]{
			SequenceType.makeSequenceType(ItemType.DATE_TIME_STAMP, OccurrenceIndicator.ONE),
			SequenceType.makeSequenceType(ItemType.STRING, OccurrenceIndicator.ONE)
		};
	}

	@Override
	public SequenceType getResultType() {
		return SequenceType.makeSequenceType(ItemType.DATE_TIME_STAMP, OccurrenceIndicator.ONE);
	}

	@Override
	public XdmValue call(XdmValue[] arguments) throws SaxonApiException {
		// Saxon enforces the declared cardinality of exactly one, so getOnlyElement sees a single
		// item. getInstant drops the input's original offset.
		Instant in = ((XdmAtomicValue) Iterables.getOnlyElement(arguments[0])).getInstant();
		String tz = ((XdmAtomicValue) Iterables.getOnlyElement(arguments[1])).getStringValue();
		// ZoneId.of throws DateTimeException for an unknown zone ID. For example, 12:00Z with a
		// zone whose offset is +01:00 at that instant gives 13:00+01:00.
		ZonedDateTime ct = in.atZone(ZoneId.of(tz));
		return XdmAtomicValue.makeAtomicValue(ct);
	}

}
