/*
 * Holds one Source, kept unchanged in a final field.
 */
package unnamed;

public final class SourceHolder {
  public final Source source;

  public SourceHolder(Source downstream) {
    super();
    this.source = downstream;
  }
}
