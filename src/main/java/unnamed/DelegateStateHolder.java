/*
 * Adds nothing to StateHolderBase; the constructor passes the message straight through.
 */
package unnamed;

public final class DelegateStateHolder extends StateHolderBase {
  public DelegateStateHolder(GeneratedMessageBase messageBase) {
    super(messageBase);
  }
}
