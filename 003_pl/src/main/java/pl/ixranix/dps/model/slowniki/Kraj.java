/*
 * Immutable country entry made of a numeric code, a two-letter code, a three-letter code and a
 * name. builder() returns the generated builder, whose build() calls the canonical constructor.
 */
package pl.ixranix.dps.model.slowniki;

import com.google.auto.value.AutoBuilder;

public record Kraj(String kodNumeryczny, String kodAlfa2, String kodAlfa3, String nazwa) {
	@Deprecated
	public Kraj{}

    public static Builder builder() {
        return new AutoBuilder_Kraj_Builder();
    }

    @AutoBuilder
    public interface Builder {
        Builder kodNumeryczny(String kodNumeryczny);

        Builder kodAlfa2(String kodAlfa2);

        Builder kodAlfa3(String kodAlfa3);

        Builder nazwa(String nazwa);

        Kraj build();
    }
}
