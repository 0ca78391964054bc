/*
 * Copies the value of an incoming Outcome into the result field of a shared ResultHolder. Index 0
 * and every other index do the same, so the case index changes nothing.
 */
package unnamed;

public final class ResultAssignLambda extends LambdaBase implements ActionConsumer {

    public final ResultHolder target;

    public final int caseIndex;

    public ResultAssignLambda(ResultHolder result, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = result;

    }

    @Override
    public final Object invoke(Object arg) {
        int caseIndex = this.caseIndex;
        Unit instance = Unit.INSTANCE;
        ResultHolder target = this.target;
        switch (caseIndex) {
            default:
                Outcome outcome = (Outcome) arg;
                // getClass throws NullPointerException on a null outcome before the holder is
                // changed.
                outcome.getClass();
                target.result = outcome.getValue();
                return instance;
            case 0:
                Outcome outcome2 = (Outcome) arg;
                outcome2.getClass();
                target.result = outcome2.getValue();
                return instance;
        }

    }

}
