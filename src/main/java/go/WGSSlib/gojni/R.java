package go.WGSSlib.gojni;

public final class R {
  private R() {}
}
