/*
 * A Jackson module that registers serializers and deserializers for the same six classes:
 * DayOfMonth, DayOfWeek, DayOfYear, Days, Years and YearWeek. When an ObjectMapper registers the
 * module, setupModule adds one SimpleDeserializers and one SimpleSerializers. The two private
 * factory methods build both of these fresh on each call. The module keeps no fields, which
 * matches its @Immutable annotation.
 */
package pl.ixranix.dps.databind.threeten;

import com.fasterxml.jackson.core.Version;
import com.fasterxml.jackson.databind.module.SimpleDeserializers;
import com.fasterxml.jackson.databind.module.SimpleSerializers;
import com.google.errorprone.annotations.Immutable;

import java.time.DayOfWeek;

import org.threeten.extra.DayOfMonth;
import org.threeten.extra.DayOfYear;
import org.threeten.extra.Days;
import org.threeten.extra.YearWeek;
import org.threeten.extra.Years;

import pl.ixranix.dps.databind.threeten.deserializers.DayOfMonthDeserializer;
import pl.ixranix.dps.databind.threeten.deserializers.DayOfWeekDeserializer;
import pl.ixranix.dps.databind.threeten.deserializers.DayOfYearDeserializer;
import pl.ixranix.dps.databind.threeten.deserializers.DaysDeserializer;
import pl.ixranix.dps.databind.threeten.deserializers.YearWeekDeserializer;
import pl.ixranix.dps.databind.threeten.deserializers.YearsDeserializer;
import pl.ixranix.dps.databind.threeten.serializers.DayOfMonthSerializer;
import pl.ixranix.dps.databind.threeten.serializers.DayOfWeekSerializer;
import pl.ixranix.dps.databind.threeten.serializers.DayOfYearSerializer;
import pl.ixranix.dps.databind.threeten.serializers.DaysSerializer;
import pl.ixranix.dps.databind.threeten.serializers.YearWeekSerializer;
import pl.ixranix.dps.databind.threeten.serializers.YearsSerializer;

@Immutable
public class ThreetenModule extends com.fasterxml.jackson.databind.Module {

    @Override
    public String getModuleName() {
        // A fixed name reported to Jackson. It is not derived from the class name, so renaming the
        // class leaves it unchanged.
        return "ThreetenModule";
    }

    @Override
    public Version version() {
        // No version is declared, so Jackson sees its unknown-version placeholder.
        return Version.unknownVersion();
    }

    @Override
    public void setupModule(SetupContext context) {
        // Deserializers and serializers are added separately, and each lookup only answers for the
        // classes registered in it.
        context.addDeserializers(deserializers());
        context.addSerializers(serializers());
    }

    /**
     * Each class gets exactly one deserializer instance, keyed by the class passed here. DayOfWeek
     * is a java.time type, unlike the threeten-extra types it sits next to.
     */
    private SimpleDeserializers deserializers() {
        final SimpleDeserializers deserializers = new SimpleDeserializers();
        deserializers.addDeserializer(DayOfMonth.class, new DayOfMonthDeserializer());
        deserializers.addDeserializer(DayOfWeek.class, new DayOfWeekDeserializer());
        deserializers.addDeserializer(DayOfYear.class, new DayOfYearDeserializer());
        deserializers.addDeserializer(Days.class, new DaysDeserializer());
        deserializers.addDeserializer(Years.class, new YearsDeserializer());
        deserializers.addDeserializer(YearWeek.class, new YearWeekDeserializer());
        return deserializers;
    }

    /**
     * Covers the same six classes as deserializers(), so every type this module reads is also
     * written by it.
     */
    private SimpleSerializers serializers() {
        final SimpleSerializers serializers = new SimpleSerializers();
        serializers.addSerializer(DayOfMonth.class, new DayOfMonthSerializer());
        serializers.addSerializer(DayOfWeek.class, new DayOfWeekSerializer());
        serializers.addSerializer(DayOfYear.class, new DayOfYearSerializer());
        serializers.addSerializer(Days.class, new DaysSerializer());
        serializers.addSerializer(Years.class, new YearsSerializer());
        serializers.addSerializer(YearWeek.class, new YearWeekSerializer());
        return serializers;
    }
}
