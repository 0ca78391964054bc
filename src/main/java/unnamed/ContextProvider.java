/*
 * Contract with two methods: provide turns a gr into a wt5, and current returns a gr.
 */
package unnamed;

public interface ContextProvider {

    wt5 provide(gr context);

    gr current();
}
