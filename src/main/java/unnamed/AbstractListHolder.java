/*
 * Abstract base that hands the given item list straight to its parent adapter's constructor.
 */
package unnamed;

import java.util.List;

public abstract class AbstractListHolder extends BaseAdapter {
   public AbstractListHolder(List items) {
      super(items);
   }
}
