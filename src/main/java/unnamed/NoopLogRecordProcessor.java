/*
 * Log record processor whose q0 callback ignores every record, offered through the static instance
 * n and reporting a fixed name from toString.
 */
package unnamed;

public final class NoopLogRecordProcessor implements oq3 {
   public static final NoopLogRecordProcessor n = new NoopLogRecordProcessor();

   @Override
   public final void q0(gr source, ew5 record) {
   }

   @Override
   public final String toString() {
      return "NoopLogRecordProcessor";
   }
}
