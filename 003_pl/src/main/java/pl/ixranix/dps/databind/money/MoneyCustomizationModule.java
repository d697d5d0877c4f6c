/*
 * Jackson module that makes CurrencyUnit travel as its currency code. When the module is
 * registered with an ObjectMapper, setupModule adds one deserializer and one serializer for that
 * type. Fresh SimpleDeserializers and SimpleSerializers are built on each setup call, so no
 * registry state is shared between mappers.
 */
package pl.ixranix.dps.databind.money;

import com.fasterxml.jackson.core.Version;
import com.fasterxml.jackson.databind.module.SimpleDeserializers;
import com.fasterxml.jackson.databind.module.SimpleSerializers;
import com.google.errorprone.annotations.Immutable;

import javax.money.CurrencyUnit;

import pl.ixranix.dps.databind.money.deserializers.CurrencyUnitDeserializer;
import pl.ixranix.dps.databind.money.serializers.CurrencyUnitSerializer;

@Immutable
public class MoneyCustomizationModule extends com.fasterxml.jackson.databind.Module {
    @Override
    public String getModuleName() {
        return "MoneyCustomizationModule";
    }

    @Override
    public Version version() {
        // The module carries no version information; unknownVersion is Jackson's placeholder for
        // that case.
        return Version.unknownVersion();
    }

    @Override
    public void setupModule(SetupContext context) {
        context.addDeserializers(deserializers());
        context.addSerializers(serializers());
    }

    private SimpleDeserializers deserializers() {
        SimpleDeserializers deserializers = new SimpleDeserializers();
        deserializers.addDeserializer(CurrencyUnit.class, new CurrencyUnitDeserializer());
        return deserializers;
    }

    private SimpleSerializers serializers() {
        SimpleSerializers serializers = new SimpleSerializers();
        // SimpleSerializers also matches on implemented interfaces, so any concrete CurrencyUnit
        // class reaches this serializer.
        serializers.addSerializer(CurrencyUnit.class, new CurrencyUnitSerializer());
        return serializers;
    }
}
