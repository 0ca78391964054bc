/*
 * Account contract: an Identifiable that also exposes an email and redeclares getId with a String
 * result.
 */
package unnamed;

public interface AccountInfo extends Identifiable {
    String getEmail();
    
    @Override
    String getId();
}
