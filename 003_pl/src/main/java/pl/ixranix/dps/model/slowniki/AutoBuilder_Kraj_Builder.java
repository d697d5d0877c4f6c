/*
 * Collects the four country fields one by one and produces an immutable Kraj record. Each setter
 * rejects null at once and returns the same builder, so calls can be chained in any order. build()
 * must come last and checks that every field was set. The copy constructor seeds all four fields
 * from an existing Kraj, so a caller can change one value and rebuild.
 */
package pl.ixranix.dps.model.slowniki;

class AutoBuilder_Kraj_Builder implements Kraj.Builder {
  private String kodNumeryczny;
  private String kodAlfa2;
  private String kodAlfa3;
  private String nazwa;

  AutoBuilder_Kraj_Builder() {}

  AutoBuilder_Kraj_Builder(Kraj source) {
    this.kodNumeryczny = source.kodNumeryczny();
    this.kodAlfa2 = source.kodAlfa2();
    this.kodAlfa3 = source.kodAlfa3();
    this.nazwa = source.nazwa();
  }

  @Override
  public Kraj.Builder kodNumeryczny(String kodNumeryczny) {
    // Null is rejected when the setter is called rather than later in build(), so the exception
    // points at the call that passed it.
    if (kodNumeryczny == null) {
      throw new NullPointerException("Null kodNumeryczny");
    }
    this.kodNumeryczny = kodNumeryczny;
    return this;
  }

  @Override
  public Kraj.Builder kodAlfa2(String kodAlfa2) {
    if (kodAlfa2 == null) {
      throw new NullPointerException("Null kodAlfa2");
    }
    this.kodAlfa2 = kodAlfa2;
    return this;
  }

  @Override
  public Kraj.Builder kodAlfa3(String kodAlfa3) {
    if (kodAlfa3 == null) {
      throw new NullPointerException("Null kodAlfa3");
    }
    this.kodAlfa3 = kodAlfa3;
    return this;
  }

  @Override
  public Kraj.Builder nazwa(String nazwa) {
    if (nazwa == null) {
      throw new NullPointerException("Null nazwa");
    }
    this.nazwa = nazwa;
    return this;
  }

  @Override
  public Kraj build() {
    // If any field is still unset, all the missing names are listed in field order. For example,
    // with kodAlfa2 and nazwa unset the message is "Missing required properties: kodAlfa2 nazwa".
    if (this.kodNumeryczny == null
        || this.kodAlfa2 == null
        || this.kodAlfa3 == null
        || this.nazwa == null) {
      StringBuilder missing = new StringBuilder();
      if (this.kodNumeryczny == null) {
        missing.append(" kodNumeryczny");
      }
      if (this.kodAlfa2 == null) {
        missing.append(" kodAlfa2");
      }
      if (this.kodAlfa3 == null) {
        missing.append(" kodAlfa3");
      }
      if (this.nazwa == null) {
        missing.append(" nazwa");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new Kraj(
        this.kodNumeryczny,
        this.kodAlfa2,
        this.kodAlfa3,
        this.nazwa);
  }

}
